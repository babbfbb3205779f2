/*
 * Pairs HomeItem01 rows with the item_home_01 layout; binding stays abstract, so each use must
 * subclass it.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.data.HomeItem01
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class HomeAdapter01(private val context: Context) : BaseRecyclerAdapter<HomeItem01>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_01
    }


    /**
     * Subclasses fill the row at the given position from its HomeItem01.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
