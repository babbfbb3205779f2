/*
 * Declares the base adapter for courseware list cards: it fixes each row's layout to
 * item_ppt_courerare and leaves binding each KeJianBean to a subclass.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.content.Context

import app.ixravio.piano.R

import com.selredex.app.fragment.ppt.KeJianBean
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class CourserareAdapter(private val context: Context) :
    BaseRecyclerAdapter<KeJianBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_ppt_courerare
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
