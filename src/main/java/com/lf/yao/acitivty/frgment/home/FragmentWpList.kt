/*
 * Shows a fixed list of six course entries and sends each tap to login, a membership page or an
 * in-app web page, depending on the stored session. initView builds the adapter, fills `data` and
 * wires a separate layout whose tap leads to another app. That tap goes through goThirdApp, which
 * asks isExist whether a store app is installed and then either calls startAppStore or opens a
 * download page in a browser. The refresh and load-more callbacks are empty.
 */
package com.lf.yao.acitivty.frgment.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseAdapter
import com.lf.config.Configs
import com.lf.config.net.VipUtils
import com.lf.yao.R
import com.lf.yao.acitivty.H5ActivityNative
import com.lf.yao.acitivty.HomeActivity
import com.lf.yao.acitivty.login.LoginActivity
import com.lf.yao.acitivty.login.VipDetailActivity
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.app.TitleBarFragment
import com.lf.yao.other.SP
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FragmentWpList : TitleBarFragment<HomeActivity?>() ,
    OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {




    /**
     * Resolved on first access, so it must not be read before the fragment's view exists; initView
     * is the first place that reads it.
     */
    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.mRecyclerView_home)
    }
    /**
     * The adapter receives a copy made by toMutableList, so later edits to this list do not reach
     * the screen without another setData.
     */
    val data = mutableListOf<HomeTopBean>();

    /**
     * Null until initView runs, which is why every use goes through a safe call.
     */
    private var adapter: ListAdapter ? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_scb
    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of whatever the base class decides.
        return !super.isStatusBarEnabled()
    }
    override fun initView() {
        // attachActivity!! throws if the fragment is not attached when initView runs.
        adapter = ListAdapter(attachActivity!!);
        adapter?.setOnItemClickListener(this)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        data.add(HomeTopBean(R.mipmap.ic_gc_list_04,"新版中国音乐学院钢琴考级教学视频教程1-6级7-10级讲解示范演奏"))
        data.add(HomeTopBean(R.mipmap.ic_gc_list_05,"2022版全国钢琴演奏考级视频教程1-10级音协钢琴考级高清讲解课程(周博士考级)"))
        data.add(HomeTopBean(R.mipmap.ic_gc_list_06,"基础乐理教程视频简谱五线谱基础入门识谱音乐理论教学课程自学习"))
        data.add(HomeTopBean(R.mipmap.ic_gc_list_01,"钢琴视频教程零基础初级入门到精通儿童新手成人教学课程"))
        data.add(HomeTopBean(R.mipmap.ic_gc_list_02,"全套钢琴课程教学入门零基础初学学习电钢琴教程培训视频自学网课"))
        data.add(HomeTopBean(R.mipmap.ic_gc_list_03,"电子琴视频教程零基础入门成人儿童钢琴初学者五线谱简谱自学课程"))
        adapter?.setData(data.toMutableList())
        adapter?.notifyDataSetChanged()

        var clXnppt:ConstraintLayout = requireView().findViewById(R.id.cl_xnppt)
        clXnppt.setOnClickListener {
            // For that store package, the SDK level decides which Configs field names the store.
            // API 29 (Q) and above uses appPackage, and API 28 uses appPackage_oppo. Any other
            // configured store always uses appPackage.
            if (Configs.appPackage == "com.heytap.market") {
                if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT){
                    goThirdApp(
                        requireActivity(),
                        "com.diyippthw.app",
                        Configs.appPackage
                    )
                }else{
                    goThirdApp(
                        requireActivity(),
                        "com.diyippthw.app",
                        Configs.appPackage_oppo
                    )
                }
            } else {
                goThirdApp(requireActivity(), "com.diyippthw.app", Configs.appPackage)
            }
        }

    }
    /*有应用商店时跳转到商店详情页，否则用浏览器打开下载页*/
    fun goThirdApp(context: Context, appPkg: String, marketPkg: String?) {
        // The store path goes through the passed context, while the browser fallback is started by
        // the fragment itself.
        if (isExist(context, marketPkg)) {
            startAppStore(context, appPkg, marketPkg)
        } else {
            val url = "https://wap.pp.cn/app_cxmuNBy8I"
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            startActivity(intent)

        }
    }

    /*判断应用商店app是否存在*/
    fun isExist(context: Context, packageName: String?): Boolean {
        // Stays null when the lookup fails, so the method returns true only for an installed
        // package.
        var packageInfo: PackageInfo? = null
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // that exception is swallowed below. A null name must not reach this line, because
            // `!!` throws before the lookup.
            packageInfo = context.packageManager.getPackageInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return packageInfo != null
    }

    /*打开某个应用在应用商店的详情页面*/
    fun startAppStore(
        context: Context,
        appPkg: String,
        marketPkg: String?
    ) {
        try {
            // A blank app package turns the whole call into a no-op.
            if (TextUtils.isEmpty(appPkg)) {
                return
            }
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // NEW_TASK lets the start succeed even when `context` is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // The content is static, so the only work left is hiding the loading dialog.
        hideDialog()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * `position` is ignored, so every row leads to the same place. With no token the user goes to
     * LoginActivity. When VipUtils.VIP is on and SP.mMember is false, the user goes to
     * VipDetailActivity. In every other case H5ActivityNative opens with a fixed "url" extra.
     */
    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        SoundEffectManager.playClick();
        if (SP.mToken.isNullOrEmpty()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }else {
            if(VipUtils.VIP && !SP.mMember){
                startActivity(Intent(requireActivity(), VipDetailActivity::class.java))
            }else{
                val intent = Intent(context, H5ActivityNative::class.java)
                intent.putExtra("url","https://docs.qq.com/doc/DSnNkZWhsdHhEb2ls")
                startActivity(intent)
            }
        }
    }

    companion object {
        fun newInstance(): FragmentWpList {
            return FragmentWpList()
        }
    }
}
