/*
 * Supplies the row layout for a RecyclerView list of PPT_Rmjc_bean search-list entries. Binding
 * stays abstract, so each user binds rows in an anonymous subclass.
 */
package com.lf.piano

import android.content.Context
import com.lf.piano.bean.PPT_Rmjc_bean
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerAdapter
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder

abstract class PPtVodieAdapter01(private val context: Context) :
    BaseRecyclerAdapter<PPT_Rmjc_bean.DataBean.SearchListsBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_voide_01
    }

    override abstract fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
