/*
 * Same item type and layout as PPtVodieAdapter01, so only the binding a subclass supplies can make
 * the two lists differ.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.PPT_Rmjc_bean

abstract class PPtVodieDetailsAdapter(private val context: Context) : BaseRecyclerAdapter<PPT_Rmjc_bean.DataBean.SearchListsBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_voide_01
    }

    /**
     * Abstract, so each subclass binds its SearchListsBean at this position into item_voide_01's
     * views.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
