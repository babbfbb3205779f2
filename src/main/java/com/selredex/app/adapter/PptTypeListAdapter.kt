/*
 * Displays PptTypeInfo.Data rows with the status_item layout, and view binding stays abstract for
 * a subclass.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.info.PptTypeInfo
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class PptTypeListAdapter(private val context: Context) : BaseRecyclerAdapter<PptTypeInfo.Data>(context) {

    /**
     * Returns status_item as the layout for every row, so subclass binding must match that
     * layout's view ids.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.status_item
    }


    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
