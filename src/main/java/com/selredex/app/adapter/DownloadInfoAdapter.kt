/*
 * Ties DownloadBean rows to the item_download layout while leaving binding abstract, so callers
 * must subclass it.
 */
package com.selredex.app.adapter

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.data.DownloadBean
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class DownloadInfoAdapter(private val context: Context) : BaseRecyclerAdapter<DownloadBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_download
    }


    /**
     * Re-declared abstract, so each subclass fills the row's views for the given position.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
