/*
 * Binds each resource entry from HomeListBean to one item_home_scb_list row: its name goes into
 * the title and its icon URL is loaded by Glide. Item views are found lazily once per holder and
 * reused across binds.
 */
package com.lf.yao.acitivty.frgment.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lf.yao.R
import com.lf.yao.app.AppAdapter

class HomeScbListAdapter(context: Context) :
    AppAdapter<HomeListBean.DataBean.PitBean.ResourcesBean>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // parent and viewType are unused, because AppViewHolder inflates the layout from the id it
        // is given.
        return ViewHolder();
    }

    inner class ViewHolder : AppAdapter<HomeListBean.DataBean.PitBean.ResourcesBean>.AppViewHolder(R.layout.item_home_scb_list) {
        private val mImageView01: ImageView? by lazy {
            findViewById<ImageView>(R.id.mImageView)
        }
        private val tvTitle: TextView? by lazy {
            findViewById<TextView>(R.id.tv_title)
        }
        override fun onBindView(position: Int) {
            val itemData = getItem(position);
            // A null item or a layout without tv_title throws here.
            tvTitle!!.setText(itemData!!.name)
            // The image load is skipped when the layout has no mImageView.
            mImageView01?.let {
                Glide.with(context).load(itemData.icon).into(it);
            }



        }


    }
}
