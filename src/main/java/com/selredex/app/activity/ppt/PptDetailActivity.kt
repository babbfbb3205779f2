/*
 * Shows one PPT or résumé-template article and walks the user through login, membership or
 * single-item payment checks before handing the file to DownloadCurrentActivity. The `formType`
 * extra picks the source. Type "1" loads details through a hand-built Retrofit call whose data
 * field is decoded with AndroidDes3Util, and may end in a WeChat payment. Type "2" uses
 * HttpFactory with AutoDispose and never offers payment. The chain for type "1" is getPptDetails,
 * then orderPpt, postPay, wxPay, syncTrans and finally downloadPpt. Each step starts the next from
 * its own Retrofit callback, and all steps share `pptId`, `bean1` and one `timestamp`.
 */
package com.selredex.app.activity.ppt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivityPptDetailBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jingewenku.abrahamcaijin.commonutil.HtmlHttpImageGetter
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.activity.download.DownloadCurrentActivity
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.info.PptBuyInfo
import com.selredex.app.info.PptDetailsInfo
import com.selredex.app.info.WxPayInfo
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.loge
import com.selredex.app.view.extend.toast
import com.selredex.common.bean.PPtTemplateDetailsBean
import com.selredex.common.net.http.HttpFactory
import com.selredex.common.net.http.HttpObserver
import com.selredex.config.Configs
import com.selredex.config.net.APi
import com.selredex.config.net.AndroidDes3Util
import com.selredex.config.net.Constant
import com.selredex.config.net.base.BaseModel
import com.selredex.config.notes.login.NLoginActivity
import com.selredex.config.notes.vip.VipDetailActivity2
import com.selredex.config.util.SignUtils
import com.selredex.config.util.VIPUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.zzhoujay.richtext.RichText

import java.io.IOException

import me.simple.ktx.isNotNullAndEmpty

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Every request and click handler reads the mutable fields below, so their values depend on which
 * loader ran and on what the user has already tapped.
 */
