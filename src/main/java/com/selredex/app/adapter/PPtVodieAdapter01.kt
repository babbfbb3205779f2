/*
 * Gives PPT_Rmjc_bean.DataBean.SearchListsBean rows the item_voide_01 layout, with binding left to
 * a subclass.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.PPT_Rmjc_bean

abstract class PPtVodieAdapter01(private val context: Context) : BaseRecyclerAdapter<PPT_Rmjc_bean.DataBean.SearchListsBean>(context) {

    /**
     * PPtVodieDetailsAdapter returns this same layout for the same item type, so layout edits
     * affect both lists.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_voide_01
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
