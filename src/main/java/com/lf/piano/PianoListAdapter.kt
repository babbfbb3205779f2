/*
 * Follows the same pattern as PianoKcListAdapter but builds on the com.selredex base classes,
 * holds PianoJcBean.DataBean items and inflates item_ps_list, leaving binding to subclasses.
 */
package com.lf.piano

import android.content.Context
import com.lf.yao.R
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.config.notes.bean.PianoJcBean

abstract class PianoListAdapter(context: Context) :
    BaseRecyclerAdapter<PianoJcBean.DataBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ps_list
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)
    private val context: Context

    init {
        this.context = context
    }


}
