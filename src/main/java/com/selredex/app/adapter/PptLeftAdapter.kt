/*
 * Renders LeftListBean rows with the item_ppt_left layout and leaves it to a subclass to fill each
 * row.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.LeftListBean

abstract class PptLeftAdapter(private val context: Context) : BaseRecyclerAdapter<LeftListBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_left
    }

    /**
     * Subclasses read the LeftListBean at position and set the holder's views.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
