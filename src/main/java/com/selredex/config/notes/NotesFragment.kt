/*
 * Shows a notes screen with a horizontal row of note types above a two-column grid of notes. On
 * view creation it asks NotesViewModel for the type list. When that list arrives it builds the
 * type adapter, requests the first page of notes with an empty type name, and observes the notes
 * list, rebuilding the grid on each emission. Tapping a type marks it as the only selected entry
 * and requests notes for its name, so the same observer redraws the grid.
 */
package com.selredex.config.notes

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixravio.piano.R
import app.ixravio.piano.databinding.FragmentNotesBinding
import com.bumptech.glide.Glide
import com.hjq.base.BaseAdapter
import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.data.MsgEvent
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.config.notes.bean.NotesDataListInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotesFragment : BaseFragment<FragmentNotesBinding>(FragmentNotesBinding::inflate),
    OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    /**
     * Rebuilt each time the type list is emitted; item clicks read type names from its data.
     */
    var adapter: HomeTopAdapter? = null


    var mNotesViewModel = NotesViewModel()
    companion object {
        const val VIP_SCB = "VIP_SCB"
        const val VIP_WORD = "VIP_WORD"
        const val VIP_EXCEL = "VIP_EXCEL"
        const val VIP_PS = "VIP_PS"
    }

    override fun onDetach() {
        super.onDetach()

    }

    /**
     * Sticky, so the last MsgEvent posted before registration is still delivered, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiveStudentEventBus(mMsgEvent: MsgEvent) {
        if (mMsgEvent.msg.equals("isMember_mine")) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mNotesViewModel.getNTypeList(requireActivity())
        // Everything in this block runs once per type-list emission, so the type row, the first
        // notes request and the search click listener are only set up after types have loaded.
        mNotesViewModel.mNotesTypeListInfo.observe(viewLifecycleOwner) { it ->
            adapter = HomeTopAdapter(requireActivity())
            adapter?.setOnItemClickListener(this)
            binding.mRecyclerViewHome.let {
                it.adapter = adapter
                it.layoutManager =
                    LinearLayoutManager(requireActivity()).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
            }
            adapter?.data = it.toMutableList()
            adapter?.notifyDataSetChanged()

            // First page of ten with an empty mainName, the same key that a type tap later fills
            // with that type's name.
            mNotesViewModel.getNotesDataList(requireActivity(), HashMap<String, String>().apply {
                put("mainName", "")
                put("pageNum", "0")
                put("pageSize", "10")
            })

            // The observer is bound to the fragment's view lifecycle.
            mNotesViewModel.mNotesDataListInfo.observe(viewLifecycleOwner) {
                setAdapter(it.toMutableList())
            }


            binding.llSousuo.setOnClickListener {
                SearchNotesActivity.launch(requireActivity())
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }


    /**
     * Handles taps on the type row; position indexes adapter.data, the list filled from the type
     * list.
     */
    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        SoundEffectManager.playClick()
        binding.mRecyclerViewHome.smoothScrollToPosition(position)
        adapter?.let {
            // Leaves exactly one item selected: for position 2 in a list of four, indexes 0, 1 and
            // 3 get false and 2 gets true.
            it.data?.forEachIndexed { index, result ->
                result?.selected = position == index
            }
        }
        adapter?.notifyDataSetChanged()
        // The result comes back through mNotesDataListInfo, so the observer set up in
        // onViewCreated rebuilds the grid with the tapped type's notes.
        mNotesViewModel.getNotesDataList(requireActivity(), HashMap<String, String>().apply {
            put("mainName", adapter?.data?.get(position)!!.typeName)
            put("pageNum", "0")
            put("pageSize", "10")
        })
    }

    var mNotesHomeAdapter: NotesHomeAdapter? = null

    /**
     * Each call creates a new adapter whose rows load mainImg with Glide, show mainName, and open
     * NotesDetailActivity with mainId as a string.
     */
    private fun setAdapter(list: List<NotesDataListInfo>?) {
        mNotesHomeAdapter = object : NotesHomeAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val info = datas[position]
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val picUrl = holder.getView<ImageView>(R.id.picUrl)
                Glide.with(requireActivity()).load(info.mainImg)
                    .into(picUrl)
                val clItem = holder.getView<View>(R.id.clItem)
                clItem.setOnClickListener {
                    SoundEffectManager.playPage()
                    NotesDetailActivity.launch(requireActivity(), info.mainId.toString())
                }
                tvTitle.text = info.mainName
            }
        }
        mNotesHomeAdapter?.updateData(list)

        // Two notes per row.
        binding.mRecyclerViewContent.layoutManager =
            GridLayoutManager(requireActivity(), 2)
        binding.mRecyclerViewContent.adapter = mNotesHomeAdapter
        mNotesHomeAdapter?.notifyDataSetChanged()

    }

}
