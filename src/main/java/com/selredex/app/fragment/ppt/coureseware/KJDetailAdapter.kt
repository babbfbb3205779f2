/*
 * Declares the base adapter for a list of strings shown with the item_details_courerare layout,
 * leaving each row's binding to a subclass.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class KJDetailAdapter(private val context: Context) :
    BaseRecyclerAdapter<String>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_details_courerare
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
