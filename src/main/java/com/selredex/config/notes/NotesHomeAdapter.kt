/*
 * Base adapter for the notes grid: it fixes each row's layout to item_notes_home and leaves
 * binding abstract, so the user, as NotesFragment does, supplies onBindView.
 */
package com.selredex.config.notes

import android.content.Context
import app.ixravio.piano.R
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.config.notes.bean.NotesDataListInfo

abstract class NotesHomeAdapter(private val context: Context) :
    BaseRecyclerAdapter<NotesDataListInfo>(context) {
    abstract override fun onBindView(holder: BaseRecyclerHolder, position: Int)
    override fun getItemLayoutId(): Int {
        return R.layout.item_notes_home
    }
}
