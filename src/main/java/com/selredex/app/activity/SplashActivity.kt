/*
 * Decides where the app goes at startup. If privacy consent is stored and a token exists, it loads
 * the user profile before moving on; without a token it goes straight on. Without consent it shows
 * the privacy dialog: agreeing saves the flag and proceeds, and cancelling closes the app screen.
 * intentToMainActivity starts crash reporting and analytics, then opens the main screen after one
 * second and finishes. getUerInfo writes user id, profile and membership into SP. A 401 code opens
 * login instead, and any other failure or exception still continues to the main screen.
 */
package com.selredex.app.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView

import app.ixravio.piano.databinding.ActivitySplashBinding

import com.google.gson.Gson
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.info.UserInfo
import com.selredex.app.lly.MainActivityJava
import com.selredex.app.view.AppSigning
import com.selredex.app.view.SP
import com.selredex.app.view.action.HandlerAction
import com.selredex.common.R
import com.selredex.common.param.SPKeys
import com.selredex.common.util.SPUtils
import com.selredex.config.Configs
import com.selredex.config.PrivacyDialog
import com.selredex.config.notes.NAPi
import com.selredex.config.notes.NConstant
import com.selredex.config.notes.login.NLoginActivity
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure

import java.io.IOException

import me.simple.ktx.isNull

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate),
    HandlerAction {
    private var ivLogo: ImageView? = null
    var mFrameLayout: FrameLayout? = null
    private var mQMUIEmptyView: QMUIEmptyView? = null
    val timestamp = System.currentTimeMillis().toString() //时间戳

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initData() {
        //获取SHA1签名
        Log.e("SHA1——SHA1", "initView " + AppSigning.getSha1(this))
        Log.e("SHA1-MD5", "initView: " + AppSigning.getMD5(this))
        Log.e("SHA1-HA256", "initView: " + AppSigning.getSHA256(this))
    }

    fun initView() {
        ivLogo = findViewById<ImageView>(R.id.ivLogo)
        mQMUIEmptyView = findViewById<QMUIEmptyView>(R.id.mQMUIEmptyView) //无网络
        mFrameLayout = findViewById<FrameLayout>(app.ixravio.piano.R.id.mFrameLayout)
        // Nothing touches the network or the SDKs until the consent flag stored under this key is
        // true.
        if (SPUtils.getBoolean(this, SPKeys.getPrivacyKey(this@SplashActivity))) {
            // With no stored token, the profile request is skipped and startup continues as a
            // guest.
            if (SP.mNToken.isNullOrEmpty()) intentToMainActivity() else getUerInfo(SP.mNToken)
        } else {
            showDialogPrivcy1()
        }
    }


    private fun intentToMainActivity() {
        Configs.MODEL
        //初始化bugly异常捕获功能
        CrashReport.initCrashReport(this.applicationContext, "YOUR_BUGLY_APP_ID", true)
        //初始化友盟统计
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", Configs.channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        //延迟进入主页
        postDelayed({
            startActivity(Intent(this@SplashActivity, MainActivityJava::class.java))
            finish()
        }, 1000)
    }


    //获取用户信息
    private fun getUerInfo(token: String?) {
        // No converter factory is added, so the reply comes back as a raw ResponseBody and is
        // parsed by hand below.
        val retrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val nAPi = retrofit.create<NAPi>(
            NAPi::class.java
        )
        val call = nAPi.getUserInfo(token)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // A null body throws here and ends in the catch block, which still opens the
                    // main screen.
                    val string = response.body()!!.string()
                    //401：Token无效或已过期，打开登录页
                    if (JSONObject(string).getInt("code") == 401) {
                        val intent = Intent(this@SplashActivity, NLoginActivity::class.java)
                        startActivity(intent)
                        return
                    }
                    val userInfo: UserInfo? = Gson().fromJson(string, UserInfo::class.java)
                    //用户为空，清除Token后进入主页
                    if (userInfo.isNull) {
                        SP.mNToken = null //清除用户信息Token
                        intentToMainActivity()
                        return
                    }
                    SP.mUserInfo = userInfo!!.data
                    SP.mUserId = userInfo.data.userId
                    // A missing isVip counts as non-member, and only the exact string "1" counts
                    // as member, e.g. "0" or "true" give false.
                    if (userInfo.data.isVip.isNull) {
                        SP.mMember = false
                    } else {
                        SP.mMember = userInfo.data.isVip == "1"
                    }
                    //启动主页
                    intentToMainActivity()
                } catch (e: Exception) {
                    intentToMainActivity()
                    Timber.tag("getUerInfo：").e(e.toString())
                    e.printStackTrace()
                }
            }

            // A network failure still continues to the main screen and leaves the stored token
            // unchanged.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                intentToMainActivity()
                Timber.tag("getUerInfo：").e(t.toString())
            }
        })
    }

    private fun showDialogPrivcy1() {
//首先弹出隐私权限
        val privacyDialog1 = PrivacyDialog(this, object : PrivacyDialog.PrivacyListener {
            override fun onCancel() {
                this@SplashActivity.finish()
            }

            override fun onAgreed() {
                // Saving the flag before continuing lets later launches skip the dialog.
                SPUtils.put(this@SplashActivity, SPKeys.getPrivacyKey(this@SplashActivity), true)
                //需要进入主页了
                intentToMainActivity()
            }
        })
        privacyDialog1.show()
    }
}
