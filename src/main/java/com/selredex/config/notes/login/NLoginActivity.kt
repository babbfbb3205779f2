package com.selredex.config.notes.login

import android.content.Intent
import android.os.Bundle
import app.ixravio.piano.databinding.ActivityNotesLoginKtBinding
import com.google.gson.Gson
import com.selredex.config.Configs
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.activity.login.wxapi.WXEntryActivity
import com.selredex.app.fragment.dz.H5QuestionActivity
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.toast
import com.selredex.config.notes.NAPi
import com.selredex.config.notes.NConstant
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 *  乐谱后台登录：先勾选同意协议，再用微信授权，授权码换取 Token（SP.mNToken）
 */
class NLoginActivity : BaseActivity<ActivityNotesLoginKtBinding>(ActivityNotesLoginKtBinding::inflate),
    WXEntryActivity.WXCodeCall {

    private var agreed = false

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
        LoginActivity.api = wxApi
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
        val body = Gson().toJson(hashMapOf("code" to code.code))
        Retrofit.Builder().baseUrl(NConstant.XyUrl).build().create(NAPi::class.java)
            .wxLogin(body.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val json = JSONObject(response.body()?.string() ?: "{}")
                    if (json.optInt("code") == 200) {
                        val data = json.getJSONObject("data")
                        SP.mNToken = data.getString("token")
                        SP.mUserId = data.getString("userId")
                        SP.mMember = data.optString("isVip") == "1"
                        toast("登录成功")
                        finish()
                    } else {
                        toast(json.optString("msg", "登录失败"))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast("登录失败")
                }
            })
    }
}
