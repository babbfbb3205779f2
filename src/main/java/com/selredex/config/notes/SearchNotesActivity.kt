/*
 * Runs a note search screen in which a search box and a row of note categories both feed one paged
 * request to the notes list endpoint, and the results fill a two-column grid. Typing a keyword or
 * tapping a category resets paging to page 1, while pull-to-refresh and load-more reuse the stored
 * keyword in mType and the counter in page. Categories arrive through NotesViewModel's LiveData
 * and fill a HomeTopAdapter strip that tvOpen switches between a horizontal row and a three-column
 * grid. Each response either rebuilds the result adapter on page 1 or passes later pages to
 * setData2, and a 401 code sends the user to NLoginActivity.
 */
package com.selredex.config.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivitySearchNotesBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.base.BaseAdapter
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.adapter.PptRightAdapter
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.toast
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.PPtTemplateBean
import com.selredex.config.notes.bean.NotesDataListInfo
import com.selredex.config.notes.bean.NotesTypeListInfo
import com.selredex.config.notes.login.NLoginActivity
import com.selredex.config.util.SignUtils

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

/**
 * 搜索笔记 Activity
 */
class SearchNotesActivity : BaseActivity<ActivitySearchNotesBinding>(ActivitySearchNotesBinding::inflate), BaseAdapter.OnItemClickListener {
    /**
     * Captured once when the activity is created, so every request made by getContentList passes
     * this same value to SignUtils.addSign.
     */
    val timestamp: String = System.currentTimeMillis().toString()
    /**
     * Number of the last requested result page: reset to 1 for each new search, raised by
     * load-more, and lowered again in onFailure when that page fails.
     */
    private var page = 1
    private var mPptRightAdapter: PptRightAdapter? = null

    // 顶部适配器
    var mHomeTopAdapter: HomeTopAdapter? = null
    /**
     * True while the category strip shows as a three-column grid and false while it is a single
     * horizontal row; tvOpen and onItemClick keep it in step with the layout manager.
     */
    var isOpen = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    var mNotesViewModel = NotesViewModel()
    fun initView() {
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }

