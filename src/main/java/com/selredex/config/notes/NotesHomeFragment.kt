/*
 * Shows a notes category home screen as four separate grids of category buttons. onCreateView
 * inflates the layout and keeps it in rootView, then onViewCreated calls initView, which finds the
 * four RecyclerViews and gets the category list either from a JSON string cached in
 * SP.mPptCategory or from NotesViewModel's LiveData. setPPTlISTtype sorts the entries by parentId
 * into four list fields and gives each grid its own anonymous PptTypeListAdapter that reads from
 * one of those lists by position. Tapping a category plays a click sound and opens
 * ListNotesActivity with that category's id and name.
 */
package com.selredex.config.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ixravio.piano.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selredex.app.adapter.PptTypeListAdapter
import com.selredex.app.info.PptTypeInfo
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseFragment
import com.selredex.common.base.BaseRecyclerHolder

/**
 * 笔记精选首页
 */
class NotesHomeFragment : BaseFragment() {


    override fun getLayoutId(): Int {
        return R.layout.frgment_home_ppt
    }

    /**
     * Relies on rootView already being set by onCreateView, since each findViewById goes through
     * rootView!!.
     */
    override fun initView() {
        // A fresh NotesViewModel is built on every initView call, so the LiveData observed below
        // belongs to this call only.
        val mViewModel = NotesViewModel();
        mRecyclerView01 = rootView!!.findViewById(R.id.mRecyclerView01);
        mRecyclerView02 = rootView!!.findViewById(R.id.mRecyclerView02);
        mRecyclerView03 = rootView!!.findViewById(R.id.mRecyclerView03);
        mRecyclerView04 = rootView!!.findViewById(R.id.mRecyclerView04);

        // The Gson branch runs only when SP.mPptCategory holds a cached list. Otherwise the type
        // list is requested through NotesViewModel and the grid is filled when the LiveData emits.
        if (!SP.mPptCategory.isNullOrEmpty()) {
            // The TypeToken keeps the generic element type, so Gson builds PptTypeInfo.Data
            // objects rather than untyped maps.
            val mPptTypeInfo = Gson().fromJson<List<PptTypeInfo.Data>>(
                SP.mPptCategory,
                object : TypeToken<List<PptTypeInfo.Data>>() {}.type
            );
            setPPTlISTtype(mPptTypeInfo)
        } else {
            //网络获取
            val mPptTypeInfoList: MutableList<PptTypeInfo.Data> = mutableListOf()
            mViewModel!!.getNTypeList(requireActivity())
            // Observing with the fragment as lifecycle owner stops updates once the fragment is
            // destroyed.
            mViewModel.mNotesTypeListInfo.observe(this) {
                    dataList -> dataList.forEach {
                PptTypeInfo.Data().apply {
                    // parentId is turned into a String here because setPPTlISTtype matches it
                    // against string keys such as "93".
                    parentId = it!!.parentId.toString()
                    typeDesc = ""
                    typeId = it.typeId
                    typeName = it.typeName
                }.run {
                    mPptTypeInfoList.add(this)
                }
            }
                setPPTlISTtype(mPptTypeInfoList);
            }

        }

    }

    /**
     * These four lists are the data source for the four grids, and each adapter's onBindView reads
     * straight from one of them.
     */
    lateinit var enterpriseList: MutableList<PptTypeInfo.Data>
    lateinit var educationList: MutableList<PptTypeInfo.Data>
    lateinit var medicineList: MutableList<PptTypeInfo.Data>
    lateinit var industryList: MutableList<PptTypeInfo.Data>

    private var rootView: View? = null
    private var mRecyclerView01: RecyclerView? = null
    private var mRecyclerView02: RecyclerView? = null
    private var mRecyclerView03: RecyclerView? = null
    private var mRecyclerView04: RecyclerView? = null

