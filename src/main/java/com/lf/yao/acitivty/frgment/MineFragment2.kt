/*
 * Settings-style page that shows the app's cache size and lets the user clear it, open the privacy
 * policy page or check for updates. On data load the cache bar's right text shows the total cache
 * size. Clicks on the three bars go to onClick. Clearing the cache empties Glide's memory cache on
 * the main thread, then deletes app cache files and Glide's disk cache on a background thread, and
 * finally refreshes the displayed size on the main thread.
 */
package com.lf.yao.acitivty.frgment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hjq.widget.layout.SettingBar
import com.hjq.widget.view.SwitchButton
import com.lf.config.Configs
import com.lf.yao.R
import com.lf.yao.acitivty.HomeActivity
import com.lf.yao.aop.SingleClick
import com.lf.yao.app.TitleBarFragment
import com.lf.yao.http.glide.GlideApp
import com.lf.yao.manager.CacheDataManager
import com.lf.yao.ui.activity.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *    desc   : 界面 2
 */
class MineFragment2 : TitleBarFragment<HomeActivity>(),
    SwitchButton.OnCheckedChangeListener {

    companion object {

        fun newInstance(): MineFragment2 {
            return MineFragment2()
        }
    }

    /** 清除缓存  */
    private val cleanCacheView: SettingBar? by lazy { findViewById(R.id.sb_setting_cache) }

    /** 自动更新开关  */
    private val autoSwitchView: SwitchButton? by lazy { findViewById(R.id.sb_setting_switch) }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    /**
     * Returns the opposite of the base class value rather than a fixed true, so the result depends
     * on the base default.
     */
    override fun isStatusBarEnabled(): Boolean {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled()
    }

    /**
     * onCheckedChanged only fires once this listener is registered, and only the three listed ids
     * reach onClick.
     */
    override fun initView() {
        autoSwitchView?.setOnCheckedChangeListener(this)
        setOnClickListener(R.id.sb_setting_update, R.id.sb_setting_agreement, R.id.sb_setting_cache)
    }

    override fun initData() {
        cleanCacheView?.setRightText(CacheDataManager.getTotalCacheSize(application!!))
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            R.id.sb_setting_update -> toast(R.string.update_no_update)
            R.id.sb_setting_agreement -> WebActivity.start(attachActivity!!, Configs.privacy_policy)
            R.id.sb_setting_cache -> {

                // 清除图片缓存，必须要在主线程中执行
                GlideApp.get(attachActivity!!).clearMemory()
                // Glide's disk cache clear must run off the main thread, so it runs on IO, after
                // the memory clear above.
                lifecycleScope.launch(Dispatchers.IO) {
                    CacheDataManager.clearAllCache(attachActivity!!)
                    GlideApp.get(attachActivity!!).clearDiskCache()

                    // The size is read again after both clears, and the view update is moved back
                    // to the main thread.
                    withContext(Dispatchers.Main) {
                        cleanCacheView?.setRightText(
                            CacheDataManager.getTotalCacheSize(
                                attachActivity!!
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        // Shows the new Boolean state of the switch as a toast.
        toast(checked)
    }
}
