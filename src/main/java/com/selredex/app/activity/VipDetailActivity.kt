/*
 * Shows a membership purchase screen and runs a chain of network calls that ends in a WeChat Pay
 * request. On open it fetches the membership type list. Tapping one of three cards only changes
 * the highlighting and the price string kept in vipPrice. Tapping the buy button (or its
 * duplicate) requires a stored token and disables the button. It then refetches the type list,
 * creates an order for the first listed type, requests payment parameters and launches the
 * payment. After the payment result it refreshes user info, and each failure branch along the
 * chain re-enables the button so the user can retry.
 */
package com.selredex.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.selredex.config.net.APi
import com.selredex.config.net.Constant.XyUrl
import com.lf.yao.R
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.logd
import com.selredex.app.view.extend.loge
import com.selredex.app.view.extend.setGone
import com.selredex.app.view.extend.setVisible
import com.selredex.app.view.extend.toast
import com.lf.yao.databinding.ActivityVipBinding
import com.selredex.app.data.MsgEvent
import com.selredex.app.view.SP
import com.selredex.app.info.PptBuyInfo
import com.selredex.app.info.TypeVipInfo
import com.lf.yao.other.info.UserInfo
import com.selredex.app.info.WxPayInfo
import com.selredex.app.activity.base.BaseActivity
import com.selredex.config.util.SignUtils
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

class VipDetailActivity : BaseActivity<ActivityVipBinding>(ActivityVipBinding::inflate) {
    /**
     * Parsed membership type list, written by both list fetches. The purchase path passes its
     * freshly parsed value straight to orderPpt instead of reading this field.
     */
    var mTypeVipInfo: TypeVipInfo? = null
    /**
     * Price string for the selected card, starting at the first card's value. The card listeners
     * set it to "69", "49" or "29", and postPay sends it as the payment amount.
     */
    var vipPrice = "69"
    /**
     * Taken once when the activity instance is built, so every signed request from this screen
     * (postPay and syncTrans) passes the same timestamp to SignUtils.addSign and to the API.
     */
    val timestamp = System.currentTimeMillis().toString()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Starts the initial list fetch and wires every click listener; onCreate calls it once.
     */
    fun initView() {
        getVipListInfo()
        binding.back.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        // The three card listeners follow one pattern. Each shows only the tapped card's check
        // icon, colors that card's currency sign and price in the highlight color and the other
        // two in the common color, swaps the backgrounds and sets vipPrice. Selecting a card sends
        // no request.
        binding.vipTopHy.run {
            llVip1.setOnClickListener {
                SoundEffectManager.playClick()
                ivVipType1.setVisible()
                ivVipType2.setGone()
                ivVipType3.setGone()
                tvPriceYuan1.setTextColor(resources.getColor(R.color.color_yellow))
                tvPriceYuan2.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceYuan3.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceNumber1.setTextColor(resources.getColor(R.color.color_yellow))
                tvPriceNumber2.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceNumber3.setTextColor(resources.getColor(R.color.color_text_common))
                it.background = resources.getDrawable(R.drawable.bg_vip_product_checked)
                llVip2.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                llVip3.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                vipPrice = "69"
            }
            llVip2.setOnClickListener {
                SoundEffectManager.playClick()
                ivVipType1.setGone()
                ivVipType2.setVisible()
                ivVipType3.setGone()
                tvPriceYuan2.setTextColor(resources.getColor(R.color.color_yellow))
                tvPriceYuan1.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceYuan3.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceNumber2.setTextColor(resources.getColor(R.color.color_yellow))
                tvPriceNumber1.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceNumber3.setTextColor(resources.getColor(R.color.color_text_common))
                it.background = resources.getDrawable(R.drawable.bg_vip_product_checked)
                llVip1.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                llVip3.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                vipPrice = "49"
            }
            llVip3.setOnClickListener {
                SoundEffectManager.playClick()
                ivVipType1.setGone()
                ivVipType2.setGone()
                ivVipType3.setVisible()
                tvPriceYuan3.setTextColor(resources.getColor(R.color.color_yellow))
                tvPriceYuan1.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceYuan2.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceNumber3.setTextColor(resources.getColor(R.color.color_yellow))
                tvPriceNumber1.setTextColor(resources.getColor(R.color.color_text_common))
                tvPriceNumber2.setTextColor(resources.getColor(R.color.color_text_common))
                it.background = resources.getDrawable(R.drawable.bg_vip_product_checked)
                llVip1.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                llVip2.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                vipPrice = "29"
            }
            // The second buy control forwards to rlAdd through callOnClick, so both share the
            // login check and the disable-while-paying guard.
            binding.vipTopHy.rlAdd2.setOnClickListener{
                binding.rlAdd.callOnClick()
            }
            binding.rlAdd.setOnClickListener {
                SoundEffectManager.playClick()
                val mToken = SP.mToken
                // A null or empty token means the user is not logged in. The login screen opens,
                // no request is made and the button stays enabled.
                if (mToken.isNullOrEmpty()) {
                    //去登录
                    startActivity(Intent(this@VipDetailActivity, LoginActivity::class.java))
                } else {
                    // Disabled before the chain starts so repeated taps cannot start a second
                    // purchase. Every failure or end branch below sets it back to true; a new
                    // branch that returns without doing so would leave the button dead.
                    binding.rlAdd.isEnabled = false
                    getVipListInfo2()
                }
            }
        }
    }

