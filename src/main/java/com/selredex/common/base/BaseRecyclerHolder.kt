/*
 * Row holder that caches child views by id and offers chainable setters for text, images, click
 * listeners and visibility. Every setter goes through getView, so each view id costs one
 * findViewById per holder, and later calls read it from the SparseArrayCompat cache.
 */
package com.selredex.common.base

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // 创建一个map来存储已经找到控件,避免重复调用findViewById
    private val mViews = SparseArrayCompat<View>()

    /**
     * 通过viewID获取控件实例
     */
    fun <T : View> getView(viewId: Int): T {
        // 根据id取出控件
        var view = mViews.get(viewId)
        // 如果已经存在，直接返回
        if (view == null) {
            // 如果map中不存在已经存在这个控件，通过findViewById找到并保存到map中
            view = itemView.findViewById(viewId)
            // The view is stored under its id whatever findViewById returns.
            mViews.put(viewId, view)
        }
        // The cast to T is unchecked, so a type mismatch only fails later, where the caller uses
        // the view.
        return view as T
    }


    /**
     * 设置TextView的值
     */
    fun setText(viewId: Int,  text: CharSequence): BaseRecyclerHolder {
        // 通过viewId获取控件
        val textView = getView<TextView>(viewId)
        textView.text = text
        // Returning the holder lets calls chain, as in holder.setText(a, x).setGone(b, false).
        return this
    }

    /**
     * 设置显示图片的控件
     */
    fun setImageResource(viewId: Int, imageResId: Int): BaseRecyclerHolder {
        val imageView = getView<ImageView>(viewId)
        imageView.setImageResource(imageResId)
        return this
    }

    fun setImageDrawable(viewId: Int, drawable: Drawable): BaseRecyclerHolder {
        val imageView = getView<ImageView>(viewId)
        imageView.setImageDrawable(drawable)
        return this
    }


    /**
     * 为控件设置点击事件
     */
    fun setOnClickListener(viewId: Int, listener: View.OnClickListener): BaseRecyclerHolder {
        val button = getView<View>(viewId)
        button.setOnClickListener(listener)
        return this
    }

    fun setOnClickListener(view: View, listener: View.OnClickListener): BaseRecyclerHolder {
        view.setOnClickListener(listener)
        return this
    }

    fun setGone(viewId: Int, visible: Boolean): BaseRecyclerHolder {
        val view = getView<View>(viewId)
        // GONE takes the view out of the layout so its neighbours close up. setVisible uses
        // INVISIBLE instead, which keeps the space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setVisible(viewId: Int, visible: Boolean): BaseRecyclerHolder {
        val view = getView<View>(viewId)
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }

}
