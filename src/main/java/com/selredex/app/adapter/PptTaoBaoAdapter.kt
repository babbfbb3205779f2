/*
 * Pairs TaoBaoPPtInfo.RowsBean rows with the item_ppt_tao_bao layout and leaves filling each row
 * to a subclass.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.data.TaoBaoPPtInfo
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class PptTaoBaoAdapter(private val context: Context) : BaseRecyclerAdapter<TaoBaoPPtInfo.RowsBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_tao_bao
    }


    /**
     * Subclasses bind the RowsBean at position into the holder's views.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
