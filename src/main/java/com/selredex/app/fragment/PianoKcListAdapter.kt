/*
 * Lists PianoKcBean rows with the item_piano_list layout and leaves binding each row to a
 * subclass.
 */
package com.selredex.app.fragment

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.config.notes.bean.PianoKcBean

abstract class PianoKcListAdapter(private val context: Context) : BaseRecyclerAdapter<PianoKcBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_piano_list
    }


    /**
     * Kept abstract, so a subclass reads the PianoKcBean at position and sets the holder's views.
     */
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)

}