class PptDetailActivity : BaseActivity<ActivityPptDetailBinding>(ActivityPptDetailBinding::inflate) {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, PptDetailActivity::class.java))
        }

        /**
         * Callers should use this overload: the no-argument launch leaves `formType` null, and
         * initRv then matches neither branch and loads nothing.
         */
        @JvmStatic
        fun launch(context: Context, pptId: String?, formType: String?) {
            val intent = Intent(context, PptDetailActivity::class.java)
            intent.putExtra("pptId", pptId)
            intent.putExtra("formType", formType) // 1 ppt详情  2个人简历面试ppt
            context.startActivity(intent)
        }
    }

    /**
     * Taken once when the activity is constructed, so every signed request from this screen sends
     * the same timestamp, however long the user stays before paying.
     */
    val timestamp = System.currentTimeMillis().toString()
    var formType: String? = null
    /**
     * Starts as the intent extra. The type "2" loader overwrites it with the server's article_id,
     * and wxPay uses it as the suffix of the purchase-flag key.
     */
    var pptId: String? = null
    /**
     * Holds the file, title and image that DownloadCurrentActivity receives. Each loader fills it
     * at a different time: type "2" on load, type "1" only when the download button is tapped.
     */
    var bean1: PPtTemplateDetailsBean.DataBean.ArticleMsgBean =
        PPtTemplateDetailsBean.DataBean.ArticleMsgBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        formType = intent.getStringExtra("formType")
        pptId = intent.getStringExtra("pptId")

        findViewById<View>(R.id.iv_back).setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }

        // Runs after the extras are read, because both branches of initRv depend on `formType` and
        // the `pptId` extra.
        initRv()
    }

    private fun initRv() {
        // RichText needs its cache directory before the type "1" path renders the description
        // through it.
        RichText.initCacheDir(this)
        if (formType == "1") {
            // The `!!` makes the "1" path require a pptId extra; a missing one throws here rather
            // than sending an empty request.
            getPptDetails(intent.getStringExtra("pptId")!!)
        }
        if (formType == "2") {
            // Type "2" fetches an article and renders its content through setContentString instead
            // of RichText.
            HttpFactory.API_IP_pptjianli(this)
                .getArticleMsg(intent.getStringExtra("pptId"))
                .compose(HttpObserver.schedulers(this))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    HttpObserver(
                        { t: PPtTemplateDetailsBean ->
                            loge("PptDetail:$t")
                            val string = t.data.article_msg.content
                            binding.tvPrice.text = "立即下载"
                            setContentString(string)
                            // From here on, the download flag and wxPay's flag key use the
                            // server's article id, not the id passed in the intent.
                            pptId = t.data.article_msg.article_id
                            bean1.file = t.data.article_msg.file
                            bean1.title = t.data.article_msg.title
                            bean1.img = t.data.article_msg.img
                            binding.rlAdd.setOnClickListener {
                                SoundEffectManager.playClick()
                                // This path checks `SP.mNToken` and opens NLoginActivity. The type
                                // "1" path checks `SP.mToken` and opens LoginActivity.
                                val mToken = SP.mNToken
                                if (mToken.isNullOrEmpty()) {
                                    startActivity(Intent(this@PptDetailActivity, NLoginActivity::class.java))
                                    return@setOnClickListener
                                }
                                // Members go straight to the download screen with the `bean1`
                                // values filled above.
                                if (SP.mMember) {
                                    DownloadCurrentActivity.launch(this@PptDetailActivity,bean1.file,bean1.title,bean1.img)
                                } else {
                                  // Non-members get through only if a true flag is stored under
                                  // user id + article id, which is the key wxPay writes on
                                  // success. Otherwise the VIP screen opens, since this path has
                                  // no per-item purchase.
                                  if (kv?.decodeBool(SP.mUserId+t.data.article_msg.article_id) == true) {
                                      DownloadCurrentActivity.launch(this@PptDetailActivity,bean1.file,bean1.title,bean1.img)
                                  }else{
                                     VipDetailActivity2.launch(this@PptDetailActivity)
                                  }

                                }


                            }

                        }
                    ) {
                    }
                )
        }
    }

    /**
     * Loads type "1" details. Retrofit is built without a converter, so the raw ResponseBody is
     * parsed by hand with Gson. On Android, Retrofit calls these callbacks on the main thread, so
     * views are updated directly.
     */
    private fun getPptDetails(pptId: String) {
        val map = HashMap<String, String>()
        map["pptId"] = pptId
        // No JSON body is sent on this call, so the sign covers only the timestamp and an empty
        // payload.
        val sign = SignUtils.addSign(timestamp, "")
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val pi = retrofit.create(APi::class.java)
        val call = pi.getPptDetails(sign, timestamp, pptId)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // An empty body ends the callback silently, leaving the price label and click
                    // handler unset.
                    val result = response.body()?.string() ?: return
                    Log.e("getPptDetails:", result)
                    val baseModel = Gson().fromJson(result, BaseModel::class.java)
                    // A 401 sends the user to LoginActivity and leaves the screen unbound.
                    if (baseModel.code == 401) {
                        val intent1 = Intent(this@PptDetailActivity, LoginActivity::class.java)
                        startActivity(intent1)
                        return
                    }
                    // `data` is encoded; only after AndroidDes3Util.decode can it be parsed as
                    // PptDetailsInfo.
                    val shareUrl = baseModel.data
                    //解密
                    val decode = AndroidDes3Util.decode(shareUrl)
                    Log.e("getPptDetails:", "$decode")
                    val bean = Gson().fromJson(decode, PptDetailsInfo::class.java)
                    val string = bean.pptDesc + ""
                    val pptName = bean.pptName
                    val pptPrice = bean.pptPrice
                    binding.tvPrice.text = "立即下载"
                    val id = bean.pptId
                    // RichText errors are swallowed so that a bad description still lets the
                    // download button be wired below.
                    if (string.isNotNullAndEmpty()) {
                        try {
                            RichText.from(string).autoPlay(true).into(findViewById<TextView>(R.id.mTextView01))
                        }catch (_:Exception){

                        }

                    }

                    val viewById = findViewById<RelativeLayout>(R.id.rl_add)
                    // The download decision is made at tap time, so login, membership and a
                    // purchase made meanwhile are all read fresh.
                    viewById.setOnClickListener {
                        SoundEffectManager.playClick()
                        // `bean1` is filled before any check because orderPpt's "already bought"
                        // branch and the purchased-flag branch both read it.
                        bean1.file = bean.pptDownload
                        bean1.title = bean.pptName
                        bean1.img = bean.pptImg
                        val mToken = SP.mToken
                        if (mToken.isNullOrEmpty()) {
                            startActivity(Intent(this@PptDetailActivity, LoginActivity::class.java))
                            return@setOnClickListener
                        }

                        // Either membership source skips payment and asks the server for the
                        // download link.
                        if (VIPUtils.VIP || SP.mMember) {
                            downloadPpt(id)
                        } else {
                            // A stored purchase flag skips payment. If the details had no download
                            // path, downloadPpt fetches one; otherwise the known path is used
                            // directly.
                            if (kv?.decodeBool(SP.mUserId+id) == true){
                                if (bean1.file.isNullOrEmpty()) {
                                    downloadPpt(id)
                                }else{
                                    DownloadCurrentActivity.launch(this@PptDetailActivity,bean1.file,bean1.title,bean1.img)
                                }
                            }else{
                                // Non-buyers choose between becoming a member and paying for this
                                // one item at `pptPrice`.
                                val payDialog = PayDialog()
                                payDialog.buyMember = {
                                    VipDetailActivity2.launch(this@PptDetailActivity)
                                }

                                payDialog.tvBuyPpt = {
                                    orderPpt(bean.pptId, bean.pptName, bean.pptPrice)

                                }

                                payDialog.price = pptPrice
                                payDialog.show(supportFragmentManager, null)
                            }
                        }
                    }

                    loge("getPptDetails: $result")

                } catch (e: IOException) {
                    loge("getPptDetails: $e")
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loge("getPptDetails: $t")
            }
        })
    }

    /**
     * Creates a purchase order. The JSON body and its sign come from the same map, so the sign
     * matches the bytes sent.
     */
    fun orderPpt(pptId: String, pptName: String, userPrice: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val pi = retrofit.create(APi::class.java)
        val map = HashMap<String, String>()
        map["pptId"] = pptId
        map["source"] = "0"
        map["userPrice"] = userPrice
        val sign = SignUtils.addSign(timestamp, Gson().toJson(map))
        val call = pi.buyPPT(
            sign, timestamp, SP.mToken,
            Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaType())
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val result = response.body()!!.string()
                    // A plain text match on the raw body is tried before Gson parsing, so a login
                    // failure never reaches the PptBuyInfo parse.
                    if (result.contains("code:401")) {
                        val intent1 = Intent(this@PptDetailActivity, LoginActivity::class.java)
                        startActivity(intent1)
                        return
                    }
                    val bean = Gson().fromJson(result, PptBuyInfo::class.java)
                    // When the server reports the PPT as already bought, no payment is made. The
                    // file is downloaded through the same empty-path rule as the click handler.
                    if (result.contains("该PPT已经购买")) {
                        if (bean1.file.isNullOrEmpty()) {
                            downloadPpt(pptId)
                        }else{
                            DownloadCurrentActivity.launch(this@PptDetailActivity,bean1.file,bean1.title,bean1.img)
                        }
                    } else {
                        // A new order id leads to payment, using the dialog's price as the amount.
                        postPay(userPrice, pptName, bean.data.orderId)
                    }
                    loge("orderPpt:$result")

                } catch (e: IOException) {
                    loge("orderPpt:$e")
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loge("orderPpt:$t")
            }
        })


    }


    /**
     * Asks the server for WeChat payment parameters for `orderId`. Its only caller passes the
     * price, so the default amount is never used.
     */
    private fun postPay(
        payAmount: String = "2",
        pptName: String?,
        orderId: String
    ) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val pi = retrofit.create(APi::class.java)
        val map = HashMap<String, String>()
        map["account"] = SP.mUserId!!
        map["amount"] = payAmount
        map["bizOrderId"] = orderId
        // The channel name is appended to the item name to make the payment description.
        map["desc"] = pptName + Configs.channel
        map["orderType"] = "2"
        map["source"] = "0"
        map["payChannel"] = "WECHAT"
        val sign = SignUtils.addSign(timestamp, Gson().toJson(map))
        // The whole parsed WxPayInfo goes to wxPay with no code check, so a failed response
        // surfaces when its fields are read.
        val call = pi.payPayment(
            sign, timestamp, SP.mToken,
            Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaType())
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    val result = response.body()!!.string()
                    val bean = Gson().fromJson(result, WxPayInfo::class.java)
                    wxPay(bean)
                    loge("postPay:$result")
                } catch (e: IOException) {
                    loge("postPay:$e")
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loge("postPay:$t")
            }
        })
    }

    /**
     * Copies the server's prepay fields into WXPayInfoImpli and starts the payment through
     * EasyPay. Only a successful result moves the flow forward.
     */
    private fun wxPay(data: WxPayInfo) {
        val bean = data.data
        val wxPay = WXPay.getInstance()
        val payInfo: WXPayInfoImpli = WXPayInfoImpli()
        payInfo.timestamp = bean.timestamp
        payInfo.sign = bean.sign  //签名
        payInfo.prepayId = bean.prepayid  //对应prepay_id
        payInfo.partnerid = bean.partnerid
        payInfo.appid = bean.appId
        payInfo.nonceStr = bean.noncestr
        payInfo.packageValue = "Sign=WXPay"

        // The payment result comes back through these callbacks. Failure and cancel only show a
        // toast, so the user can tap download again.
        EasyPay.pay(wxPay, this, payInfo, object : IPayCallback {
            override fun success() {
                if (formType == "1") {
                    // On a type "1" success, the transaction is synced with the server before the
                    // download link is asked for.
                    syncTrans(bean.transId)
                }
                if (formType == "2") {
                   // Type "2" already holds the file in `bean1`, so it opens the download screen
                   // at once.
                   DownloadCurrentActivity.launch(this@PptDetailActivity,bean1.file,bean1.title,bean1.img)
                }

                // Written for both types and keyed by user id + the current `pptId`, so later taps
                // skip payment. Example: user "u1" with pptId "42" stores true under "u142".
                kv?.encode(SP.mUserId+pptId,true)

                ToastUtils.showShortToast(this@PptDetailActivity, "支付成功")
            }

            override fun failed(code: Int, msg: String) {
                ToastUtils.showShortToast(this@PptDetailActivity, "支付失败$code  $msg")
            }

            override fun cancel() {
                ToastUtils.showShortToast(this@PptDetailActivity, "支付取消")
            }
        })
    }

    /**
     * Reports the finished payment's transId. Whatever the server says, it then asks for the
     * download.
     */
    private fun syncTrans(transId: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val apiService = retrofit.create(APi::class.java)
        val map = HashMap<String, String>()
        map["transId"] = transId
        map["source"] = "0"
        val sign = SignUtils.addSign(timestamp, Gson().toJson(map))
        val call = apiService.syncTrans(
            sign, timestamp, SP.mToken,
            Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaType())
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val result = response.body()!!.string()
                    // Uses the field `pptId`, not the server's pptId from details, so the intent
                    // id must still be present.
                    downloadPpt(pptId!!)

                    loge("syncTrans:$result")

                } catch (e: IOException) {
                    loge("syncTrans:$e")
                    ToastUtils.showLongToast(this@PptDetailActivity, e.toString())
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loge("syncTrans:$t")
            }
        })

    }

    /**
     * Gets the encoded download details. On code 200, it decodes them and opens
     * DownloadCurrentActivity with the server's path, name and image.
     */
    private fun downloadPpt(pptId: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val pi = retrofit.create(APi::class.java)
        val map = HashMap<String, String>()
        map["pptId"] = pptId
        val sign = SignUtils.addSign(timestamp, Gson().toJson(map))
        val call = pi.downloadPpt(
            sign, timestamp, SP.mToken,
            Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaType())
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val result = response.body()!!.string()
                    Log.e("downloadPpt:", result)
                    val baseModel =
                        Gson().fromJson<Any>(result, BaseModel::class.java) as BaseModel

                    if (baseModel.code == 200) {
                        val shareUrl = baseModel.data
                        //解密
                        val decode = AndroidDes3Util.decode(shareUrl)
                        val bean = Gson().fromJson(decode, PptDetailsInfo::class.java)
                        shareUrl.let {
                            val pptDownload = bean.pptDownload

                            DownloadCurrentActivity.launch(this@PptDetailActivity,pptDownload,bean.pptName,bean.pptImg)

                        }
                    } else if (baseModel.code == 401) {
                        val intent1 = Intent(this@PptDetailActivity, LoginActivity::class.java)
                        startActivity(intent1)

                    } else {
                        toast(baseModel.msg)
                    }

                    loge("downloadPpt" + result)
                } catch (e: IOException) {
                    loge("downloadPpt:$e")
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loge("downloadPpt:$t")
            }
        })
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Builds the type "2" body as a vertical list of views, one per ";"-separated segment of the
     * content.
     */
    private fun setContentString(strTemp: String?) {
        // Runs before the empty check, so reloading with empty content still clears the old views.
        binding.llAdd.removeAllViews()
        if (strTemp == null || strTemp == "") {
            return
        }
        // Example: "Intro text;<p><img src='x'></p>" gives two segments, a plain TextView followed
        // by an HTML TextView with an image.
        val strs =strTemp.split(";".toRegex())
        for (str in strs) {
            // A segment with an img tag is shown as HTML. HtmlHttpImageGetter loads its pictures
            // into this TextView.
            if (str.contains("<img")) {
                val textView = TextView(this)
                val params =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                textView.layoutParams = params
                textView.gravity = Gravity.LEFT // 设置居左
                textView.textSize = 14f
                textView.setTextColor(resources.getColor(com.hjq.base.R.color.text_color_3))
                textView.setLineSpacing(1f, 1.5f)
                textView.setPadding(0, 10, 0, 10)
                val htmlHttpImageGetter2 = HtmlHttpImageGetter(textView)
                textView.movementMethod = ScrollingMovementMethod.getInstance()
                // Only the last movement method set stays in effect, so links in the HTML can be
                // tapped.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text = Html.fromHtml(str, htmlHttpImageGetter2, null)
                binding.llAdd.addView(textView)
            } else if (str.contains("http")) {
                val iv = ImageView(this)
                val params =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                iv.layoutParams = params
                iv.scaleType = ImageView.ScaleType.FIT_XY //使图片填满容器的4个边角
                iv.setPadding(0, 30, 0, 30)
                binding.llAdd.addView(iv)
                Glide.with(this).load(str).into(iv)
            } else {
                // Anything else is shown as plain text with the same style as the HTML segments.
                val textView = TextView(this)
                val params =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                textView.layoutParams = params
                textView.gravity = Gravity.LEFT // 设置居左
                textView.textSize = 14f
                textView.setTextColor(resources.getColor(com.hjq.base.R.color.text_color_3))
                textView.setLineSpacing(1f, 1.5f)
                textView.setPadding(0, 10, 0, 10)

                textView.text = str
                binding.llAdd.addView(textView)
            }
        }
    }

}
