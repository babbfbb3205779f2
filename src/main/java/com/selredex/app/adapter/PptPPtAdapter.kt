/*
 * Shows MbList rows in item_ppt_right_tj, the layout PptRightTjAdapter also uses for
 * PptMbTjBean.DataBean.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.data.MbList
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class PptPPtAdapter(private val context: Context) : BaseRecyclerAdapter<MbList>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_right_tj
    }

    /**
     * Binding is abstract, so each subclass decides which MbList fields fill that shared layout.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
