/*
 * Supplies the row layout for a RecyclerView list of PptHomeListBean.DataBean items. Binding stays
 * abstract, so each user binds its rows in an anonymous subclass.
 */
package com.lf.piano

import android.content.Context
import com.lf.piano.bean.PptHomeListBean
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerAdapter
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder

abstract class HomePptListAdapter(private val context: Context) :
    BaseRecyclerAdapter<PptHomeListBean.DataBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_home_list
    }

    override abstract fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
