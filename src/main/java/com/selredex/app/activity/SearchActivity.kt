/*
 * Runs a keyword search for templates and shows the results in a two-column grid that can be
 * refreshed and paged. Submitting from the button or the keyboard's search action stores the
 * keyword in mType, resets page to 1 and calls getContentList. Pull-to-refresh reloads page 1, and
 * load-more moves page forward first. getContentList asks for 10 items per page. A first page, or
 * a request made before any adapter exists, builds a fresh adapter. Later pages go to the existing
 * adapter through setData2. An empty first page shows the empty view in place of the grid.
 */
package com.selredex.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivitySearchBinding

import com.bumptech.glide.Glide
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.activity.ppt.PptDetailActivity
import com.selredex.app.adapter.PptRightAdapter
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.toast
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.PPtTemplateBean
import com.selredex.common.net.http.HttpFactory
import com.selredex.common.net.http.HttpObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class SearchActivity : BaseActivity<ActivitySearchBinding>(ActivitySearchBinding::inflate) {
    /**
     * Keyword shared by search, refresh and load-more; while it is empty, getContentList fetches
     * nothing.
     */
    var mType = ""
    private var mPptRightAdapter: PptRightAdapter? = null
    /**
     * Search and refresh reset this to 1, and load-more pre-increments it, so the first load-more
     * after a search requests page 2.
     */
    private var page = 1// 当前第几页
    val timestamp = System.currentTimeMillis().toString() //时间戳
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    fun initView() {
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }

        binding.tvSousuo.setOnClickListener {
            SoundEffectManager.playDialogSaveClick()
            hideInputKeyboard(binding.etSousuo)
            //去掉字符串两端空白字符
            val s = binding.etSousuo.text.toString().trim { it <= ' ' }
            mType = s
            page = 1
            getContentList(mType, page)
        }
        binding.etSousuo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoundEffectManager.playDialogSaveClick()
                mType = binding.etSousuo.text.toString()
                page = 1
                getContentList(mType, page)
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs.
            false

        }
        setListener()
    }

    fun setListener() {
        binding.mRefreshLayout.setOnRefreshListener { //做网络加载
            page = 1
            getContentList(mType, page)
        }
        binding.mRefreshLayout.setOnLoadMoreListener { //加载下一页
            // The counter advances before the request and is not rolled back, even if that page
            // comes back empty.
            getContentList(mType, ++page)
        }
    }

    /**
     * 适配器设置数据
     *
     * @param result
     */
    private fun setAdpter(result: List<PPtTemplateBean.DataBean.ListBean>) {
        // A new anonymous adapter replaces the old one each time, so earlier results are dropped.
        // Each bound item loads its img with Glide, shows its title, and opens the detail screen
        // with its article_id and "2" when clicked.
        mPptRightAdapter = object : PptRightAdapter(this@SearchActivity) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val data = datas[position] as PPtTemplateBean.DataBean.ListBean
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val ivBg = holder.getView<ImageView>(R.id.picUrl)
                Glide.with(this@SearchActivity).load(data.img).into(ivBg)
                val clItem = holder.getView<View>(R.id.clItem)
                clItem.setOnClickListener { //打开模板详情
                    PptDetailActivity.launch(this@SearchActivity, data.article_id, "2")
                }
                tvTitle.text = data.title
            }
        }
        (mPptRightAdapter as PptRightAdapter).updateData(result)
        // The two-column grid layout manager is set again on every rebuild.
        binding.mRecyclerView.layoutManager = GridLayoutManager(this@SearchActivity, 2)
        binding.mRecyclerView.adapter = mPptRightAdapter
        mPptRightAdapter!!.notifyDataSetChanged()
    }

    /**
     * 隐藏软键盘
     *
     * @param v 调用软键盘的 view
     */
    fun hideInputKeyboard(v: View?) {
        val m = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // v must be non-null or this throws; flags 0 hides the keyboard with no extra conditions.
        m.hideSoftInputFromWindow(v!!.windowToken, 0)
        //关闭键盘
    }

    fun showInputKeyboard(v: View?) {
        val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(v, 0)
    }

    /**
     * 网络请求获取PPT模板数据
     */
    private fun getContentList(mContent: String, page: Int) {
        // Both indicators close before anything else, so they stop even when the keyword is empty
        // and no request is made.
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        if (mContent.isNullOrEmpty()) {
            return
        }
        // The request sends the keyword, "1", the page and a page size of 10. AutoDispose ties the
        // subscription to the activity lifecycle, so results arriving after it ends are not
        // delivered.
        HttpFactory.API_IP_pptjianli(this).getArticleList(mContent, "1", page, 10)
            .compose(HttpObserver.schedulers(this))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(HttpObserver<PPtTemplateBean>({ data ->
                val result = data.data.list
                val mResultList: MutableList<PPtTemplateBean.DataBean.ListBean> =
                    ArrayList<PPtTemplateBean.DataBean.ListBean>()
                // This page is the request's own parameter, not the field, so the branch matches
                // the page that was actually requested.
                if (mPptRightAdapter != null && page != 1) {
                    for (listBean in data.data.list) {
                        mResultList.add(listBean)
                    }
                    mPptRightAdapter!!.setData2(mResultList)
                } else {
                    for (listBean in result) {
                        mResultList.add(listBean)
                    }
                    setAdpter(mResultList)
                    //适配器为空的时候需要第一次刷新全部刷新

                }
                // Only an empty first page shows the empty view; an empty later page leaves the
                // current grid visible.
                if (mResultList.isEmpty() && page == 1) {
                    toast("抱歉,没有搜索到PPT模板,您可以向客服反馈您所需要的模板")
                    binding.llZwsj.setVisibility(View.VISIBLE)
                    binding.mRecyclerView.setVisibility(View.GONE)
                } else {
                    binding.llZwsj.setVisibility(View.GONE)
                    binding.mRecyclerView.setVisibility(View.VISIBLE)
                }
            }, {
            }))
    }

    companion object {
        /**
         * Starts this screen from any Context, putting objectId in the intent under the key "id".
         */
        fun launch(context: Context, objectId: String?) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("id", objectId)
            context.startActivity(intent)
        }
    }
}
