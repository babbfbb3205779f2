/*
 * Shows a two-column grid of courseware items parsed from a JSON file chosen by grade and subject,
 * ten items per page. The view starts on ppt/00.json; a sticky KJEvent can then pick another file
 * through setRefresh, and initViews parses it and shows the first page. Pull-to-refresh repeats
 * that reset on the current fileName, while load-more re-parses the same file and appends the next
 * slice to the current adapter. The fields page, pageNumber and fileName carry the paging state
 * between these handlers.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.ixravio.piano.R
import app.ixravio.piano.databinding.FragmentPptCoursewareBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.fragment.ppt.KeJianBean
import com.selredex.app.util.JsonGetUtil
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseRecyclerHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoursewarePptFragment :
    BaseFragment<FragmentPptCoursewareBinding>(FragmentPptCoursewareBinding::inflate) {

    /**
     * Replaced by a new instance on every setAdpter call; load-more appends to whichever instance
     * is current.
     */
    var mCourserareAdapter: CourserareAdapter? = null
    /**
     * 1-based number of the next page of ten to show; once the first page is shown it is 2.
     */
    var page: Int = 1
    /**
     * listSize / 10, the count of full pages; zero means fewer than ten items, shown whole. Only
     * initViews and refresh set it, and load-more reads that value.
     */
    var pageNumber: Int = 0
    var listSize: Int = 0
    var remainderNumber: Int = 0

    /**
     * Path of the JSON last chosen, reread by both refresh and load-more.
     */
    var fileName:String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered here and removed in onDestroyView, so a rebuilt view registers again and gets
        // the sticky selection.
        initViews("ppt/00.json")
        // initViews runs first, so a sticky selection delivered on the main thread during register
        // replaces the default list instead of being overwritten by it.
        EventBus.getDefault().register(this)
        setListener()
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiveStudentEventBus(mKJEvent: KJEvent) {
        setRefresh(mKJEvent.gradeType, mKJEvent.subjectType)
    }

    /**
     * Maps grade 0 to 5 and subject 0 to 2 to ppt/<grade><subject>.json; e.g. grade 3 with subject
     * 1 loads ppt/31.json. Any other value, null included, matches no branch and keeps the current
     * list and fileName.
     */
    private fun setRefresh(grade: Int?, subject: Int?) {
        when (grade) {
            0 -> when (subject) {
                0 -> {
                    initViews("ppt/00.json")

                }
                1 -> {
                    initViews("ppt/01.json")
                }
                2 -> {
                    initViews("ppt/02.json")

                }
            }
            1 -> when (subject) {
                0 -> {
                    initViews("ppt/10.json")

                }

                1 -> {
                    initViews("ppt/11.json")

                }

                2 -> {
                    initViews("ppt/12.json")

                }
            }
            2 -> when (subject) {
                0 -> {
                    initViews("ppt/20.json")
                }
                1 -> {
                    initViews("ppt/21.json")
                }
                2 -> {
                    initViews("ppt/22.json")

                }
            }
            3 -> {
                when (subject) {
                    0 -> {
                        initViews("ppt/30.json")
                    }
                    1 -> {
                        initViews("ppt/31.json")

                    }
                    2 -> {
                        initViews("ppt/32.json")

                    }
                }
            }
            4 -> {
                when (subject) {
                    0 -> {
                        initViews("ppt/40.json")

                    }

                    1 -> {
                        initViews("ppt/41.json")

                    }

                    2 -> {
                        initViews("ppt/42.json")

                    }
                }
            }
            5 -> {
                when (subject) {
                    0 -> {
                        initViews("ppt/50.json")
                    }
                    1 -> {
                        initViews("ppt/51.json")

                    }

                    2 -> {
                        initViews("ppt/52.json")

                    }
                }
            }
        }
    }

    /**
     * Stores name for refresh and load-more, parses the whole file and shows only the first page.
     * Example: 25 items give pageNumber 2, so items 0 to 9 are shown and page becomes 2; 7 items
     * give pageNumber 0 and all 7 are shown at once.
     */
    private fun initViews(name:String) {
       fileName = name
        page = 1
        val data = java.util.ArrayList<KeJianBean>()
        val json = JsonGetUtil.getJson(requireActivity(), fileName)
        //这里使用Gson[依赖于json化数据]
        val token = object :
            TypeToken<ArrayList<KeJianBean?>?>() {}.type
        val mZhyList: ArrayList<KeJianBean> =
            Gson()
                .fromJson<ArrayList<KeJianBean>>(
                    json,
                    token
                )
        listSize = mZhyList.size
        pageNumber = listSize / 10
        if (pageNumber > 0) {
            var j = page * 10
            for (i in j - 10 until j) {
                if (j - 1 > listSize) {
                    return
                }
                data.add(mZhyList[i])
            }
            setAdpter(data)
            page++
        } else {
            setAdpter(mZhyList)
        }
    }

    fun setListener() {
        /*下拉刷新*/
        binding.mRefreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh()
            // Same steps as initViews on the current fileName: back to page 1 with a freshly built
            // adapter.
            page = 1
            val data = java.util.ArrayList<KeJianBean>()
            val json = JsonGetUtil.getJson(requireActivity(), fileName)
            //这里使用Gson[依赖于json化数据]
            val token = object :
                TypeToken<ArrayList<KeJianBean?>?>() {}.type
            val mZhyList: ArrayList<KeJianBean> =
                Gson()
                    .fromJson<ArrayList<KeJianBean>>(
                        json,
                        token
                    )
            listSize = mZhyList.size
            var j = page * 10
            pageNumber = listSize / 10
            if (pageNumber > 0) {
                for (i in j - 10 until j) {
                    if (j - 1 > listSize) {
                        return@setOnRefreshListener
                    }
                    data.add(mZhyList[i])
                }
                setAdpter(data)
                page++
            } else {
                setAdpter(mZhyList)
            }
        }
        /*加载更多*/
        binding.mRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore()
            // Appends items (page-1)*10 to page*10-1. Example with 25 items: page 2 appends 10 to
            // 19; page 3 appends 20 to 24; at page 4, 30 > 25 so nothing is added.
            val data = java.util.ArrayList<KeJianBean>()
            val json = JsonGetUtil.getJson(requireActivity(), fileName)
            //这里使用Gson[依赖于json化数据]
            val token = object :
                TypeToken<ArrayList<KeJianBean>>() {}.type
            val mNewList: ArrayList<KeJianBean> =
                Gson().fromJson<ArrayList<KeJianBean>>(
                    json,
                    token
                )
            listSize = mNewList.size
            var j = page * 10
            if (j - 10 > listSize) {
                return@setOnLoadMoreListener
            }
            /*有页码"尾页上拉不刷新"*/
            if (pageNumber > 0) {
                for (i in j - 10 until j) {
                    // Reaching the list's end mid-page appends the partial slice and still
                    // advances page, so the next call hits the early return above.
                    if (i > listSize - 1) {
                        mCourserareAdapter?.addAll(data)
                        page++
                        return@setOnLoadMoreListener
                    } else{
                        data.add(mNewList[i])
                    }
                }
                mCourserareAdapter?.addAll(data)
                page++
            } else {
                // With under ten items there is no paging, so load-more rebuilds the adapter with
                // the whole list again.
                setAdpter(mNewList)
            }
        }
    }

    /**
     * Builds a fresh adapter for the given list in a two-column grid and attaches it, so any items
     * appended earlier are dropped.
     */
    private fun setAdpter(mZhyList: ArrayList<KeJianBean>) {
        mCourserareAdapter = object : CourserareAdapter(requireActivity()) {
            @SuppressLint("CheckResult")
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val information = mCourserareAdapter?.datas?.get(position)
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val picUrl = holder.getView<ImageView>(R.id.picUrl)
                var mPicUrl: String = information!!.custom_properties.thumbnails.get(0)
                // Every "cs_path:" and double-quote character is removed from the first thumbnail
                // before Glide loads it; defaultbg shows while loading and on failure.
                mPicUrl = mPicUrl.replace("cs_path:", "")
                mPicUrl = mPicUrl.replace("\"", "")
                Glide.with(requireActivity()).load(mPicUrl)
                    .placeholder(com.selredex.common.R.drawable.defaultbg)
                    .error(com.selredex.common.R.drawable.defaultbg)
                    .into(picUrl)
                val clItem = holder.getView<View>(R.id.clItem)
                // Tapping a card plays the click sound and opens CoursewareDetailsActivity with
                // that item.
                clItem.setOnClickListener {
                    SoundEffectManager.playClick()
                    CoursewareDetailsActivity.launch(requireActivity(), information)
                }
                tvTitle.text = information.global_title.title
            }
        }
        mCourserareAdapter!!.updateData(mZhyList)
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.mRecyclerView.adapter = mCourserareAdapter
        mCourserareAdapter!!.run { notifyDataSetChanged() }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
