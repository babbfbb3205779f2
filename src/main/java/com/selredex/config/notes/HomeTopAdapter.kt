/*
 * An adapter for the home screen's top row of note categories, where each cell shows the category
 * icon and name. The item's selected flag chooses between the selected and unselected background
 * of the text view, so a change of selection needs a rebind.
 */
package com.selredex.config.notes

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ixravio.piano.R

import com.bumptech.glide.Glide
import com.selredex.app.fragment.ppt.AppAdapter
import com.selredex.config.notes.bean.NotesTypeListInfo

class HomeTopAdapter(context:Context):AppAdapter<NotesTypeListInfo>(context){
    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): ViewHolder? {
        return ViewHolder()

    }
    inner class ViewHolder : AppAdapter<NotesTypeListInfo>.AppViewHolder(R.layout.item_home_top_icon_text){
        /**
         * The view is looked up lazily on the first bind and then reused by this holder.
         */
        private val imageView: ImageView? by lazy { findViewById(R.id.iv_icon) }
        private val textView:TextView? by lazy { findViewById(R.id.tv_text) }
        override fun onBindView(position: Int) {
            val data: NotesTypeListInfo = getItem(position)!!
            if(data.selected){
                textView!!.background = resources.getDrawable(com.selredex.common.R.drawable.btn_home_selected)
            }else{
                textView!!.background = resources.getDrawable(com.selredex.common.R.drawable.btn_home_un_select)
            }
            // If the icon URL fails to load, the logo mipmap is shown instead.
            Glide.with(context).load(data.typeIcon)
                .error(com.selredex.common.R.mipmap.logo)
                .into(imageView!!)
            textView?.text = data.typeName
        }

    }


}
