/*
 * Same item_ppt_right layout as PptRightAdapter but for PptContentListInfo rows, with binding left
 * abstract.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.info.PptContentListInfo
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class PptRightAdapter2(private val context: Context) : BaseRecyclerAdapter<PptContentListInfo>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_right
    }


    /**
     * A subclass fills the shared layout's views from the PptContentListInfo at position.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