    /**
     * Runs at construction, before any lifecycle callback, so the lateinit lists exist before
     * setPPTlISTtype first clears them.
     */
    init {
        enterpriseList = ArrayList()
        educationList = ArrayList()
        medicineList = ArrayList()
        industryList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null parent the attachToRoot flag has no effect, and the inflated root itself is
        // returned and kept.
        rootView = inflater.inflate(R.layout.frgment_home_notes, null, true)
        return rootView
    }


    override fun setListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This is the only place initView is called, so the grids are filled once per view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * The lists are cleared first so a repeat call replaces the grid contents instead of adding to
     * them. Only parentIds "93", "94", "95" and "116" are kept: an entry with parentId "94" goes
     * to educationList, while one with "100" matches no branch and is dropped.
     */
    private fun setPPTlISTtype(data: List<PptTypeInfo.Data>) {
        enterpriseList.clear()
        educationList.clear()
        medicineList.clear()
        industryList.clear()
        for (i in data.indices) {
            when (data[i].parentId) {
                "93" -> enterpriseList.add(data[i])
                "94" -> educationList.add(data[i])
                "95" -> medicineList.add(data[i])
                "116" -> industryList.add(data[i])
            }
        }

        //Enterprise
        object : PptTypeListAdapter(requireActivity()) {
            /**
             * position indexes enterpriseList directly, so this list must hold the same items that
             * were passed to updateData.
             */
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val data = enterpriseList[position]
                val mStatusRadio = holder.getView(R.id.tv_status_text) as TextView
                mStatusRadio.text = data.typeName
                mStatusRadio.setOnClickListener {
                    SoundEffectManager.playClick()
                    // typeId goes through toInt() before being passed on as text, and activity!!
                    // needs the fragment to still be attached when the click happens.
                    ListNotesActivity.launch(activity!!, data.typeId.toInt().toString(), data.typeName)
                }
            }

        }.let {
            it.updateData(enterpriseList)
            // Three columns laid out vertically; LinearLayoutManager.VERTICAL has the same value
            // as StaggeredGridLayoutManager.VERTICAL.
            mRecyclerView01!!.layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            mRecyclerView01!!.adapter = it
            it.notifyDataSetChanged()
        }

        //Education
        object : PptTypeListAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val data = educationList[position]
                val mStatusRadio = holder.getView(R.id.tv_status_text) as TextView
                mStatusRadio.text = data.typeName
                mStatusRadio.setOnClickListener {
                    SoundEffectManager.playClick()
                    ListNotesActivity.launch(activity!!, data.typeId.toInt().toString(), data.typeName)
                }
            }

        }.let {
            // Same pattern as the enterprise grid, but bound to educationList and mRecyclerView02.
            it.updateData(educationList)
            mRecyclerView02!!.layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            mRecyclerView02!!.adapter = it
            it.notifyDataSetChanged()
        }

        //Medicine
        object : PptTypeListAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val data = medicineList[position]
                val mStatusRadio = holder.getView(R.id.tv_status_text) as TextView
                mStatusRadio.text = data.typeName
                mStatusRadio.setOnClickListener {
                    SoundEffectManager.playClick()
                    ListNotesActivity.launch(activity!!, data.typeId.toInt().toString(), data.typeName)
                }
            }

        }.let {
            // Same pattern, bound to medicineList and mRecyclerView03.
            it.updateData(medicineList)
            mRecyclerView03!!.layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            mRecyclerView03!!.adapter = it
            it.notifyDataSetChanged()
        }

        //industry
        object : PptTypeListAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val data = industryList[position]
                val mStatusRadio = holder.getView(R.id.tv_status_text) as TextView
                mStatusRadio.text = data.typeName
                mStatusRadio.setOnClickListener {
                    SoundEffectManager.playClick()
                    ListNotesActivity.launch(activity!!, data.typeId.toInt().toString(), data.typeName)
                }
            }

        }.let {
            // Same pattern, bound to industryList and mRecyclerView04, the bucket for parentId
            // "116".
            it.updateData(industryList)
            mRecyclerView04!!.layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            mRecyclerView04!!.adapter = it
            it.notifyDataSetChanged()
        }
    }
}
