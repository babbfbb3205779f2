/*
 * Shows PPtTemplateBean.DataBean.ListBean rows in item_ppt_right, the layout PptRightAdapter2 also
 * uses for PptContentListInfo.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.PPtTemplateBean

abstract class PptRightAdapter(private val context: Context) : BaseRecyclerAdapter<PPtTemplateBean.DataBean.ListBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_right
    }


    /**
     * Subclasses bind the ListBean at position, so changing item_ppt_right's view ids affects the
     * subclasses of both adapters.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
