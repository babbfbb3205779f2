/*
 * Shows ScbBean.Data.Url items in R.layout.item_scb_list rows, and each holder loads the item's
 * url_01 and url_02 into two image views with GlideApp.
 */
package com.lf.yao.acitivty.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.lf.yao.R
import com.lf.yao.acitivty.bean.ScbBean
import com.lf.yao.app.AppAdapter
import com.lf.yao.http.glide.GlideApp

class ScbListAdapter(context: Context) : AppAdapter<ScbBean.Data.Url>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppAdapter<ScbBean.Data.Url>.AppViewHolder(R.layout.item_scb_list) {

        /**
         * Both image views are found lazily on the first bind and kept for the life of the holder.
         */
        private val mImageView01: ImageView? by lazy { findViewById<ImageView>(R.id.picUrl_01) }
        private val mImageView02: ImageView? by lazy { findViewById<ImageView>(R.id.picUrl_02) }

        override fun onBindView(position: Int) {
            val item = getItem(position)

            // Each image loads only when its view exists in the layout, so a missing view skips
            // that image but not the other one.
            val mImageView01 = mImageView01
            if (mImageView01 != null) {
                GlideApp.with(context)
                    .load(item?.url_01)
                    .into(mImageView01)
            }

            val mImageView02 = mImageView02
            if (mImageView02 != null) {
                GlideApp.with(context)
                    .load(item?.url_02)
                    .into(mImageView02)
            }
        }
    }
}
