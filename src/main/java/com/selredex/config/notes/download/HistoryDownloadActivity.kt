/*
 * On create it wires the back button, sets a list adapter over HistoryDownloadResult rows,
 * subscribes to the view model's LiveData and then requests the list. The reply arrives
 * asynchronously and replaces the adapter's rows through updateData.
 */
package com.selredex.config.notes.download

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivityPptDownloadBinding
import com.bumptech.glide.Glide
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.config.notes.NotesViewModel
import com.selredex.config.notes.bean.HistoryDownloadResult

/**
 *  乐谱下载历史：乐谱后台记录的本账号下载
 */
class HistoryDownloadActivity : BaseActivity<ActivityPptDownloadBinding>(ActivityPptDownloadBinding::inflate) {

    private val mNotesViewModel = NotesViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        val adapter = object : BaseRecyclerAdapter<HistoryDownloadResult>(this) {
            override fun getItemLayoutId() = R.layout.item_notes_home

            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val item = datas[position]
                holder.getView<TextView>(R.id.tvTitle).text = item.mainName
                // The clicknum view of the reused home item layout shows the download's createTime
                // here.
                holder.getView<TextView>(R.id.clicknum).text = item.createTime
                // Glide is bound to this activity, so loads stop when it is destroyed.
                Glide.with(this@HistoryDownloadActivity).load(item.mainImg).into(holder.getView<ImageView>(R.id.picUrl))
            }
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapter
        // The observer follows this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed on destroy.
        mNotesViewModel.mHistoryDownloadResult.observe(this) { adapter.updateData(it) }
        // Only the first page of up to 50 entries is requested; nothing here loads more.
        mNotesViewModel.userDownloadList(this, hashMapOf("userId" to SP.mUserId.toString(), "pageNum" to "1", "pageSize" to "50"))
    }
}