        binding.tvSousuo.setOnClickListener {
            SoundEffectManager.playDialogSaveClick()
            hideInputKeyboard(binding.etSousuo)

            val sequence = binding.etSousuo.text.toString()
            // Trims from both ends every character whose code is 32 or below, which drops spaces
            // and control characters. For "  piano " startIndex stops at 2 and endIndex at 6,
            // giving "piano". An empty or all-blank input ends with startIndex past endIndex,
            // which yields an empty keyword.
            var startIndex = 0
            var endIndex = sequence.length - 1
            var isStartIndexSet = false

            while (startIndex <= endIndex) {
                // The first phase tests the character at startIndex until a non-blank one is
                // found, then the second phase tests endIndex moving backwards.
                val isWhitespaceStart = sequence[if (!isStartIndexSet) startIndex else endIndex].code <= 32
                if (!isStartIndexSet) {
                    if (!isWhitespaceStart)
                        isStartIndexSet = true
                    else
                        startIndex++
                } else {
                    if (!isWhitespaceStart)
                        break
                    else
                        endIndex--
                }
            }
            mType = sequence.subSequence(startIndex, endIndex + 1).toString()
            page = 1
            getContentList(mType, 1,"")
        }
        // The keyboard search action takes the raw text without trimming it, and the listener
        // returns false for every action, so the event is not reported as consumed.
        binding.etSousuo.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    SoundEffectManager.playDialogSaveClick()
                    mType = binding.etSousuo.text.toString()
                    mType.length
                    page = 1
                    getContentList(mType, 1,"")
                }
            }
            false
        }


        // Requests the category list. The observer below runs on each emission, creating a fresh
        // HomeTopAdapter with this activity as its click listener and a horizontal row layout.
        mNotesViewModel.getNTypeList(this)
        mNotesViewModel.mNotesTypeListInfo.observe(this, Observer {
            mHomeTopAdapter = HomeTopAdapter(this)
            mHomeTopAdapter!!.setOnItemClickListener(this);
            val recyclerView = binding.mRecyclerViewSearch
            if (recyclerView != null) {
                recyclerView.adapter = mHomeTopAdapter
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = linearLayoutManager
            }
            mHomeTopAdapter!!.setData(it.toMutableList())
            mHomeTopAdapter!!.notifyDataSetChanged()
        })

        setListener()
    }

    var mType: String = ""
    fun setListener() {
        // Refresh and load-more always query by mType with an empty typeId, so they follow the
        // last keyword search.
        binding.mRefreshLayout.setOnRefreshListener {
            page = 1
            getContentList(mType, 1,"")
        }
        binding.mRefreshLayout.setOnLoadMoreListener {
            // page is raised before the request, and if that request fails, onFailure lowers it
            // back so that the next load-more asks for the same page again.
            page++
            getContentList(mType, page,"")
        }
        binding.tvOpen.setOnClickListener {
            val recyclerView = binding.mRecyclerViewSearch
            if (recyclerView != null) {
                recyclerView.adapter = mHomeTopAdapter
                // Flips the strip's layout: when it is open it returns to a horizontal row
                // labelled "展开", otherwise it becomes a three-column grid labelled "关闭", and
                // isOpen is inverted afterwards.
                if (isOpen) {
                    val linearLayoutManager = LinearLayoutManager(this)
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    recyclerView.layoutManager = linearLayoutManager
                    binding.tvOpen.text = "展开"
                } else {
                    val gridLayoutManager = GridLayoutManager(this, 3)
                    recyclerView.layoutManager = gridLayoutManager
                    binding.tvOpen.text = "关闭"
                }
                isOpen = !isOpen
            }
            mHomeTopAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new result adapter for a first page: each cell shows the title and loads img with
     * Glide, and a tap opens NotesDetailActivity for that item's article_id. The grid uses two
     * columns.
     */
    private fun setAdpter(dataList: List<PPtTemplateBean.DataBean.ListBean>) {
        mPptRightAdapter = object : PptRightAdapter(this) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val appInfo = datas[position] as PPtTemplateBean.DataBean.ListBean
                val tvTitle = holder.getView(R.id.tvTitle) as TextView
                val photoView = holder.getView(R.id.picUrl) as ImageView
                Glide.with(this@SearchNotesActivity).load(appInfo.img).into(photoView)
                val clItem = holder.getView(R.id.clItem) as View

                clItem.setOnClickListener {
                    NotesDetailActivity.Companion.launch(this@SearchNotesActivity, appInfo.article_id)
                }
                tvTitle.text = appInfo.title
            }
        }
        mPptRightAdapter!!.updateData(dataList)

        val gridLayoutManager = GridLayoutManager(this, 2)

        binding.mRecyclerView.layoutManager = gridLayoutManager

        binding.mRecyclerView.adapter = mPptRightAdapter
        mPptRightAdapter!!.notifyDataSetChanged()
    }

    /**
     * v must not be null, because the !! throws otherwise; the keyboard is hidden using v's window
     * token with no flags.
     */
    fun hideInputKeyboard(v: View?) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v!!.windowToken, 0)

    }

    fun showInputKeyboard(v: View?) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 0)
    }

    private fun getContentList(mainName: String?, pageNum: Int, typeId: String) {
        // A new Retrofit client with no converter is built for each call, so the endpoint returns
        // a raw ResponseBody that is parsed by hand below.
        val retrofit = Retrofit.Builder()
            .baseUrl(NConstant.XyUrl)
            .build()
        val NAPi = retrofit.create(NAPi::class.java)
        // Every value is sent as a string and pageSize is fixed at 10. Page 2 of the keyword
        // "piano" sends mainName "piano", pageNum "2", pageSize "10" and typeId "".
        val NotesDataListModel = HashMap<String, String>()
        NotesDataListModel["mainName"] = mainName!!//笔记名称

        NotesDataListModel["pageNum"] = pageNum.toString()
        NotesDataListModel["pageSize"] = "10"
        NotesDataListModel["typeId"] = typeId
        SignUtils.addSign(timestamp, Gson().toJson(NotesDataListModel))
        val json: String = Gson().toJson(NotesDataListModel)
        // Retrofit delivers these callbacks on the Android main thread, which lets them update
        // binding views directly.
        NAPi.getNotesDataList(json.toRequestBody("application/json;charset=utf-8".toMediaType())).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // Both indicators are finished first, so the refresh layout stops spinning even
                // when parsing returns early or throws.
                binding.mRefreshLayout.finishRefresh()
                binding.mRefreshLayout.finishLoadMore()
                try {
                    // A null body returns here and leaves the grid and the empty view as they
                    // were.
                    val NotesResponseBody = response.body()?.string() ?: return
                    val responseJson = JSONObject(NotesResponseBody)
                    Log.e("getContentList:", NotesResponseBody)
                    responseJson.getString("msg")
                    val code = responseJson.getInt("code")
                    val rowsJson = responseJson.optJSONArray("rows")
                    // 401
                    if (code == 401) {
                        // A 401 code opens NLoginActivity and returns before the empty-state
                        // check, so the current results stay visible.
                        val intent = Intent(this@SearchNotesActivity, NLoginActivity::class.java)
                        startActivity(intent)
                        return
                    }

                    // lb stays empty for any code other than 200 or when the rows array is
                    // missing, and on page 1 that shows the empty view below.
                    val lb: MutableList<PPtTemplateBean.DataBean.ListBean> = mutableListOf()
                    if (code == 200) {
                        if (null != rowsJson) {
                            val rowsResponseBody = rowsJson.toString()
                            val gson = Gson()
                            val type = object : TypeToken<ArrayList<NotesDataListInfo?>?>() {}.type
                            val notesDataListInfoList = gson.fromJson<List<NotesDataListInfo>>(rowsResponseBody, type)
                            lb!!.clear()
                            if (pageNum == 1) {
                                for (i in notesDataListInfoList.indices) {
                                    val listBean = PPtTemplateBean.DataBean.ListBean()
                                    // mainId fills both article_id, which the item click uses, and
                                    // file.
                                    listBean.article_id = notesDataListInfoList!![i].mainId
                                    listBean.title = notesDataListInfoList[i].mainName
                                    listBean.file = notesDataListInfoList[i].mainId
                                    listBean.img = notesDataListInfoList[i].mainImg
                                    lb!!.add(listBean)
                                }
                                // The first page replaces the adapter entirely through setAdpter,
                                // while later pages go to setData2 on the existing adapter.
                                setAdpter(lb)
                            } else {
                                for (i in notesDataListInfoList.indices) {
                                    val listBean = PPtTemplateBean.DataBean.ListBean()
                                    listBean.article_id = notesDataListInfoList!![i].mainId
                                    listBean.title = notesDataListInfoList[i].mainName
                                    listBean.file = notesDataListInfoList[i].mainId
                                    listBean.img = notesDataListInfoList[i].mainImg
                                    lb!!.add(listBean)
                                }
                                mPptRightAdapter?.setData2(lb)
                            }
                        }
                    }
                    // The empty view only appears for an empty first page; an empty later page
                    // keeps the grid visible with what it already holds.
                    if (lb.isEmpty() && pageNum == 1) {
                        toast("没有数据,换个关键次试一试")
                        binding.llZwsj.visibility = View.VISIBLE
                        binding.mRecyclerView.visibility = View.GONE
                    } else {
                        binding.llZwsj.visibility = View.GONE
                        binding.mRecyclerView.visibility = View.VISIBLE
                    }
                } catch (e: IOException) {
                    // Only IOException, such as one raised while reading the body, is caught here;
                    // it is logged and shown as a long toast.
                    Timber.tag("XY_WL").e(e.toString())
                    ToastUtils.showLongToast(this@SearchNotesActivity, e.toString())
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // On a network failure the refresh and load-more indicators are finished here.
                binding.mRefreshLayout.finishRefresh()
                binding.mRefreshLayout.finishLoadMore()
                // Rolls page back only when the failed request was a load-more and no newer
                // request has changed page since; a failed page 3 sets page to 2.
                if (pageNum > 1 && page == pageNum) page--
                Log.e("getContentList:", t.toString())
            }
        })
    }

    /**
     * Handles a tap in the category strip: it scrolls to the tapped position, marks only that
     * category as selected, loads its first page by typeId with an empty keyword, and collapses
     * the strip.
     */
    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        SoundEffectManager.playClick()
        val recyclerViewSearch = binding.mRecyclerViewSearch
        if (recyclerViewSearch != null) {
            recyclerViewSearch.smoothScrollToPosition(position)
        }
        mHomeTopAdapter?.data?.forEachIndexed { index, any ->
            val notesTypeListInfo: NotesTypeListInfo? = any
            if (notesTypeListInfo != null) {
                // selected is true for the tapped index and false for all the others, so exactly
                // one non-null category stays highlighted.
                notesTypeListInfo.selected = index == position
            }
            // 只加载被点击的分类
            if (index == position) {
                page = 1
                // mType is not changed here, so a later refresh or load-more goes back to the
                // keyword query rather than this category.
                getContentList("", 1,notesTypeListInfo?.typeId.toString())
            }
            val recyclerViewSearch = binding.mRecyclerViewSearch
            if (recyclerViewSearch != null) {
                // Collapses the strip back to one horizontal row and clears isOpen, so the next
                // tvOpen tap expands it into the grid again.
                recyclerViewSearch.adapter = mHomeTopAdapter
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerViewSearch.layoutManager = linearLayoutManager
                binding.tvOpen.text = "展开"
                isOpen = false
            }
        }
        mHomeTopAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Starts this screen from any Context with a plain explicit intent that carries no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, SearchNotesActivity::class.java)
            context.startActivity(intent)
        }
    }


}
