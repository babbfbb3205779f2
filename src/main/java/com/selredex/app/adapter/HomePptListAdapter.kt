/*
 * Supplies the item_ppt_home_list layout for PptHomeListBean.DataBean rows and leaves view binding
 * to a subclass.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.data.PptHomeListBean

abstract class HomePptListAdapter(private val context: Context) : BaseRecyclerAdapter<PptHomeListBean.DataBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_home_list
    }


    /**
     * Kept abstract here, so the mapping from each row's data to its views lives wherever this
     * adapter is subclassed.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
