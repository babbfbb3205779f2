/*
 * Abstract list adapter for LeftListBean items: every row inflates R.layout.item_ppt_left, and a
 * subclass's onBindView binds each row.
 */
package com.lf.yao.acitivty.adapter

import android.content.Context

import com.lf.yao.R
import com.lf.yao.acitivty.bean.LeftListBean

abstract class PptLeftAdapter(context: Context) : BaseRecyclerAdapter<LeftListBean>(context) {

    private val context: Context

    init {
        this.context = context
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_left
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)


}
