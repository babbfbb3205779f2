/*
 * Gives PptMbTjBean.DataBean rows the item_ppt_right_tj layout shared with PptPPtAdapter and
 * leaves binding to a subclass.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.data.PptMbTjBean
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class PptRightTjAdapter(private val context: Context) : BaseRecyclerAdapter<PptMbTjBean.DataBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_right_tj
    }


    /**
     * Abstract, so each subclass maps its DataBean fields onto that layout.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
