/*
 * Base for RecyclerView adapters over KjVideoBean items that inflate item_ppt_courerare for every
 * row and leave row binding to subclasses.
 */
package com.lf.yao.acitivty.frgment.courseware

import android.content.Context
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerAdapter
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder

abstract class VideoAdapter(private val context: Context) : BaseRecyclerAdapter<KjVideoBean>(
    context
) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_courerare
    }


    abstract override fun onBindView(holder: BaseRecyclerHolder?, position: Int)

}
