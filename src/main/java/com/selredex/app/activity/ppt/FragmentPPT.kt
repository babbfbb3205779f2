/*
 * Shows presentation template categories as six three-column grids, one per category group.
 * initView finds the six RecyclerViews, then loads the category list in one of two ways: if
 * SP.mPptCategory holds no cached JSON it asks PPTViewModel to fetch and observes mPptTypeInfo,
 * copying each item into a new PptTypeInfo.Data; otherwise it parses the cached JSON with Gson.
 * Both paths end in setPPTlISTtype, which sorts the items into six lists by typeDesc and gives
 * each grid its own adapter, whose click opens ListPptActivity for that category. initView
 * dereferences rootView, so it depends on onCreateView having run first.
 */
package com.selredex.app.activity.ppt

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.selredex.config.net.PPTViewModel

class FragmentPPT : BaseFragment() {
    /**
     * Set only by onCreateView; initView reads it with !!, so calling initView before the view
     * exists throws.
     */
    private var rootView: View? = null

    private var mRecyclerView01: RecyclerView? = null
    private var mRecyclerView02: RecyclerView? = null
    private var mRecyclerView03: RecyclerView? = null
    private var mRecyclerView04: RecyclerView? = null
    private var mRecyclerView05: RecyclerView? = null
    private var mRecyclerView06: RecyclerView? = null


    /**
     * These six lists are filled only by setPPTlISTtype, and each adapter's onBindView indexes one
     * of them directly by position, so each list must stay in step with what its adapter was
     * given.
     */
    var enterpriseList: MutableList<PptTypeInfo.Data> = ArrayList()//企业分类
    var educationList: MutableList<PptTypeInfo.Data> = ArrayList()//教育分类
    var medicineList: MutableList<PptTypeInfo.Data> = ArrayList()//医学分类
    var industryList: MutableList<PptTypeInfo.Data> = ArrayList()//行业分类
    var festivalList: MutableList<PptTypeInfo.Data> = ArrayList()//节日分类
    var otherList: MutableList<PptTypeInfo.Data> = ArrayList()//其他分类

    override fun getLayoutId(): Int {
        return R.layout.frgment_home_ppt
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no parent passed, the attach flag has no effect and the layout's own root view is
        // returned.
        rootView = inflater.inflate(getLayoutId(), null, true)
        return rootView
    }

    override fun initView() {
        val model = PPTViewModel()
        mRecyclerView01 = rootView!!.findViewById(R.id.mRecyclerView01)
        mRecyclerView02 = rootView!!.findViewById(R.id.mRecyclerView02)
        mRecyclerView03 = rootView!!.findViewById(R.id.mRecyclerView03)
        mRecyclerView04 = rootView!!.findViewById(R.id.mRecyclerView04)
        mRecyclerView05 = rootView!!.findViewById(R.id.mRecyclerView05)
        mRecyclerView06 = rootView!!.findViewById(R.id.mRecyclerView06)

        // Fetch the categories when none are cached, otherwise use the cached JSON
        if (SP.mPptCategory.isNullOrEmpty()) {
            // Captured by the observer lambda below and filled in place with a fresh copy of each
            // fetched category.
            val list = ArrayList<PptTypeInfo.Data>()
            // The fetched result is not returned here; it is read from mPptTypeInfo below.
            model.getTypeList(requireActivity())
            // The fragment is the lifecycle owner, so the callback is only delivered while the
            // fragment is active and is removed when it is destroyed.
            model.mPptTypeInfo.observe(
                this
            ) { categories ->
                categories?.forEach {
                    val data = PptTypeInfo.Data()
                    // parentId is stored as its string form.
                    data.parentId = it!!.parentId.toString()
                    data.typeDesc = it.typeDesc
                    data.typeId = it.typeId
                    data.typeName = it.typeName
                    list.add(data)
                }
                setPPTlISTtype(list)
            }
        } else {
            // The TypeToken keeps the element type, which a plain class argument would lose
            // through erasure; malformed JSON makes Gson throw here.
            val list = Gson().fromJson<List<PptTypeInfo.Data>>(
                SP.mPptCategory,
                object : TypeToken<List<PptTypeInfo.Data?>?>() {}.type
            )
            setPPTlISTtype(list)
        }
    }