    /**
     * Fetches the type list when the screen opens, only to cache it and to warn when it is empty.
     * It does not start a purchase.
     */
    private fun getVipListInfo() {
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()
        xyRetrofit.create(APi::class.java).memberTypeList(SP.mToken)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val string = response.body()!!.string()
                        loge("vipListInfo$string")
                        // Parsed with Gson straight from the raw body string. An empty data list
                        // shows the not-configured toast, but mTypeVipInfo stays set.
                        mTypeVipInfo = Gson().fromJson(string, TypeVipInfo::class.java)
                        if (mTypeVipInfo!!.data.size <= 0) {
                            toast("没有配置会员")
                        }

                    } catch (e: IOException) {
                        loge("vipListInfo$e")
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    loge("vipListInfo$t")
                }
            })
    }

    /**
     * Purchase-path version of the list fetch. It refetches the list and continues to orderPpt
     * only when at least one type exists.
     */
    private fun getVipListInfo2() {
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()
        xyRetrofit.create(APi::class.java).memberTypeList(SP.mToken)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val string = response.body()!!.string()
                        loge("vipListInfo$string")
                        mTypeVipInfo = Gson().fromJson(string, TypeVipInfo::class.java)
                        // An empty list, an IOException while reading the body, or a network
                        // failure each re-enable the button, because no later step in the chain
                        // will run.
                        if (mTypeVipInfo!!.data.size > 0) {
                            orderPpt(mTypeVipInfo!!)
                        } else {
                            toast("没有配置会员")
                            binding.rlAdd.isEnabled = true
                        }

                    } catch (e: IOException) {
                        binding.rlAdd.isEnabled = true
                        loge("vipListInfo$e")
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    binding.rlAdd.isEnabled = true
                    loge("vipListInfo$t")
                }
            })
    }

    /**
     * Creates a membership order on the server and passes the parsed result to postPay.
     */
    private fun orderPpt(data: TypeVipInfo) {
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()
        // Always uses the first type in the list, whichever card is selected. For example, with
        // types [A, B] the order carries A's time, name, id and price.
        val data2 = data.data[0]
        // Every value is sent as a string. Gson serializes the map into the JSON request body,
        // which is sent with the UTF-8 JSON media type.
        val hashMap = HashMap<String, String>()
        hashMap["memberTime"] = data2.memberTime.toString()
        hashMap["memberName"] = data2.memberName
        hashMap["membersId"] = data2.memberId.toString()
        hashMap["userPrice"] = data2.memberPrice.toString()
        xyRetrofit.create(APi::class.java).buyMember(
            token = SP.mToken,
            "application/json;charset=utf-8".toMediaType()
                .let { Gson().toJson(hashMap).toRequestBody(it) },
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    val string = response.body()!!.string()
                    "orderPpt_vip:$string".logd()
                    val data1 = Gson().fromJson(string, PptBuyInfo::class.java)
                    // The already-member case is detected by a substring match on the raw response
                    // text, not by a parsed field. That case stops the chain and re-enables the
                    // button; otherwise the parsed order goes to postPay.
                    if (string.contains("您已经是会员")) {
                        toast("您已经是会员")
                        binding.rlAdd.isEnabled = true
                    } else {
                        postPay(data1, data.data[0].memberPrice.toString())
                    }
                } catch (e: IOException) {
                    binding.rlAdd.isEnabled = true
                    "orderPpt_vip:$e".logd()
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                binding.rlAdd.isEnabled = true
                "orderPpt_vip:$t".logd()
            }
        })
    }


    /**
     * 支付会员订单
     */
    private fun postPay(data: PptBuyInfo, memberPrice: String) {
        // Requests WeChat payment parameters for the order. The signature is computed from the
        // shared timestamp and the JSON of this map, and the request body is built from the same
        // map.
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()
        val hashMap = HashMap<String, String>()
        // Precondition: SP.mUserId must be non-null, since the !! throws otherwise. getUerInfo is
        // the method here that stores it.
        hashMap["account"] = SP.mUserId!!
        // The amount comes from the selected card's vipPrice, for example "49" after the second
        // card was tapped.
        hashMap["amount"] = vipPrice
        // Links this payment to the order id that the orderPpt response returned.
        hashMap["bizOrderId"] = data.data.orderId
        hashMap["desc"] = "购买会员Piano"
        hashMap["orderType"] = "1"
        hashMap["payChannel"] = "WECHAT"
        xyRetrofit.create(APi::class.java).payPayment(
            SignUtils.addSign(timestamp, Gson().toJson(hashMap)), timestamp,
            token = SP.mToken,
            "application/json;charset=utf-8".toMediaType()
                .let { Gson().toJson(hashMap).toRequestBody(it) },
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    val string = response.body()!!.string()
                    val data1 = Gson().fromJson(string, WxPayInfo::class.java)
                    // The parsed payment parameters go straight to wxPay, so the log line below
                    // runs only after the payment has been launched.
                    wxPay(data1)
                    "postPay:$string".logd()
                } catch (e: IOException) {
                    binding.rlAdd.isEnabled = true
                    "postPay:$e".logd()
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                binding.rlAdd.isEnabled = true
                "postPay:$t".logd()
            }
        })
    }

    /**
     * 开始支付微信
     */
    private fun wxPay(data: WxPayInfo) {
        // Copies the server's prepay fields into the WeChat request object. The property names on
        // the left come from the payment library, and those on the right come from the server
        // response.
        val bean = data.data
        //微信支付
        val wxPay: WXPayInfoImpli
        val wxPayInstance: WXPay = WXPay.getInstance()
        wxPay = WXPayInfoImpli()
        wxPay.timestamp = bean.timestamp
        wxPay.sign = bean.sign
        wxPay.prepayId = bean.prepayid
        wxPay.partnerid = bean.partnerid
        wxPay.appid = bean.appId
        wxPay.nonceStr = bean.noncestr
        // Fixed package value for the WeChat app-payment request; it is not taken from the server
        // response.
        wxPay.packageValue = "Sign=WXPay"
        // EasyPay reports back through one of success, failed or cancel. Each path re-enables the
        // button and refreshes user info, with an isMember value of "1" on success and "0"
        // otherwise.
        EasyPay.pay(wxPayInstance, this@VipDetailActivity, wxPay, object : IPayCallback {
            override fun success() {
                // Reports the transaction id back to the server. The result is only logged and
                // does not affect the member flag set below.
                syncTrans(bean.transId)
                binding.rlAdd.isEnabled = true
                // The local member flag is set before getUerInfo responds. As a result, getUerInfo
                // posts the member event and closes this screen.
                SP.mMember = true
                val mToken = SP.mToken
                if (mToken != null) {
                    getUerInfo(mToken, "1")
                }
                SP.mMember = true
                toast("支付成功")
            }

            // SP.mMember is left unchanged here. On failure or cancel, getUerInfo therefore closes
            // the screen only if the user was already flagged as a member.
            override fun failed(code: Int, msg: String) {
                binding.rlAdd.isEnabled = true
                val mToken = SP.mToken
                if (mToken != null) {
                    getUerInfo(mToken, "0")
                }
                toast("支付失败$code$msg")
            }

            override fun cancel() {
                binding.rlAdd.isEnabled = true
                val mToken = SP.mToken
                if (mToken != null) {
                    getUerInfo(mToken, "0")
                }
                toast("支付取消")
            }
        })
    }

    /**
     * 同步交易状态
     */
    private fun syncTrans(mTransId: String) {
        // Status sync whose response is only logged. A network failure just re-enables the button.
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()

        val hashMap = HashMap<String, String>()
        hashMap["transId"] = mTransId
        xyRetrofit.create(APi::class.java)
            .syncTrans(
                SignUtils.addSign(timestamp, Gson().toJson(hashMap)), timestamp,
                token = SP.mToken,
                "application/json;charset=utf-8".toMediaType()
                    .let { Gson().toJson(hashMap).toRequestBody(it) }
            )
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val string = response.body()!!.string()
                        loge("syncTrans$string")

                    } catch (e: IOException) {
                        loge("syncTrans$e")
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    binding.rlAdd.isEnabled = true
                    loge("syncTrans$t")
                }

            })
    }

    /**
     * Fetches the user profile with isMember passed as a request parameter, and stores the
     * returned user id in SP.mUserId for later payments.
     */
    private fun getUerInfo(token: String, isMember: String) {
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()
        xyRetrofit.create(APi::class.java).userInfo(
            token = token,
            isMember = isMember
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    body: Response<ResponseBody>
                ) {
                    try {
                        val string = body.body()!!.string()
                        // Re-enabled as soon as the body string has been read, before parsing.
                        binding.rlAdd.isEnabled = true
                        val data = Gson().fromJson(string, UserInfo::class.java)
                        SP.mUserId = data.data.userId
                        loge("getUerInfo：$string")
                        loge("getUerInfo：$data")
                        loge("getUerInfo_mUserId:${data.data.userId}")
                        loge("getUerInfo：isMember：${data.data.isMember}")
                        // Checks the local flag, not the parsed isMember field, which is only
                        // logged. When the flag is true, it posts the "isMember_mine" event to
                        // subscribers and finishes the activity.
                        if (SP.mMember) {
                            EventBus.getDefault().post(MsgEvent("isMember_mine"))
                            this@VipDetailActivity.finish()
                        }
                    } catch (e: IOException) {
                        Timber.tag("getUerInfo：").e(e.toString())
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Timber.tag("getUerInfo：").e(t.toString())
                }
            })

    }

    /**
     * Two entry points: one that works with any context, and one that adds an id extra.
     */
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, VipDetailActivity::class.java).apply {
                // NEW_TASK lets a non-Activity context, such as the application context, start
                // this screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        fun launch(context: Context, typeid: String) {
            context.startActivity(Intent(context, VipDetailActivity::class.java).apply {
                // Puts typeid under the "id" key. This overload adds no NEW_TASK flag, so the
                // caller must pass an Activity context.
                putExtra("id", typeid)
            })
        }
    }

}
