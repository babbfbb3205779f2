/*
 * Shows a two-column grid of video entries read from a JSON asset file, ten at a time, and opens a
 * player activity when one is tapped. initViews picks the file, parses it with Gson and fills the
 * first page; a sticky KJEvent switches the file through setRefresh; pull-to-refresh rebuilds page
 * one, and load-more appends the next slice to the current adapter. All three paths share
 * fileName, page, listSize and pageNumber, so page is reset to 1 whenever the file changes, before
 * the first slice is built. setAdpter builds a fresh adapter each time, replacing the one that
 * load-more appends to.
 */
package com.selredex.app.fragment.ppt.coureseware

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
import com.selredex.app.util.JsonGetUtil
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseRecyclerHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


class VideoFragment : BaseFragment<FragmentPptCoursewareBinding>(FragmentPptCoursewareBinding::inflate) {

    /**
     * Replaced by every setAdpter call; load-more appends to whichever instance is current.
     */
    var mVideoAdapter: VideoAdapter? = null
    /**
     * Asset path of the current JSON list; set only by initViews and reread by the refresh and
     * load-more listeners.
     */
    var fileName:String?=null
    //每一页的条数
    private val pageSize = 10
    //当前第一页
    var page = 1

    //数据源的个数
    var listSize:Int = 0
    //列表个数
    var pageNumber:Int = 0
    //求余
    var remainderNumber:Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The grade 0, subject 0 list is shown until an event picks another file.
        initViews("video/00.json")
        // Registered after initViews so a sticky event can pick the file; unregistered in
        // onDestroyView.
        EventBus.getDefault().register(this)
        setListener()
    }

    /**
     * Runs on the main thread; being sticky, the last KJEvent posted before registration is also
     * delivered as soon as register is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN ,sticky = true)
    fun receiveStudentEventBus( mKJEvent: KJEvent) {
        setRefresh(mKJEvent.gradeType,mKJEvent.subjectType)
    }

    fun setListener() {
        // Reloads page one of the current file. For example, 25 items gives pageNumber 2, items
        // 0..9 go into a new adapter and page becomes 2, so the next load-more starts at item 10.
        // Lists of fewer than ten items are shown whole.
        binding.mRefreshLayout.setOnRefreshListener {
            //设置成功的动画效果 false为失败
            it.finishRefresh()
            // Resets paging so the slice starts at item 0 again.
            page =1
            val pageList: ArrayList<KjVideoBean> = ArrayList()
            val json = JsonGetUtil.getJson(requireActivity(), fileName)
            //将json数据变成实体类对象
            val user = Gson().fromJson<ArrayList<KjVideoBean>>(
                    json,
                    object : TypeToken<ArrayList<KjVideoBean>?>() {}.type
            )
            //返回的集合
            val arrayList= user
            listSize = arrayList.size
            //根据集合大小 传过来的分页界限  获取每页需要显示的数据
            val endPosition = pageSize * page
            pageNumber = listSize/pageSize
            if (pageNumber> 0){
                var i = endPosition - pageSize
                while (i < endPosition) {
                    if (endPosition - 1 > listSize) {
                        //超出结束
                        return@setOnRefreshListener
                    }
                    pageList.add(arrayList[i])
                    i++
                }
                setAdpter(pageList)
                page++
            }else{
                setAdpter(arrayList)
            }
        }
        // Appends the slice for the current page to the existing adapter. With 25 items, page 2
        // adds items 10..19, page 3 adds 20..24 (the loop breaks at 25), and page 4 gives i = 30 >
        // 25 and returns without adding anything.
        binding.mRefreshLayout.setOnLoadMoreListener {
            //加载完成
            it.finishLoadMore()

            val pageList: MutableList<KjVideoBean> = ArrayList()
            val json = JsonGetUtil.getJson(requireActivity(), fileName)
            //将json数据变成实体类对象
            val user = Gson().fromJson<ArrayList<KjVideoBean>>(
                    json,
                    object : TypeToken<ArrayList<KjVideoBean>?>() {}.type
            )
            //返回的集合
            val arrayList= user

            listSize = arrayList.size
            //根据集合大小 传过来的分页界限  获取每页需要显示的数据
            pageNumber = listSize/pageSize
            val endPosition = pageSize * page

            var i = endPosition - pageSize
            if (i > listSize) {
                //没有数据无需加载数据
                return@setOnLoadMoreListener
            }
            if (pageNumber>0){
                while (i < endPosition) {
                    // Stops at the last index, so a short final page adds only what remains.
                    if (i > listSize - 1) {
                        //超出结束循环
                        break
                    }
                    pageList.add(arrayList[i])
                    i++
                }
                mVideoAdapter?.addAll(pageList)
                page++
            } else {
                // With fewer than ten items there is no paging: the whole list replaces the
                // adapter again.
                setAdpter(arrayList)
             }
        }
    }


    /**
     * Maps gradeType 0..5 and subjectType 0..2 to video/<grade><subject>.json; any other pair,
     * including null, matches no branch and leaves the shown list unchanged.
     */
    private fun setRefresh(gradeType:Int?,subjectType:Int?) {
        when (gradeType) {
            //一年级
            0 -> {
                when (subjectType) {
                    //上学期语文
                    0 -> {
                        initViews("video/00.json")
                    }
                    //下学期语文
                    1 -> {
                        initViews("video/01.json")
                    }
                    //上学期数学
                    2 -> {
                        initViews("video/02.json")
                    }
                }
            }
            //二年级
            1 -> {
                when (subjectType) {
                    //上学期语文
                    0 -> {
                        initViews("video/10.json")
                    }
                    //下学期语文
                    1 -> {
                        initViews("video/11.json")
                    }
                    //上学期数学
                    2 -> {
                        initViews("video/12.json")
                    }
                }
            }
            //三年级
            2 -> {
                when (subjectType) {
                    //上学期语文
                    0 -> {
                        initViews("video/20.json")
                    }
                    //下学期语文
                    1 -> {
                        initViews("video/21.json")
                    }
                    //上学期数学
                    2 -> {
                        initViews("video/22.json")
                    }
                }
            }
            //四年级
            3 -> {
                when (subjectType) {
                    //上学期语文
                    0 -> {
                        initViews("video/30.json")
                    }
                    //下学期语文
                    1 -> {
                        initViews("video/31.json")
                    }
                    //上学期数学
                    2 -> {
                        initViews("video/32.json")
                    }
                }
            }
            //五年级
            4 -> {
                when (subjectType) {
                    //上学期语文
                    0 -> {
                        initViews("video/40.json")
                    }
                    //下学期语文
                    1 -> {
                        initViews("video/41.json")
                    }
                    //上学期数学
                    2 -> {
                        initViews("video/42.json")
                    }
                }
            }
            //六年级
            5 -> {
                when (subjectType) {
                    //上学期语文
                    0 -> {
                        initViews("video/50.json")
                    }
                    //下学期语文
                    1 -> {
                        initViews("video/51.json")
                    }
                    //上学期数学
                    2 -> {
                        initViews("video/52.json")
                    }
                }
            }
        }
    }

    /**
     * Switches to a new JSON file and shows its first page; fileName is stored first because the
     * refresh and load-more listeners reread the file by that path.
     */
    private fun initViews(pathName:String) {
        //传入数据的json文件路径
        fileName = pathName
        // Restarts paging for the new file; without this, load-more would continue from the old
        // file's page count.
        page = 1
        val pageList: ArrayList<KjVideoBean> = ArrayList()
        val json = JsonGetUtil.getJson(requireActivity(), fileName)
        val user = Gson().fromJson<ArrayList<KjVideoBean>>(
                json,
                object : TypeToken<ArrayList<KjVideoBean>?>() {}.type
        )
        val arrayList= user
        listSize = arrayList.size
        // Counts full pages only: 25 items gives 2, and 7 items gives 0.
        pageNumber = listSize/pageSize
        //根据集合大小 传过来的分页界限  获取每页需要显示的数据
        val endPosition = pageSize * page
        if (pageNumber> 0){
            var i = endPosition - pageSize
            while (i < endPosition) {
                if (endPosition - 1 > listSize) {
                    //超出结束
                    return
                }
                pageList.add(arrayList[i])
                i++
            }
            setAdpter(pageList)
            // page now points at the slice that load-more should append next.
            page++
        }else{
            setAdpter(arrayList)
        }
    }

    /**
     * Builds a new adapter over the given list, binds it to a two-column grid and refreshes it;
     * any items appended to the previous adapter are dropped along with it.
     */
    private fun setAdpter( ti_itemsList:ArrayList<KjVideoBean>) {
        mVideoAdapter = object : VideoAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val bean = datas[position] as KjVideoBean
                val tvTitle =
                        holder.getView(R.id.tvTitle) as TextView
                val imgVideo =
                        holder.getView(R.id.picUrl) as ImageView
                var picUrl: String = ""
                var fileUrl: String = ""
                // Scans every attachment; if several match, the last one wins for both the
                // thumbnail and the video link.
                for (k in bean.ti_items) {
                    if (k.ti_file_flag.equals("thumbnail_1")&&k.lc_ti_format.equals("image/jpg")) {
                        // Strips the cs_path: marker and every double quote to form the path
                        // handed to Glide.
                        val path = k.ti_storage.replace("cs_path:", "").replace("\"", "")
                        picUrl = path
                    }
                    if (k.ti_file_flag.equals("href")&&k.lc_ti_format.equals("video/mp4")) {
                        val path = k.ti_storage.replace("cs_path:", "").replace("\"", "")
                        fileUrl = path
                    }
                }
                Glide.with(requireActivity()).load(picUrl)
                        .placeholder(com.selredex.common.R.drawable.defaultbg)
                        .error(com.selredex.common.R.drawable.defaultbg)
                        .into(imgVideo)
                val clItem = holder.getView<View>(R.id.clItem)
                // fileUrl and the title are captured per bound item, so each cell opens its own
                // video.
                clItem.setOnClickListener {
                    SoundEffectManager.playClick()
                    KjVideoActivity.launch(requireActivity(),fileUrl,bean.global_title.title)
                }
                tvTitle.setText(bean.global_title.title)
            }
        }
        // Data is set before the adapter is attached to the RecyclerView.
        mVideoAdapter!!.updateData(ti_itemsList)
        binding.mRecyclerView.setLayoutManager(
                GridLayoutManager(requireActivity(), 2)
        )
        binding.mRecyclerView.setAdapter(mVideoAdapter)
        mVideoAdapter!!.notifyDataSetChanged()
    }



    override fun onDestroyView() {
        // Matches the register in onViewCreated; EventBus throws if a subscriber registers twice,
        // so the next view creation depends on this call.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


}
