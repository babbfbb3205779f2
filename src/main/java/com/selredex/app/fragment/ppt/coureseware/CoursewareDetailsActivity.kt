/*
 * Shows one courseware item handed over by Intent: its title, a download address taken from its
 * file entries, and a vertical list of numbered preview slide images. The download button sends
 * the user to login, to the VIP page, or to the download screen, depending on the stored token and
 * membership flag. A paid path chains signed requests: orderPpt creates an order, postPay fetches
 * WeChat prepay fields, wxPay starts the payment, and success leads either to syncTrans then
 * downloadPpt, or straight to the download screen, as chosen by formType. Every request signs its
 * JSON body with the one timestamp captured when the activity is built. Jzvd video playback is
 * released on pause and handles back presses first.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivityCourseareDetailBinding

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.selredex.app.activity.VipDetailActivity
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.activity.download.DownloadCurrentActivity
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.fragment.ppt.KeJianBean
import com.selredex.app.info.PptBuyInfo
import com.selredex.app.info.PptDetailsInfo
import com.selredex.app.info.WxPayInfo
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.loge
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.PPtTemplateDetailsBean
import com.selredex.config.Configs
import com.selredex.config.net.APi
import com.selredex.config.net.Constant
import com.selredex.config.util.SignUtils
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import me.simple.ktx.isNotNullAndEmpty

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import java.io.IOException

import kotlin.jvm.JvmStatic

class CoursewareDetailsActivity :
    BaseActivity<ActivityCourseareDetailBinding>(ActivityCourseareDetailBinding::inflate) {


    /**
     * Default-built article record whose file, title and img feed the download screen in the
     * already-purchased branch and in the formType "2" payment branch.
     */
    var bean1 = PPtTemplateDetailsBean.DataBean.ArticleMsgBean()
    /**
     * Joined to the user id to form the key written after payment, and sent by downloadPpt after
     * syncTrans, which asserts it non-null.
     */
    var pptId: String? = null
    /**
     * Picks the post-payment step: "1" syncs the transaction and then fetches the download, "2"
     * opens the download screen with bean1, and any other value (null included) does neither.
     */
    var formType: String? = null
    var sum: Int = 1

    /**
     * Preview image URLs in slide order. It is cleared before refilling, and this same list
     * instance is the one handed to the adapter.
     */
    var listUrl = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed extra throws here, so the activity expects to be opened through
        // launch.
        var bean = intent.getSerializableExtra("bean") as KeJianBean

        var cover = ""
        var pptDownload = ""
        binding.tvTitle.setText(bean.global_title.title)
        val ti_items = bean.ti_items
        // When several entries share a flag, the last one wins. With no matching entries, cover
        // and pptDownload stay empty strings, and the empty download address still reaches the
        // download screen.
        ti_items.forEach {
            if (it.ti_file_flag.equals("thumbnail")) {
                // Strips the prefix and every double quote. For example, cs_path:"a/b.png" becomes
                // a/b.png.
                cover = it.ti_storage.replace("cs_path:", "").replace(("\""), "")
            }
            if (it.ti_file_flag.equals("source")) {
                pptDownload = it.ti_storage.replace("cs_path:", "").replace(("\""), "")
                // Only values without "http" anywhere in them get the fixed static base prefixed,
                // so a full URL passes through unchanged.
                if (!pptDownload.contains("http")) {
                    pptDownload = "https://gcdncs.101.com/v0.1/static/$pptDownload"
                }
            }
        }

        binding.tvDownload.setOnClickListener {
            SoundEffectManager.playClick()
            // Login is checked before membership, so a logged-out member still goes to login
            // first.
            if (SP.mToken.isNullOrEmpty()) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            // Members go to the download screen with the first slide as the cover image. Everyone
            // else is sent to the VIP page.
            if (SP.mMember)
                DownloadCurrentActivity.launch(
                    this,
                    pptDownload,
                    bean.global_title.title,
                    bean.custom_properties.preview.Slide1
                )
            else
                VipDetailActivity.launch(this)
        }

        val preview = bean.custom_properties.preview
        listUrl.clear()
        // Slides 1 to 21 are appended in order and null or empty ones are skipped. Page numbers
        // therefore count the kept slides: if Slide2 is empty, Slide3 is shown as page 2.
        preview.Slide1.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide2.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide3.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide4.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide5.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide6.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide7.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide8.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide9.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide10.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide11.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide12.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide13.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide14.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide15.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide16.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide17.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide18.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide19.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide20.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        preview.Slide21.also { if (it.isNotNullAndEmpty()) setContentIV(it!!) }
        // Runs after all slides are collected, because the adapter takes the list contents when it
        // is built.
        setdapter(listUrl)
        findViewById<View>(R.id.iv_back).setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }

    }

    private fun setContentIV(url: String) {
        listUrl.add(url)
    }

    /**
     * Each call builds its own Retrofit with no converter, so replies arrive as raw ResponseBody
     * and Gson parses them by hand. The same pattern repeats in postPay, syncTrans and
     * downloadPpt.
     */
    private fun orderPpt(pptId: String, pptName: String, userPrice: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val service: APi = retrofit.create(APi::class.java)
        var params = HashMap<String, String>()

        params.put("pptId", pptId)
        params.put("userPrice", userPrice)
        //签名使用
        val sign = SignUtils.addSign(timestamp, Gson().toJson(params))

        service.buyPPT(
            sign,
            timestamp,
            SP.mToken,
            Gson().toJson(params)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        // Only IOException raised while reading the body is caught here.
                        val json = response.body()!!.string()
                        val data = Gson().fromJson(json, PptBuyInfo::class.java)
                        // The already-purchased case is found by matching text in the raw reply.
                        // In that branch the parsed PptBuyInfo is ignored.
                        if (json.contains("该PPT已经购买")) {//已经购买 去下载

                            DownloadCurrentActivity.launch(
                                this@CoursewareDetailsActivity,
                                bean1.file,
                                bean1.title,
                                bean1.img
                            )
                        } else {
                            // The server order id becomes bizOrderId in the payment request.
                            val orderId = data.data.orderId
                            postPay(userPrice, pptName, orderId)

                        }
                        loge("orderPpt:${json}")
                    } catch (e: IOException) {
                        loge("orderPpt:${e}")
                        e.printStackTrace()
                    }
                }

                // Network failures are only logged, and the user gets no message.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    loge("orderPpt:${t}")
                }
            })
    }

    /**
     * Captured once, when the activity is built. Every signed request from this instance sends the
     * same value, however much later it runs.
     */
    val timestamp = System.currentTimeMillis().toString()


    /**
     * amount falls back to "2" only when a caller leaves it out. orderType "2" and payChannel
     * WECHAT are fixed. The user id is asserted non-null, so a missing id throws before any
     * request is sent.
     */
    private fun postPay(amount: String = "2", pptName: String, orderId: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val service: APi = retrofit.create(APi::class.java)
        var params = HashMap<String, String>()
        params.put("account", SP.mUserId!!)//用户id
        params.put("amount", amount)//支付金额
        params.put("bizOrderId", orderId)
        // The channel string is appended directly to the name, with no separator.
        params.put("desc", pptName + Configs.channel)
        params.put("orderType", "2")
        params.put("payChannel", "WECHAT")//支付方式
        //签名使用
        val sign = SignUtils.addSign(
            timestamp,
            Gson().toJson(params)
        )
        service.payPayment(
            sign,
            timestamp,
            SP.mToken,
            Gson().toJson(params)
                .toRequestBody("application/json;charset=utf-8".toMediaType())

        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    val json = response.body()!!.string()
                    val data = Gson().fromJson(json, WxPayInfo::class.java)
                    // The whole parsed reply is passed on, and wxPay reads its data section for
                    // the prepay fields.
                    wxPay(data)
                    loge("postPay:${json}")
                } catch (e: IOException) {
                    loge("postPay:${e}")
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                loge("postPay:${t}")
            }
        })
    }

    /**
     * Copies the server's prepay fields into the WeChat request. "Sign=WXPay" is the fixed package
     * value that WeChat app payments expect.
     */
    private fun wxPay(data: WxPayInfo) {
        val bean = data.data
        val wxpay = WXPay.getInstance()
        val wxPayInfoImpli = WXPayInfoImpli()
        wxPayInfoImpli.timestamp = bean.timestamp
        wxPayInfoImpli.sign = bean.sign
        wxPayInfoImpli.prepayId = bean.prepayid
        wxPayInfoImpli.partnerid = bean.partnerid
        wxPayInfoImpli.appid = bean.appId
        wxPayInfoImpli.nonceStr = bean.noncestr
        wxPayInfoImpli.packageValue = "Sign=WXPay"
        EasyPay.pay(wxpay, this,
            wxPayInfoImpli, object : IPayCallback {
                override fun success() {
                    // formType is checked only after the payment succeeds. A value of "1" runs
                    // syncTrans with the transaction id that came with the prepay data.
                    if (formType.equals("1")) {
                        val transId = bean.transId
                        syncTrans(transId)
                    }
                    if (formType.equals("2")) {
                        DownloadCurrentActivity.launch(
                            this@CoursewareDetailsActivity,
                            bean1.file,
                            bean1.title,
                            bean1.img
                        )
                    }
                    // Called only when kv is non-null. The key is the user id and pptId joined
                    // with no separator: user "42" with ppt "7" gives "427", and a null pptId is
                    // written as "null".
                    kv?.encode("${SP.mUserId}${pptId}", true)
                    ToastUtils.showShortToast(this@CoursewareDetailsActivity, "支付成功")
                }

                // The toast shows the SDK error code and message next to each other.
                override fun failed(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShortToast(
                        this@CoursewareDetailsActivity,
                        "支付失败" + errorCode + "  " + errorMsg
                    )
                }

                override fun cancel() {
                    ToastUtils.showShortToast(this@CoursewareDetailsActivity, "支付取消")
                }
            })

    }

    /**
     * The sync reply is logged but never inspected. Any readable reply moves straight on to
     * downloadPpt.
     */
    private fun syncTrans(transId: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val service: APi = retrofit.create(APi::class.java)
        var params = HashMap<String, String>()
        params.put("transId", transId)
        //签名使用
        val sign = SignUtils.addSign(
            timestamp,
            Gson().toJson(params)
        )
        service.syncTrans(
            sign,
            timestamp,
            SP.mToken,
            Gson().toJson(params)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        ).enqueue(
            object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val json = response.body()!!.string()
                        // Throws if pptId was never set. That throw is not an IOException, so the
                        // catch below does not handle it.
                        downloadPpt(pptId!!)

                        loge("syncTrans:${json}")
                    } catch (e: IOException) {
                        loge("syncTrans:${e}")
                        ToastUtils.showLongToast(this@CoursewareDetailsActivity, "${e}")
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    loge("syncTrans:${t}")
                }
            })
    }


    /**
     * Asks the server for the file's details and opens the download screen with the returned URL,
     * name and image, not the values from the Intent.
     */
    private fun downloadPpt(pptId: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val service: APi = retrofit.create(APi::class.java)
        var params = HashMap<String, String>()
        params.put("pptId", pptId)
        //签名使用
        val sign = SignUtils.addSign(
            timestamp,
            Gson().toJson(params)
        )
        service.downloadPpt(
            sign,
            timestamp,
            SP.mToken,
            Gson().toJson(params)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        ).enqueue(
            object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val json = response.body()!!.string()
                        val data = Gson().fromJson(json, PptDetailsInfo::class.java)
                        val fileUrl = data.pptDownload
                        DownloadCurrentActivity.launch(
                            this@CoursewareDetailsActivity,
                            fileUrl,
                            data.pptName,
                            data.pptImg
                        )
                        loge("downloadPpt${json}")
                    } catch (e: IOException) {
                        loge("downloadPpt:${e}")
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    loge("downloadPpt:${t}")
                }
            })
    }


    override fun onBackPressed() {
        // Jzvd gets the back press first. When it reports true, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases all players whenever the screen loses focus, so video does not keep playing in
        // the background.
        Jzvd.releaseAllVideos()
    }

    /**
     * Builds an anonymous KJDetailAdapter. It loads each URL with Glide into the picUrl view and
     * writes a page number starting at 1.
     */
    fun setdapter(listUrl: ArrayList<String>) {
        val adapter = object : KJDetailAdapter(this@CoursewareDetailsActivity) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val data = datas[position]
                val iv = holder.getView<ImageView>(R.id.picUrl)
                val tv = holder.getView<TextView>(R.id.tv_page)
                Glide.with(this@CoursewareDetailsActivity).load(data).into(iv)
                // Page labels are positions plus one, so they follow the kept slides, not the
                // original slide numbers.
                tv.setText((position + 1).toString())

            }

        }
        // Data is set before the adapter is attached. The extra notify then forces a full redraw.
        adapter.updateData(listUrl);
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.notifyDataSetChanged()


    }

    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            bean: KeJianBean
        ) {
            val intent = Intent(
                context,
                CoursewareDetailsActivity::class.java
            )
            // The key "bean" must match the one onCreate reads, and the bean travels as a
            // Serializable extra.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

}
