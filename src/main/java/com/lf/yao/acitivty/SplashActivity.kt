/*
 * Runs the launch screen. On start it fires an asynchronous user-info request if a token is
 * stored, then either shows the privacy consent dialog or, once consent is saved in MMKV, opens
 * HomeActivity after a one-second delay. The request writes the user id and membership flag into
 * SP, and a 401 marker, a parse failure or a network failure clears the stored token instead.
 * Navigation does not wait for that request, so HomeActivity may open before SP is updated.
 * initActivity ends duplicate launcher instances before the base setup runs, and the back key is
 * ignored.
 */
package com.lf.yao.acitivty

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.widget.view.SlantedTextView
import com.lf.config.net.APi
import com.lf.config.net.Constant
import com.lf.yao.R
import com.lf.yao.acitivty.view.DYLoadingView
import com.lf.yao.acitivty.view.extend.loge
import com.lf.yao.app.AppActivity
import com.lf.yao.other.AppConfig
import com.lf.yao.other.SP
import com.lf.yao.other.info.UserInfo
import com.lf.yao.ui.dialog.PrivacyDialog
import com.tencent.mmkv.MMKV
import me.simple.ktx.isNotNullAndEmpty
import me.simple.ktx.isNull
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber
import java.io.IOException
import java.util.Locale

/**
 *    说明 : 启动页
 */
class SplashActivity : AppActivity() {

    /**
     * Default MMKV store that holds the "privacy_key" consent flag across launches.
     */
    val mmkv = MMKV.defaultMMKV()

    private val lottieView by lazy { findViewById<LottieAnimationView>(R.id.lav_splash_lottie) }
    private val debugView by lazy { findViewById<SlantedTextView>(R.id.iv_splash_debug) }
    private val loadingView by lazy { findViewById<DYLoadingView>(R.id.loading_view) }
    private val mFrameLayout by lazy { findViewById<FrameLayout>(R.id.mFrameLayout) }

    override fun initView() {
        if (SP.mToken.isNotNullAndEmpty()) {
            getUerBean(SP.mToken!!)
        }
        // A missing flag reads as false, so a fresh install always sees the dialog first.
        if (!mmkv.getBoolean("privacy_key",false)){
            showPrivacyDialog()
        }else{
            intentToMainActivity()
        }
    }

    private fun showPrivacyDialog() {
        val privacyDialog = PrivacyDialog(this, object : PrivacyDialog.PrivacyListener {
            override fun onCancel() {
                finish()
            }

            override fun onAgreed() {
                // Saved before navigating, so later launches skip the dialog.
                mmkv.putBoolean("privacy_key",true)
                intentToMainActivity()
            }
        })
        privacyDialog.show()
    }

    override fun initData() {
        debugView?.let {
            // Shows the build type in upper case, and only debug builds make the label visible.
            it.text = AppConfig.getBuildType().uppercase(Locale.getDefault())
            if (AppConfig.isDebug()) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.INVISIBLE
            }
        }
    }

    private fun intentToMainActivity(){
        // Finishing inside the delayed block removes the splash from the back stack once
        // HomeActivity is started.
        postDelayed({
            HomeActivity.start(this)
            finish()
        }, 1000)
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .hideBar(BarHide.FLAG_HIDE_BAR) // 隐藏状态栏和导航栏
    }

    override fun initActivity() {
        // 如果当前 Activity 不是任务的根 Activity
        if (!isTaskRoot) {
            // 并且当前 Activity 是从桌面启动进来的
            val intent = intent
            if (intent != null &&
                Intent.ACTION_MAIN == intent.action && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            ) {
                // 就结束当前 Activity，不然会出现重复的页面
                finish()
                return
            }
        }
        super.initActivity()
    }

    override fun onBackPressed() {
        // 禁用返回键
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /*
    * 获取用户信息，令牌失效或请求失败时清除令牌
    * */
    private fun getUerBean(token: String) {
        // No converter factory is added, so the call is typed as a raw ResponseBody and parsed by
        // hand with Gson below.
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val weChatLogin: APi = retrofit.create(APi::class.java)
        val call: Call<ResponseBody> = weChatLogin.userInfo(token, "")
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // Any exception from reading or parsing the body, including a null body or
                // malformed JSON, is caught below and drops the stored token.
                try {
                    val logiData: String =
                        response.body()!!.string()
                    // Plain substring test on the raw text, so a body such as {"code":401} matches
                    // and clears the token.
                    if (logiData.contains(":401")) {
                        SP.mToken = null
                        return
                    }

                    val bean = Gson().fromJson<UserInfo>(
                        logiData,
                        UserInfo::class.java
                    )
                    // Gson yields null for an empty body, and that case is also treated as an
                    // invalid token.
                    if (isNull(bean)){
                        SP.mToken = null
                        return
                    }
                    // A null data field throws here, and the catch block then clears the token.
                    SP.mUserId = bean.data.userId
                    if (bean.data.isMember.isNullOrEmpty()) {
                        SP.mMember = false
                    } else {
                        // Only the exact string "1" marks a member, so "1" gives true and "0" or
                        // any other value gives false.
                        SP.mMember = bean.data.isMember == "1"
                    }
                    loge("getUerInfo：$logiData")
                    loge("getUerInfo：$bean")
                    loge("getUerInfo_mUserId:" + bean.data.userId)
                    loge("getUerInfo：isMember：" + bean.data.isMember)
                } catch (e: Exception) {
                    SP.mToken = null
                    Timber.tag("getUerInfo：").e(e.toString())
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Timber.tag("getUerInfo：").e(t.toString())
                // Network or transport failures also clear the token, so the next launch skips the
                // request.
                SP.mToken = null
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }
}
