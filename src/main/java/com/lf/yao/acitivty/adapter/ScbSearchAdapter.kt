/*
 * Abstract list adapter for SearchInfo.DataBean.ModelsBean items: every row uses the
 * R.layout.item_ppt_right layout, and a subclass binds each row.
 */
package com.lf.yao.acitivty.adapter

import android.content.Context

import com.lf.yao.R
import com.lf.yao.acitivty.bean.SearchInfo

abstract class ScbSearchAdapter(context: Context) : BaseRecyclerAdapter<SearchInfo.DataBean.ModelsBean>(context) {

    private val context: Context

    init {
        this.context = context
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_right
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)


}