    override fun setListener() {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clears all six lists first so that a second call rebuilds them instead of appending
     * duplicates, then buckets each item by exact typeDesc match. For example an item with
     * typeDesc "学校教育" lands in educationList and is shown in mRecyclerView02. Items whose typeDesc
     * matches none of the six labels are dropped and appear in no grid. A new adapter is built for
     * each grid on every call.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setPPTlISTtype(data: List<PptTypeInfo.Data>) {
        enterpriseList.clear()
        educationList.clear()
        medicineList.clear()
        industryList.clear()
        festivalList.clear()
        otherList.clear()
        val len = data.size
        for (i in 0 until len) {
            // Matching is on the exact string; no else branch, so unknown descriptions fall
            // through silently.
            when (data[i].typeDesc) {
                "企业职场" -> {
                    enterpriseList.add(data[i])
                }
                "学校教育" -> {
                    educationList.add(data[i])
                }
                "医学医疗" -> {
                    medicineList.add(data[i])
                }
                "行业分类" -> {
                    industryList.add(data[i])
                }
                "节日分类" -> {
                    festivalList.add(data[i])
                }
                "其他分类" -> {
                    otherList.add(data[i])
                }
            }
        }
        // Each run block wires one grid: 01 enterprise, 02 education, 03 medicine, 04 industry, 05
        // festival, 06 other. The five blocks after this one follow the same steps.
        run {
            val mEnterpriseAdapter: PptTypeListAdapter =
                object : PptTypeListAdapter(requireActivity()) {
                    @SuppressLint("SetTextI18n")
                    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                        // The item is read from enterpriseList by position, not from the data
                        // handed to updateData.
                        val bean = enterpriseList[position] as PptTypeInfo.Data
                        val mName01 =
                            holder.getView<TextView>(R.id.tv_status_text)!! as TextView
                        mName01.text = bean.typeName
                        // The click handler captures this row's bean, so each label opens its own
                        // category.
                        mName01.setOnClickListener {
                            SoundEffectManager.playClick()
                            // typeId goes through toInt() before toString(), so the activity
                            // receives the integer text form of the id; activity!! throws if the
                            // fragment has been detached by the time of the click.
                            ListPptActivity.launch(
                                activity!!,
                                bean.typeId.toInt().toString(),
                                bean.typeName
                            )
                        }
                    }
                }
            (mEnterpriseAdapter as PptTypeListAdapter).updateData(enterpriseList)
            // Three columns laid out vertically; a staggered grid lets labels of different heights
            // pack without aligned rows.
            mRecyclerView01!!.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            // The adapter is attached after updateData, so the first layout already has this
            // category's items; the notify call that follows asks for a full redraw.
            mRecyclerView01!!.adapter = mEnterpriseAdapter
            (mEnterpriseAdapter as PptTypeListAdapter).notifyDataSetChanged()
        }
        // Education grid, bound to educationList and mRecyclerView02.
        run {
            val mSchoolAdapter: PptTypeListAdapter =
                object : PptTypeListAdapter(requireActivity()) {
                    @SuppressLint("SetTextI18n")
                    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                        // Indexes educationList directly, so its size must match the adapter's
                        // item count.
                        val bean = educationList[position] as PptTypeInfo.Data
                        val mName02 =
                            holder.getView<TextView>(R.id.tv_status_text)!! as TextView
                        mName02.text = bean.typeName
                        mName02.setOnClickListener {
                            SoundEffectManager.playClick()
                            ListPptActivity.launch(
                                activity!!,
                                bean.typeId.toInt().toString(),
                                bean.typeName
                            )
                        }
                    }
                }

            mSchoolAdapter.updateData(educationList)
            mRecyclerView02!!.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            mRecyclerView02!!.adapter = mSchoolAdapter
            (mSchoolAdapter as PptTypeListAdapter).notifyDataSetChanged()
        }
        // Medicine grid, bound to medicineList and mRecyclerView03.
        run {
            val mMedicineAdapter: PptTypeListAdapter =
                object : PptTypeListAdapter(requireActivity()) {
                    @SuppressLint("SetTextI18n")
                    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                        val bean = medicineList[position] as PptTypeInfo.Data
                        val mName03 =
                            holder.getView<TextView>(R.id.tv_status_text)!! as TextView
                        mName03.text = bean.typeName
                        mName03.setOnClickListener {
                            SoundEffectManager.playClick()
                            ListPptActivity.launch(
                                activity!!,
                                bean.typeId.toInt().toString(),
                                bean.typeName
                            )

                        }
                    }
                }

