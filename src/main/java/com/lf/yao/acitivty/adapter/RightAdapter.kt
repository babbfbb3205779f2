/*
 * Shows SCBinfo.DataBean items in R.layout.item_ppt_right rows through AppAdapter.
 * onCreateViewHolder returns a new ViewHolder for each call, and that holder binds the item at a
 * position to one thumbnail image and two text views.
 */
package com.lf.yao.acitivty.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lf.yao.R
import com.lf.yao.acitivty.bean.SCBinfo
import com.lf.yao.app.AppAdapter
import com.lf.yao.http.glide.GlideApp

class RightAdapter(context: Context) : AppAdapter<SCBinfo.DataBean>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppAdapter<SCBinfo.DataBean>.AppViewHolder(R.layout.item_ppt_right) {
        private val mImageView: ImageView? by lazy { findViewById<ImageView>(R.id.picUrl) }
        val tvTitle: TextView? by lazy { findViewById<TextView>(R.id.tvTitle) }
        val clicknum: TextView? by lazy { findViewById<TextView>(R.id.clicknum) }
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // The lazy delegates find each view once per holder and keep it. Copying the property
            // into a local val lets the null check smart-cast it, which a delegated property does
            // not allow.
            val mImageView = mImageView
            if (mImageView != null) {
                GlideApp.with(context)
                        .load(item?.thumb)
                        .into(mImageView)
            }
            val clicknum = clicknum
            clicknum?.text = item?.created_at

            val tvTitle = tvTitle
            tvTitle?.text = item?.title
        }


    }
}
