/*
 * Lays out PptListResourceBean.DataBean rows with item_ppt_list_resource and leaves binding each
 * row to a subclass.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.data.PptListResourceBean
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class PptResourceListAdapter(private val context: Context) : BaseRecyclerAdapter<PptListResourceBean.DataBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_list_resource
    }


    /**
     * Abstract here, so using this adapter requires a subclass that fills the holder for position.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
