/*
 * Shows a two-column grid of fixed topic labels, a random motivational line that changes each time
 * a Lottie animation finishes, and gates taps on those labels behind login and membership.
 * initView sets up the adapter, fills the list, then registers the scrim listener and the
 * animation handlers. The status bar font follows the collapsing toolbar's scrim state, both
 * through the listener callback and through isStatusBarDarkFont. Every view is looked up lazily by
 * ID and may be null, so each use is null-guarded.
 */
package com.lf.yao.acitivty.frgment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.hjq.base.BaseAdapter
import com.hjq.widget.layout.WrapRecyclerView
import com.lf.yao.R
import com.lf.yao.acitivty.HomeActivity
import com.lf.yao.acitivty.bean.ScbBean
import com.lf.yao.acitivty.data.AphorismData
import com.lf.yao.acitivty.login.LoginActivity
import com.lf.yao.acitivty.login.VipDetailActivity
import com.lf.yao.acitivty.view.JsonGetUtil
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.app.TitleBarFragment
import com.lf.yao.other.SP
import com.lf.yao.ui.adapter.StatusAdapter
import com.lf.yao.widget.XCollapsingToolbarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  描  述: 状态列表
 **/
class HomeSCBFragment: TitleBarFragment<HomeActivity>()
                        ,OnRefreshLoadMoreListener
                        ,BaseAdapter.OnItemClickListener
        , XCollapsingToolbarLayout.OnScrimsListener {
    companion object {
        fun newInstance(): HomeSCBFragment {
            return HomeSCBFragment()
        }
    }

    private var adapter: StatusAdapter? = null
    private val collapsingToolbarLayout: XCollapsingToolbarLayout? by lazy {
        findViewById(R.id.ctl_home_bar)
    }
    private val recyclerView: WrapRecyclerView? by lazy {
        findViewById(R.id.rv_status_list_scb)
    }

    private val homeFramelayout01: FrameLayout? by lazy {
        findViewById(R.id.homeFramelayout01)
    }
    private val homeFramelayout02: FrameLayout? by lazy {
        findViewById(R.id.homeFramelayout02)
    }
    private val homeFramelayout03: FrameLayout? by lazy {
        findViewById(R.id.homeFramelayout03)
    }
    private val homeFramelayout04: FrameLayout? by lazy {
        findViewById(R.id.homeFramelayout04)
    }
    private val lottieView: LottieAnimationView? by lazy { findViewById(R.id.lav_splash_lottie) }
    private val tvText: TextView? by lazy { findViewById(R.id.tv_text) }

    override fun getLayoutId(): Int {
        return R.layout.homescb_fragment
    }

    // Returns the opposite of the parent's setting, so this fragment inverts whatever the base
    // class decides.
    override fun isStatusBarEnabled(): Boolean {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled()
    }

    override fun initView() {
        initAD()
        //状态列表列表
        val loadJSONFromAsset = JsonGetUtil.getJson(getAttachActivity(), "scb.json")
        var gson = Gson()
        var typeList: ScbBean = gson.fromJson(loadJSONFromAsset, ScbBean::class.java)

        // Throws if the fragment is not attached to an activity when initView runs.
        adapter = StatusAdapter(getAttachActivity()!!)
        adapter?.setOnItemClickListener(this)
        if (recyclerView != null) {
            recyclerView!!.setAdapter(adapter)
            recyclerView!!.setLayoutManager(GridLayoutManager(getAttachActivity(), 2));
        }

        // Appends 24 labels to the shared data list in display order; each initView call adds them
        // again to the same list.
        data.add("春节")
        data.add("儿童节")
        data.add("妇女节")
        data.add("感恩节")
        data.add("国庆节")
        data.add("教师节")
        data.add("劳动节")
        data.add("清明节")
        data.add("元旦节")
        data.add("元宵节")
        data.add("植树节")
        data.add("中秋节")
        data.add("新年快乐")
        data.add("学习雷锋")
        data.add("暑假")
        data.add("数学")
        data.add("英语")
        data.add("新学期")
        data.add("科技")
        data.add("节约粮食")
        data.add("环保")
        data.add("寒假")
        data.add("读书")
        data.add("安全")
        adapter?.setData(data)

        collapsingToolbarLayout?.setOnScrimsListener(this)
        //激励文字
        //生成一个两个区间的随机数
        var max=AphorismData().list.size-1
        var min=1
        var randomNum = (min + Math.random() * (max + 1)).toInt()
        if(randomNum>AphorismData().list.size-1)
            randomNum=0
        tvText?.text=AphorismData().list.get(randomNum)
        // 设置点击事件
        lottieView?.setOnClickListener{
            // 点击事件时触发播放
            lottieView?.playAnimation()
        }
        // 动画监听器
        lottieView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            // Uses the same index pick as initView, so each play triggered by a click ends by
            // showing a fresh random line, which may repeat the current one.
            override fun onAnimationEnd(animation: Animator) {
                //生成一个两个区间的随机数
                var max=AphorismData().list.size-1
                var min=1
                var randomNum = (min + Math.random() * (max + 1)).toInt()
                if(randomNum>AphorismData().list.size-1)
                    randomNum=0
                tvText?.text=AphorismData().list.get(randomNum)
                // 动画结束时触发
            }
        })

    }


    private fun initAD(){
        hideDialog()
    }

    // Property initializers run at construction, so this list exists before initView fills it.
    val data= mutableListOf<String>()


    override fun initData() {
        hideDialog()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        SoundEffectManager.playClick()
        // A null or empty token sends the user to login. A logged-in non-member is sent to the VIP
        // detail page, and a logged-in member gets only the click sound.
        if (SP.mToken.isNullOrEmpty()) {
            //如果token为空的话
            startActivity(Intent(requireActivity(), LoginActivity::class.java));

        } else {
            if (!SP.mMember) {
                //如果没有开通VIP
                VipDetailActivity.launch(requireActivity())
            }
        }
    }

    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean) {
        // Dark status bar text is used while the scrim is shown, and light text while it is
        // hidden.
        statusBarConfig.statusBarDarkFont(shown).init()
    }

    // Reports light text when the toolbar view is missing, which keeps the initial state
    // consistent with onScrimsStateChange.
    override fun isStatusBarDarkFont(): Boolean {
        // 使用深色状态栏字体
        return collapsingToolbarLayout != null && collapsingToolbarLayout!!.isScrimsShown();
    }


}
