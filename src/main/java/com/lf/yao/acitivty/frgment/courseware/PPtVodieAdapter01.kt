/*
 * Abstract RecyclerView adapter over PPT_Rmjc_bean.DataBean.SearchListsBean items. Every row uses
 * the item_voide_01 layout, and a concrete subclass must bind each item to its row in onBindView.
 */
package com.lf.yao.acitivty.frgment.courseware

import android.content.Context

import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerAdapter
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder

abstract  class PPtVodieAdapter01 : BaseRecyclerAdapter<PPT_Rmjc_bean.DataBean.SearchListsBean>{
    private val context: Context

    constructor(context: Context) : super(context) {
        this.context = context
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_voide_01
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder?, position: Int)
}