            mMedicineAdapter.updateData(medicineList)
            mRecyclerView03!!.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            mRecyclerView03!!.adapter = mMedicineAdapter
            (mMedicineAdapter as PptTypeListAdapter).notifyDataSetChanged()
        }
        // Industry grid, bound to industryList and mRecyclerView04.
        run {
            val mIndustryAdapter: PptTypeListAdapter =
                object : PptTypeListAdapter(requireActivity()) {
                    @SuppressLint("SetTextI18n")
                    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                        val bean = industryList[position] as PptTypeInfo.Data
                        val mName04 =
                            holder.getView<TextView>(R.id.tv_status_text)!! as TextView
                        mName04.text = bean.typeName
                        mName04.setOnClickListener {
                            SoundEffectManager.playClick()
                            ListPptActivity.launch(
                                activity!!,
                                bean.typeId.toInt().toString(),
                                bean.typeName
                            )
                        }
                    }
                }

            mIndustryAdapter.updateData(industryList)
            mRecyclerView04!!.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            mRecyclerView04!!.adapter = mIndustryAdapter
            (mIndustryAdapter as PptTypeListAdapter).notifyDataSetChanged()
        }
        // Festival grid, bound to festivalList and mRecyclerView05.
        run {
            val mFestivalAdapter: PptTypeListAdapter =
                object : PptTypeListAdapter(requireActivity()) {
                    @SuppressLint("SetTextI18n")
                    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                        val bean = festivalList[position] as PptTypeInfo.Data
                        val mName05 =
                            holder.getView<TextView>(R.id.tv_status_text)!! as TextView
                        mName05.text = bean.typeName
                        mName05.setOnClickListener {
                            SoundEffectManager.playClick()
                            ListPptActivity.launch(
                                activity!!,
                                bean.typeId.toInt().toString(),
                                bean.typeName
                            )
                        }
                    }
                }

            mFestivalAdapter.updateData(festivalList)
            mRecyclerView05!!.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            mRecyclerView05!!.adapter = mFestivalAdapter
            (mFestivalAdapter as PptTypeListAdapter).notifyDataSetChanged()
        }
        // Last grid, for items whose typeDesc is "其他分类", bound to otherList and mRecyclerView06.
        run {
            val mOtherAdapter: PptTypeListAdapter =
                object : PptTypeListAdapter(requireActivity()) {
                    @SuppressLint("SetTextI18n")
                    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                        val bean = otherList[position] as PptTypeInfo.Data
                        val mName06 =
                            holder.getView<TextView>(R.id.tv_status_text)!! as TextView
                        mName06.text = bean.typeName
                        mName06.setOnClickListener {
                            SoundEffectManager.playClick()
                            ListPptActivity.launch(
                                activity!!,
                                bean.typeId.toInt().toString(),
                                bean.typeName
                            )
                        }
                    }
                }

            mOtherAdapter.updateData(otherList)
            mRecyclerView06!!.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            // After this the six grids are fully wired; a later call to setPPTlISTtype replaces
            // every adapter.
            mRecyclerView06!!.adapter = mOtherAdapter

            (mOtherAdapter as PptTypeListAdapter).notifyDataSetChanged()
        }
    }
}
