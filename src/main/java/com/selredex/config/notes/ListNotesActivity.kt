/*
 * Shows one note category as a two-column grid of notes, loaded ten at a time. The category id and
 * title arrive as intent extras set by launch. initView starts the first request and observes the
 * NotesViewModel list, while the refresh layout's pull and load-more handlers change page and
 * request again. The observer uses page to choose between rebuilding the adapter and appending, so
 * page must be set before each request.
 */
package com.selredex.config.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivityListNotesBinding

import com.bumptech.glide.Glide
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.adapter.PptRightAdapter
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.config.notes.bean.NotesDataListInfo

class ListNotesActivity:BaseActivity<ActivityListNotesBinding>({ActivityListNotesBinding.inflate(it)}){
    var mNotesHomeAdapter: NotesHomeAdapter? = null
    private lateinit var mPptRightAdapter:PptRightAdapter
    var  typeId=""
    var mNotesViewModel=NotesViewModel()
    // This is the page number sent as pageNum: 1 means the list is rebuilt, and any later value
    // means the results are appended.
    var page=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        // A missing extra becomes the string "null" here, because toString on a null String? gives
        // that text.
        typeId=intent.getStringExtra("typeId").toString()
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
         binding.tvTitle.setText(intent.getStringExtra("title"))
        val map: HashMap<String, String> = HashMap()
        map["typeId"]=typeId
        map["pageNum"]=page.toString()
        map["pageSize"]="10"
        mNotesViewModel.getNotesDataList(this,map)
        // LiveData gives a newly added observer its latest value, so registering after the request
        // still delivers the first page.
        mNotesViewModel.mNotesDataListInfo.observe(this, Observer {
            // A null or empty page is ignored, so loading past the last page leaves the list
            // unchanged, although page keeps its raised value.
            if (it==null||it.isNullOrEmpty()){
                return@Observer
            }
            // Page 1 rebuilds the adapter, and later pages are appended with setData2.
            if (page==1){
                setAdapter(it.toMutableList())
            }else{
                mNotesHomeAdapter?.setData2(it.toMutableList())
            }

        })
        setListener()
    }

    fun setListener() {
        binding.mRefreshLayout.setOnRefreshListener {
            // The spinner is closed at once, without waiting for the response.
            binding.mRefreshLayout.finishRefresh()
            page=1
            val map: HashMap<String, String> = HashMap()
            map["typeId"]=typeId
            map["pageNum"]=page.toString()
            map["pageSize"]="10"
            mNotesViewModel.getNotesDataList(this,map)
        }

        binding.mRefreshLayout.setOnLoadMoreListener {
            // For example, after a refresh page is 1, and two load-mores then send pageNum 2 and
            // then 3.
            page++
            binding.mRefreshLayout.finishLoadMore()
            val map: HashMap<String, String> = HashMap()
            map["typeId"]=typeId
            map["pageNum"]=page.toString()
            map["pageSize"]="10"
            mNotesViewModel.getNotesDataList(this,map)
        }
    }

    private fun setAdapter(it: List<NotesDataListInfo>) {
        // A new adapter is built for each first-page result. Its rows show the note name and main
        // image, and a tap opens NotesDetailActivity with the note's mainId.
        mNotesHomeAdapter = object : NotesHomeAdapter(this) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val item_piano_list = datas[position] as NotesDataListInfo
                val tv_name = holder.getView<TextView>(R.id.tvTitle)
                val tv_price = holder.getView<ImageView>(R.id.picUrl)
                Glide.with(this@ListNotesActivity).load(item_piano_list.mainImg).into(
                    tv_price
                )
                val clItem=holder.getView<View>(
                    R.id.clItem)
                clItem.setOnClickListener {
                    SoundEffectManager.playPage()
                    NotesDetailActivity.launch(this@ListNotesActivity,item_piano_list.mainId.toString())
                }
                tv_name.text = item_piano_list.mainName

            }

        }
        mNotesHomeAdapter!!.updateData(it)
        binding.mRecyclerView.layoutManager = GridLayoutManager(this@ListNotesActivity, 2)
        binding.mRecyclerView.adapter = mNotesHomeAdapter
        mNotesHomeAdapter!!.notifyDataSetChanged()
    }
    companion object {
        @JvmStatic
        fun launch(context: Context, objectId: String?,title:String?) {
            val intent = Intent(context, ListNotesActivity::class.java)
            intent.putExtra("typeId", objectId)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
