/*
 * Abstract RecyclerView adapter over plain strings. Every row uses the item_details_courerare
 * layout, and a concrete subclass must bind each string to its row in onBindView.
 */
package com.lf.yao.acitivty.frgment.courseware

import android.content.Context

import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerAdapter
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder

abstract class KJDetailAdapter : BaseRecyclerAdapter<String>{
    private val context: Context

    constructor(context: Context) : super(context) {
        this.context = context
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_details_courerare
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder?, position: Int)
}
