/*
 * Logs in through WeChat. wxLogin checks the agreement flag, registers the SDK, stores it in api,
 * sets this activity as WXEntryActivity.wxCodeCall and sends an auth request. WXEntryActivity
 * later calls onCode with the reply. onCode posts the code to the backend and, on a 200 result,
 * stores token, user id and member flag in SP, then closes the screen. Both login buttons share
 * wxLogin, so both need the box ticked first.
 */
package com.selredex.app.activity.login

import android.content.Intent
import android.os.Bundle
import app.ixravio.piano.databinding.ActivityNotesLoginKtBinding
import com.google.gson.Gson
import com.selredex.config.Configs
import com.lf.yao.other.info.WxUserInfo
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.activity.login.wxapi.WXEntryActivity
import com.selredex.app.fragment.dz.H5QuestionActivity
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.toast
import com.selredex.config.net.APi
import com.selredex.config.net.Constant
import com.selredex.config.util.SignUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 *  PPT 后台登录：同意协议后用微信授权，授权码换取 Token（SP.mToken）
 */
open class LoginActivity : BaseActivity<ActivityNotesLoginKtBinding>(ActivityNotesLoginKtBinding::inflate),
    WXEntryActivity.WXCodeCall {

    companion object {
        /** 微信 SDK，WXEntryActivity 用它把微信的回调交给登录页 */
        var api: IWXAPI? = null
    }

    /**
     * Starts false for every new activity, so the box must be ticked each time the screen opens.
     */
    private var agreed = false
    /**
     * Set once when the activity object is created, so every request from it signs and sends this
     * same value.
     */
    val timestamp = System.currentTimeMillis().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setOnClickListener { finish() }
        binding.checkbox.setOnClickListener {
            agreed = !agreed
            binding.checkbox.isSelected = agreed
        }
        binding.agree.setOnClickListener {
            startActivity(Intent(this, H5QuestionActivity::class.java).putExtra("url", Configs.privacy_policy))
        }
        binding.wx.setOnClickListener { wxLogin() }
        binding.tvWxApp.setOnClickListener { wxLogin() }
    }

    private fun wxLogin() {
        SoundEffectManager.playClick()
        if (!agreed) {
            toast("请先阅读并同意用户协议和隐私政策")
            return
        }
        val wxApi = WXAPIFactory.createWXAPI(this, Configs.WX_ID, false)
        wxApi.registerApp(Configs.WX_ID)
        api = wxApi
        // Must be set before sendReq so the WeChat reply can reach onCode.
        WXEntryActivity.wxCodeCall = this
        wxApi.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    override fun onCode(code: SendAuth.Resp) {
        if (code.errCode != BaseResp.ErrCode.ERR_OK) {
            toast("微信授权未完成")
            return
        }
        // The body is JSON with the single key code, such as {"code":"abc"}. The same string is
        // both signed and sent, so the two cannot differ.
        val body = Gson().toJson(hashMapOf("code" to code.code))
        // This Retrofit has no converter, so the call yields a raw ResponseBody, which is parsed
        // with Gson below.
        Retrofit.Builder().baseUrl(Constant.XyUrl).build().create(APi::class.java)
            .wxLogin(SignUtils.addSign(timestamp, body), timestamp,
                body.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // A missing body gives null here, and Gson returns null for null text, so the
                    // failure toast shows.
                    val info = Gson().fromJson(response.body()?.string(), WxUserInfo::class.java)
                    if (info?.code == 200) {
                        SP.mToken = info.data.token
                        SP.mUserId = info.data.userId
                        // The member flag is true only when isMember is the text "1". A null
                        // userInfoVO or any other value gives false.
                        SP.mMember = info.data.userInfoVO?.isMember == "1"
                        toast("登录成功")
                        finish()
                    } else {
                        toast(info?.msg ?: "登录失败")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast("登录失败")
                }
            })
    }
}
