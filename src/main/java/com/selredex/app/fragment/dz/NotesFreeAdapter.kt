/*
 * Abstract list adapter for nullable ResumeDocInfo items; it fixes each row's layout to
 * item_notes_free and leaves binding each row to subclasses.
 */
package com.selredex.app.fragment.dz

import android.content.Context

import app.ixravio.piano.R

import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder

abstract class NotesFreeAdapter(private val context: Context) : BaseRecyclerAdapter<ResumeDocInfo?>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_notes_free
    }

    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)
}
