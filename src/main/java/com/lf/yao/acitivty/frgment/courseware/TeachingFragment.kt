/*
 * Shows a paged two-column grid of courseware entries parsed from a JSON asset file chosen by
 * grade and subject. initViews loads the file and shows the first ten entries. Pull-to-refresh
 * repeats that load from the same file, and load-more re-reads the file and appends the next ten
 * entries using page. A sticky KJEvent delivered on the main thread maps its grade and subject to
 * a file and reloads through initViews. Tapping an item plays a click sound and opens
 * CoursewareDetailsActivity with that entry.
 */
package com.lf.yao.acitivty.frgment.courseware

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lf.yao.acitivty.base.BaseFragment
import com.lf.yao.acitivty.view.JsonGetUtil
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.databinding.FragmentPptCoursewareBinding
import com.bumptech.glide.Glide
import com.selredex.app.fragment.ppt.coureseware.CoursewareDetailsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import android.widget.ImageView
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeachingFragment : BaseFragment<FragmentPptCoursewareBinding>(FragmentPptCoursewareBinding::inflate) {
    /**
     * Replaced by a new instance on each setAdpter call; load-more appends to whichever instance
     * is current.
     */
    var mCourserareAdapter: CourserareAdapter? = null
    /**
     * Asset path last passed to initViews; refresh and load-more re-read this same file.
     */
    var fileName: String? = null
    /**
     * Holds the next 1-based page to load: after the first ten entries are shown it is 2, so
     * load-more starts at index 10.
     */
    var page = 1//当前页面 默认第一页

    /**
     * Full ten-entry pages, listSize / 10 with the remainder dropped, so 25 entries give 2. Zero
     * means fewer than ten entries, which are shown all at once.
     */
    var pageNumber = 0//总页数

    var remainderNumber = 0//剩余数量

    /**
     * Entry count of the most recent parse of fileName.
     */
    var listSize = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered after initViews so a sticky event already posted is delivered right away and
        // overrides the default file.
        initViews("doc/01.json")
        EventBus.getDefault().register(this)
        // The listeners read fileName, so they are attached after initViews has set it.
        setListener()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//sticky 粘性事件
    fun receiveStudentEventBus(mKJEvent: KJEvent) {
        val gradeType = mKJEvent.gradeType
        val subjectType = mKJEvent.subjectType
        setRefresh(gradeType, subjectType)
    }

    fun setListener() {
        // Ends the spinner first, then rebuilds from page 1 as initViews does. With at least ten
        // entries it shows ten and sets page to 2; otherwise it shows the whole list and page
        // stays 1.
        binding.mRefreshLayout.setOnRefreshListener { refreshlayout: RefreshLayout ->
            refreshlayout.finishRefresh()
            page = 1
            val list = ArrayList<KeJianBean>()
            val resultsJson =
                JsonGetUtil.getJson(requireActivity(), fileName)
            val type = object : TypeToken<ArrayList<KeJianBean?>?>() {}.type
            val results = Gson().fromJson<ArrayList<KeJianBean>>(resultsJson, type)
            listSize = results.size
            val maxNumber = page * 10
            pageNumber = listSize / 10
            if (pageNumber > 0) {
                var i = page * 10 - 10
                while (i < maxNumber) {
                    if (maxNumber - 1 > listSize) {
                        return@setOnRefreshListener
                    }
                    list.add(results[i])
                    i++
                }
                setAdpter(list)
                page++
            } else {
                setAdpter(results)
            }
        }
        // Re-parses the file and appends the slice from (page - 1) * 10 up to page * 10, clipped
        // to the list end. With 25 entries and page 2 it adds indices 10 to 19 and sets page 3.
        // The next call adds 20 to 24 and sets page 4. After that i is 30, which is above 25, so
        // it returns.
        binding.mRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore()
            val list = ArrayList<KeJianBean>()
            val resultsJson = JsonGetUtil.getJson(requireActivity() ,fileName )
            val type = object : TypeToken<ArrayList<KeJianBean?>?>() {}.type
            val results = Gson().fromJson<ArrayList<KeJianBean>>(resultsJson, type)
            listSize = results.size
            pageNumber = listSize / 10
            val maxNumber = page * 10
            val i = page * 10 - 10
            if (i > listSize) {
                return@setOnLoadMoreListener
            }
            if (pageNumber > 0) {
                for (j in i until maxNumber) {
                    // Stops at the list end, so a final partial page is added without indexing
                    // past it.
                    if (j > listSize - 1) {
                        break
                    }
                    list.add(results[j])
                }
                mCourserareAdapter?.addAll(list)
                page++
            } else {
                // With fewer than ten entries the adapter is rebuilt with the whole list instead
                // of appending.
                setAdpter(results)
            }
        }
    }
    /**
     * Maps the pair to asset doc/<grade><subject>.json, so grade 3 with subject 1 loads
     * doc/31.json. Grade 0 accepts subjects 0 and 1; grades 1 to 5 accept subjects 0 to 2. Any
     * other pair, including null, matches no branch and leaves the current list as it is.
     */
    private fun setRefresh(gradeType: Int?, subjectType: Int?) {
        when (gradeType) {
            0 -> {
                when (subjectType) {
                    0 -> {
                        initViews("doc/00.json")
                    }
                    1 -> {
                        initViews("doc/01.json")
                    }
                }
            }
            1 -> {
                when (subjectType) {
                    0 -> {
                        initViews("doc/10.json")
                    }
                    1 -> {
                        initViews("doc/11.json")
                    }
                    2 -> {
                        initViews("doc/12.json")
                    }
                }
            }
            2 -> {
                when (subjectType) {
                    0 -> {
                        initViews("doc/20.json")
                    }
                    1 -> {
                        initViews("doc/21.json")
                    }
                    2 -> {
                        initViews("doc/22.json")
                    }
                }
            }
            3 -> {
                when (subjectType) {
                    0 -> {
                        initViews("doc/30.json")
                    }
                    1 -> {
                        initViews("doc/31.json")
                    }
                    2 -> {
                        initViews("doc/32.json")
                    }
                }
            }
            4 -> {
                when (subjectType) {
                    0 -> {
                        initViews("doc/40.json")
                    }
                    1 -> {
                        initViews("doc/41.json")
                    }
                    2 -> {
                        initViews("doc/42.json")
                    }
                }
            }
            5 -> {
                when (subjectType) {
                    0 -> {
                        initViews("doc/50.json")
                    }
                    1 -> {
                        initViews("doc/51.json")
                    }
                    2 -> {
                        initViews("doc/52.json")
                    }
                }
            }
        }
    }
    /**
     * Resets paging for a new file. It records fileName, sets page to 1, and shows the first ten
     * entries with page becoming 2, or every entry when there are fewer than ten.
     */
    private fun initViews(fileName: String) {
        this.fileName = fileName
        page = 1
        val list = ArrayList<KeJianBean>()
        val resultsJson = JsonGetUtil.getJson(requireActivity(), fileName)
        val type = object : TypeToken<ArrayList<KeJianBean?>?>() {}.type
        val results = Gson().fromJson<ArrayList<KeJianBean>>(resultsJson, type)
        listSize = results.size
        pageNumber = listSize / 10
        val maxNumber = page * 10
        if (pageNumber > 0) {
            var i = page * 10 - 10
            while (i < maxNumber) {
                if (maxNumber - 1 > listSize) {
                    return
                }
                list.add(results[i])
                i++
            }
            setAdpter(list)
            page++
        } else {
            setAdpter(results)
        }


    }

    /**
     * Builds a fresh adapter over list and rebinds the RecyclerView with a two-column grid, so
     * entries appended earlier by load-more are dropped.
     */
    private fun setAdpter(list: ArrayList<KeJianBean>) {
        //课件列表刷新
        mCourserareAdapter = object : CourserareAdapter(requireActivity()) {
            @SuppressLint("SetTextI18n")
            override fun onBindView(holder: BaseRecyclerHolder, postion: Int) {
                val bean = datas[postion] as KeJianBean
                val tvTitle = holder.getView(R.id.tvTitle) as TextView
                val picUrl = holder.getView(R.id.picUrl) as ImageView

                // The first thumbnail has the cs_path: prefix and double quotes removed before
                // Glide loads it. The default background shows while it loads and if loading
                // fails.
                var url: String = bean.custom_properties.thumbnails[0]
                url = url.replace("cs_path:", "")
                url = url.replace("\"", "")
                Glide.with(requireActivity())
                    .load(url)
                    .placeholder(R.drawable.defaultbg)
                    .error(R.drawable.defaultbg)
                    .into(picUrl)
                holder.getView(R.id.clItem).setOnClickListener {
                    SoundEffectManager.playClick()
                    CoursewareDetailsActivity.launch(
                        requireActivity(), bean
                    )
                }
                tvTitle.text = bean.global_title.title
            }
        }
        mCourserareAdapter!!.updateData(list)
        binding.mRecyclerView.layoutManager = GridLayoutManager(
            requireActivity(),
            2
        )
        binding.mRecyclerView.adapter = mCourserareAdapter//设置Recycle的Adapter
        mCourserareAdapter!!.notifyDataSetChanged()
    }
    override fun onDestroyView() {
        // Matches the register call in onViewCreated; a view recreated while the fragment lives on
        // registers again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
