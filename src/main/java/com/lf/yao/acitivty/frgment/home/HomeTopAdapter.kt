/*
 * Binds HomeTopBean entries to item_home_top_icon_text rows: Glide loads `icon` into the image
 * view and `title` fills the text view. Views are looked up lazily on first bind and cached per
 * holder.
 */
package com.lf.yao.acitivty.frgment.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lf.yao.R
import com.lf.yao.app.AppAdapter

class HomeTopAdapter(context: Context) : AppAdapter<HomeTopBean?>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.item_home_top_icon_text) {

        private val imageView by lazy {
            findViewById<ImageView>(R.id.iv_icon);
        };
        private val textView by lazy {
            findViewById<TextView>(R.id.tv_text);
        };

        override fun onBindView(position: Int) {
            val item = getItem(position)
            // The image view is dereferenced with `!!`, so a layout without iv_icon throws.
            Glide.with(context).load(item?.icon).into(imageView!!)
            // A null item reaches this line after the image load has started, then throws on `!!`.
            textView?.text = item!!.title

        }
    }
}
