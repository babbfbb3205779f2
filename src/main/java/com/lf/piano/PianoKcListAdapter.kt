/*
 * Defines an abstract RecyclerView adapter for PianoKcBean rows that inflates item_piano_list;
 * subclasses supply onBindView, as PianoHomeFragment does with an anonymous object.
 */
package com.lf.piano

import android.content.Context
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerAdapter
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder

abstract class PianoKcListAdapter(context: Context) :
    BaseRecyclerAdapter<PianoKcBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_piano_list
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)
    private val context: Context

    init {
        this.context = context
    }


}
