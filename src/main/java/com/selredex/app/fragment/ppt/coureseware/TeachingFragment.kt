/*
 * Shows courseware entries parsed from JSON as a two-column grid, ten entries per page. A sticky
 * KJEvent picks the file from its grade and subject pair. initViews then parses that file, shows
 * the first page through a newly built adapter and records fileName, page, listSize and
 * pageNumber. Pull-to-refresh repeats that first-page load, while load-more parses the same file
 * again and appends the next ten entries to the existing adapter. Load-more depends on page and
 * fileName having been set by an earlier initViews call.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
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
import app.ixravio.piano.R
import android.widget.ImageView
import android.widget.TextView

class TeachingFragment : BaseFragment<FragmentPptCoursewareBinding>(FragmentPptCoursewareBinding::inflate) {

    /**
     * Entry count of the most recently parsed file.
     */
    var listSize = 0
    /**
     * Number of full ten-entry pages, so 25 entries give 2 and fewer than 10 give 0.
     */
    var pageNumber = 0
    var remainderNumber = 0
    /**
     * One-based number of the next page to show; it becomes 2 after a first load of a file with at
     * least ten entries.
     */
    var page = 1
    /**
     * Asset path that refresh and load-more read again; only initViews sets it.
     */
    var fileName: String? = null

    var mCourserareAdapter: CourserareAdapter? = null

    /**
     * The default file loads before registration, so a sticky KJEvent that was already posted is
     * delivered during register and replaces it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews("doc/01.json")
        EventBus.getDefault().register(this)
        setListener()
    }

    /**
     * Sticky delivery hands the last posted event to a newly registered fragment, and main-thread
     * delivery lets initViews touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveStudentEventBus(mKJEvent: KJEvent) {
        setRefresh(mKJEvent.gradeType, mKJEvent.subjectType)
    }


    fun setListener() {
        // Refresh parses fileName again and rebuilds the adapter with entries 0 to 9, or with the
        // whole list when it holds fewer than ten.
        binding.mRefreshLayout.setOnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh()
            page = 1
            val datas: ArrayList<KeJianBean> = ArrayList()
            val jsonStr = JsonGetUtil.getJson(requireActivity(), fileName)
            val type = object : TypeToken<ArrayList<KeJianBean?>?>() {}.type
            val listMachines = Gson().fromJson<List<KeJianBean>>(jsonStr, type) as ArrayList<KeJianBean>
            listSize = listMachines.size
            pageNumber = listSize / 10 //总页数
            if (pageNumber > 0) { //大于0肯定有整页
                for (i in page * 10 - 10 until page * 10) {
                    if (page * 10 - 1 > listSize) return@setOnRefreshListener
                    datas.add(listMachines[i])
                }
                setAdpter(datas)
                page++
            } else {//小于肯定是不够一页的
                setAdpter(listMachines)
            }
        }
        // Traced with 25 entries: after the first load page is 2, so this appends entries 10 to 19
        // and sets page 3. The next call reaches i = 25, appends entries 20 to 24 and sets page 4.
        // After that, startNumber 40 gives 30 > 25, so nothing is added.
        binding.mRefreshLayout.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore()
            val datas: ArrayList<KeJianBean> = ArrayList()
            val jsonStr = JsonGetUtil.getJson(requireActivity(), fileName)
            val type = object : TypeToken<ArrayList<KeJianBean?>?>() {}.type
            val listMachines = Gson().fromJson<List<KeJianBean>>(jsonStr, type) as ArrayList<KeJianBean>
            listSize = listMachines.size
            pageNumber = listSize / 10 //总页数
            val startNumber = page * 10
            if (startNumber - 10 > listSize) return@setOnLoadMoreListener //> 否则会数组越界
            if (pageNumber > 0) { //大于0肯定有整页
                for (i in page * 10 - 10 until page * 10) {
                    if (i > listSize - 1) {//最后一页数据无法达到十条
                        mCourserareAdapter?.addAll(datas)
                        page++
                        return@setOnLoadMoreListener
                    }
                    datas.add(listMachines[i])
                }
                mCourserareAdapter?.addAll(datas)
                page++
            } else {//小于肯定是不够一页的
                setAdpter(listMachines)
            }
        }
    }


    /**
     * Maps the pair to doc/<grade><subject>.json. Grade 0 accepts subjects 0 and 1, and grades 1
     * to 5 accept 0 to 2. Any other pair, including null, leaves the current list and fileName as
     * they were.
     */
    private fun setRefresh(gradeType: Int?, subjectType: Int?) {
        when (gradeType) {
            0 -> when (subjectType) {
                0 -> initViews("doc/00.json")
                1 -> initViews("doc/01.json")
            }
            1 -> when (subjectType) {
                0 -> initViews("doc/10.json")
                1 -> initViews("doc/11.json")
                2 -> initViews("doc/12.json")
            }
            2 -> when (subjectType) {
                0 -> initViews("doc/20.json")
                1 -> initViews("doc/21.json")
                2 -> initViews("doc/22.json")
            }
            3 -> when (subjectType) {
                0 -> initViews("doc/30.json")
                1 -> initViews("doc/31.json")
                2 -> initViews("doc/32.json")
            }
            4 -> when (subjectType) {
                0 -> initViews("doc/40.json")
                1 -> initViews("doc/41.json")
                2 -> initViews("doc/42.json")
            }
            5 -> when (subjectType) {
                0 -> initViews("doc/50.json")
                1 -> initViews("doc/51.json")
                2 -> initViews("doc/52.json")
            }
        }
    }


    private fun initViews(fileName: String) {
        this.fileName = fileName
        // Resetting page to 1 makes a later load-more continue right after this file's first ten
        // entries.
        page = 1
        val datas: ArrayList<KeJianBean> = ArrayList()
        var jsonStr = JsonGetUtil.getJson(requireActivity(), fileName)
        val type = object : TypeToken<ArrayList<KeJianBean?>?>() {}.type
        val listMachines = Gson().fromJson<List<KeJianBean>>(jsonStr, type) as ArrayList<KeJianBean>
        listSize = listMachines.size
        pageNumber = listSize / 10 //总页数
        if (pageNumber > 0) { //大于0肯定有整页
            for (i in page * 10 - 10 until page * 10) {
                if (page * 10 - 1 > listSize) return
                datas.add(listMachines[i])
            }
            setAdpter(datas)
            page++
        } else {//小于肯定是不够一页的
            setAdpter(listMachines)
        }
    }


    /**
     * A new adapter is built on every call, so the previous adapter and any pages it appended are
     * dropped.
     */
    private fun setAdpter(data: ArrayList<KeJianBean>) {
        mCourserareAdapter = object : CourserareAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val bean = datas[position]
                val tvTitle = holder.getView(R.id.tvTitle) as TextView
                val lvCover = holder.getView(R.id.picUrl) as ImageView
                // The first thumbnail has its cs_path: prefix and double quotes removed before
                // Glide loads it, with defaultbg shown while loading and on error.
                val replace = bean.custom_properties.thumbnails[0]
                    .replace("cs_path:", "")
                    .replace("\"", "")
                Glide.with(requireActivity())
                    .load(replace)
                    .placeholder(com.selredex.common.R.drawable.defaultbg)
                    .error(com.selredex.common.R.drawable.defaultbg)
                    .into(lvCover)
                val clItem = holder.getView<View>(R.id.clItem)
                // A tap plays the click sound and opens CoursewareDetailsActivity with the entry
                // bound at this position.
                clItem.setOnClickListener {
                    SoundEffectManager.playClick()
                    CoursewareDetailsActivity.launch(requireActivity(), bean)
                }
                tvTitle.setText(bean.global_title.title)
            }

        }
        mCourserareAdapter!!.updateData(data)
        // Two columns per row.
        binding.mRecyclerView.setLayoutManager(GridLayoutManager(requireActivity(), 2));
        binding.mRecyclerView.setAdapter(mCourserareAdapter)
        mCourserareAdapter!!.notifyDataSetChanged()
    }


    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated, so no events are delivered after the
        // view is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
