/*
 * Recycler adapter for KjVideoBean items that inflates item_ppt_courerare for each row and leaves
 * row binding to subclasses, since onBindView stays abstract.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.content.Context
import app.ixravio.piano.R
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class VideoAdapter(private val context: Context) : BaseRecyclerAdapter<KjVideoBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_courerare
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)
}
