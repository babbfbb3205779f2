package com.lf.yao.acitivty.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.lf.config.net.APi
import com.lf.config.net.Constant.XyUrl
import com.lf.yao.R
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.acitivty.view.extend.logd
import com.lf.yao.acitivty.view.extend.loge
import com.lf.yao.acitivty.view.extend.setGone
import com.lf.yao.acitivty.view.extend.setVisible
import com.lf.yao.acitivty.view.extend.toast
import com.lf.yao.databinding.ActivityVipBinding
import com.lf.yao.other.MsgEvent
import com.lf.yao.other.SP
import com.lf.yao.other.info.PptBuyInfo
import com.lf.yao.other.info.TypeVipInfo
import com.lf.yao.other.info.UserInfo
import com.lf.yao.other.info.WxPayInfo
import com.selredex.app.activity.base.BaseActivity
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import java.io.IOException

import kotlinx.android.synthetic.main.vip_top_hy.*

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
    var mTypeVipInfo: TypeVipInfo? = null
    var vipPrice = "69"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        getVipListInfo()
        binding.back.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        binding.vipTopHy.run {
            ll_vip_1.setOnClickListener {
                SoundEffectManager.playClick()
                iv_vip_type1.setVisible()
                iv_vip_type2.setGone()
                iv_vip_type3.setGone()
                tv_price_yuan1.setTextColor(resources.getColor(R.color.color_yellow))
                tv_price_yuan2.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_yuan3.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_number1.setTextColor(resources.getColor(R.color.color_yellow))
                tv_price_number2.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_number3.setTextColor(resources.getColor(R.color.color_text_common))
                it.background = resources.getDrawable(R.drawable.bg_vip_product_checked)
                ll_vip_2.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                ll_vip_3.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                vipPrice = "69"
            }
            ll_vip_2.setOnClickListener {
                SoundEffectManager.playClick()
                iv_vip_type1.setGone()
                iv_vip_type2.setVisible()
                iv_vip_type3.setGone()
                tv_price_yuan2.setTextColor(resources.getColor(R.color.color_yellow))
                tv_price_yuan1.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_yuan3.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_number2.setTextColor(resources.getColor(R.color.color_yellow))
                tv_price_number1.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_number3.setTextColor(resources.getColor(R.color.color_text_common))
                it.background = resources.getDrawable(R.drawable.bg_vip_product_checked)
                ll_vip_1.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                ll_vip_3.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                vipPrice = "49"
            }
            ll_vip_3.setOnClickListener {
                SoundEffectManager.playClick()
                iv_vip_type1.setGone()
                iv_vip_type2.setGone()
                iv_vip_type3.setVisible()
                tv_price_yuan3.setTextColor(resources.getColor(R.color.color_yellow))
                tv_price_yuan1.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_yuan2.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_number3.setTextColor(resources.getColor(R.color.color_yellow))
                tv_price_number1.setTextColor(resources.getColor(R.color.color_text_common))
                tv_price_number2.setTextColor(resources.getColor(R.color.color_text_common))
                it.background = resources.getDrawable(R.drawable.bg_vip_product_checked)
                ll_vip_1.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                ll_vip_2.background = resources.getDrawable(R.drawable.bg_vip_product_uncheck)
                vipPrice = "29"
            }
            binding.vipTopHy.rlAdd2.setOnClickListener{
                binding.rlAdd.callOnClick()
            }
            binding.rlAdd.setOnClickListener {
                SoundEffectManager.playClick()
                val mToken = SP.mToken
                if (mToken.isNullOrEmpty()) {
                    //去登录
                    startActivity(Intent(this@VipDetailActivity, LoginActivity::class.java))
                } else {
                    binding.rlAdd.isEnabled = false
                    getVipListInfo2()
                }
            }
        }
    }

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

    private fun orderPpt(data: TypeVipInfo) {
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()
        val data2 = data.data[0]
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
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()
        val hashMap = HashMap<String, String>()
        hashMap["account"] = SP.mUserId!!
        hashMap["amount"] = vipPrice
        hashMap["bizOrderId"] = data.data.orderId
        hashMap["desc"] = "购买会员Piano"
        hashMap["orderType"] = "1"
        hashMap["payChannel"] = "WECHAT"
        xyRetrofit.create(APi::class.java).payPayment(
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
        wxPay.packageValue = "Sign=WXPay"
        EasyPay.pay(wxPayInstance, this@VipDetailActivity, wxPay, object : IPayCallback {
            override fun success() {
                syncTrans(bean.transId)
                binding.rlAdd.isEnabled = true
                SP.mMember = true
                val mToken = SP.mToken
                if (mToken != null) {
                    getUerInfo(mToken, "1")
                }
                SP.mMember = true
                toast("支付成功")
            }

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
        val xyRetrofit = Retrofit.Builder()
            .baseUrl(XyUrl)
            .build()

        val hashMap = HashMap<String, String>()
        hashMap["transId"] = mTransId
        xyRetrofit.create(APi::class.java)
            .syncTrans(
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
                        binding.rlAdd.isEnabled = true
                        val data = Gson().fromJson(string, UserInfo::class.java)
                        SP.mUserId = data.data.userId
                        loge("getUerInfo：$string")
                        loge("getUerInfo：$data")
                        loge("getUerInfo_mUserId:${data.data.userId}")
                        loge("getUerInfo：isMember：${data.data.isMember}")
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

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, VipDetailActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        fun launch(context: Context, typeid: String) {
            context.startActivity(Intent(context, VipDetailActivity::class.java).apply {
                putExtra("id", typeid)
            })
        }
    }

}
