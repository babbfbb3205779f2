/*
 * Keeps LoginActivity's screen and WeChat sign-in but sends the authorization code as JSON to the
 * notes backend's wxLogin. A code-200 reply stores the token, user id and VIP flag in SP and
 * closes the screen.
 */
package com.selredex.config.notes.login

import com.google.gson.Gson
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.view.SP
import com.selredex.app.view.extend.toast
import com.selredex.config.notes.NAPi
import com.selredex.config.notes.NConstant
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 *  乐谱后台登录：页面与 LoginActivity 相同，授权码在乐谱后台换取 Token（SP.mNToken）
 */
class NLoginActivity : LoginActivity() {

    override fun onCode(code: SendAuth.Resp) {
        // A denied or cancelled authorization has a non-OK errCode and no usable code, so nothing
        // is sent.
        if (code.errCode != BaseResp.ErrCode.ERR_OK) {
            toast("微信授权未完成")
            return
        }
        val body = Gson().toJson(hashMapOf("code" to code.code))
        Retrofit.Builder().baseUrl(NConstant.XyUrl).build().create(NAPi::class.java)
            .wxLogin(body.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Retrofit gives no body for non-2xx replies; that case parses as {}, so
                    // optInt yields 0 and the default failure message is shown.
                    val json = JSONObject(response.body()?.string() ?: "{}")
                    if (json.optInt("code") == 200) {
                        val data = json.getJSONObject("data")
                        SP.mNToken = data.getString("token")
                        SP.mUserId = data.getString("userId")
                        // Only the string "1" counts as VIP; any other or missing value clears
                        // membership.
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
