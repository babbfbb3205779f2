/*
 * Maps PptResouBean.VideosBean rows onto the item_ppt_resou layout and defers view binding to a
 * subclass.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.data.PptResouBean
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class PptResouAdapter(private val context: Context) : BaseRecyclerAdapter<PptResouBean.VideosBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_resou
    }


    /**
     * Re-declared abstract so this class stays abstract, and a subclass must bind the row at
     * position.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
