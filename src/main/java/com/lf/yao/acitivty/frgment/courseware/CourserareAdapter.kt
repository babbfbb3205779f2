/*
 * An abstract RecyclerView adapter for KeJianBean rows that sets each row's layout to
 * item_ppt_courerare and leaves binding each row to subclasses.
 */
package com.lf.yao.acitivty.frgment.courseware

import android.content.Context
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerAdapter
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder

abstract class CourserareAdapter(private val context: Context) :
    BaseRecyclerAdapter<KeJianBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_courerare
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder?, position: Int)
}
