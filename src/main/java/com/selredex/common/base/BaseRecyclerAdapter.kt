/*
 * Base RecyclerView adapter that inflates the layout from getItemLayoutId for each row and passes
 * binding to the subclass's onBindView. Items sit in mDatas: addAll, updateData and setData2
 * change it and notify the view, while setData replaces it with no notification. One optional
 * listener gets row clicks along with the row's position.
 */
package com.selredex.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Items live in mDatas, which is owned here; subclasses see it as mDatas (getMDatas) and callers
 * through getDatas, which hands back the same list rather than a copy.
 */
abstract class BaseRecyclerAdapter<T>(private var context: Context) : RecyclerView.Adapter<BaseRecyclerHolder>() {

    protected val mDatas = ArrayList<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder {
        return BaseRecyclerHolder(LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false))
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * RecyclerView子类的布局的传入的id
     */
    abstract fun getItemLayoutId(): Int

    abstract fun onBindView(holder: BaseRecyclerHolder, position: Int)

    override fun onBindViewHolder(holder: BaseRecyclerHolder, position: Int) {
        // The listener is read when the click happens, so a listener set after binding still
        // fires. The position it receives is the one from this bind.
        holder.itemView.setOnClickListener {
            if (listener != null) {
                listener!!.onClick(it,position)
            }
        }
        onBindView(holder, position)
    }
    // 向外暴露的接口，用来注册监听器
    var listener: OnClickListener? = null

    /**
     * 点击事件接口
     */
    interface OnClickListener {
        // 点击事件
        fun onClick(view: View,data:Int)
    }

    /**
     * 给RecyclerView设置点击事件
     */
    fun seOnClickListener(listener: OnClickListener) {
        // 使用接口暴露数据
        this.listener = listener
    }

    /**
     * 数据源添加更新操作
     */
    fun addAll(datas: List<T>) {
        val size = mDatas.size
        // addAll returns false for an empty input, so no notification is sent. With 3 items and 2
        // added, this notifies an insert at index 3 for 2 items.
        if (mDatas.addAll(datas)) {
            notifyItemRangeInserted(size, mDatas.size - size)
        }
    }

    fun updateData(datas: List<T>?) {
        mDatas.clear()
        mDatas.addAll(datas.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents without notifying, so the caller has to refresh the view itself.
     */
    fun setData(datas: List<T>) {
        mDatas.clear()
        mDatas.addAll(datas)
    }

    val datas: List<T>
        get() = mDatas

    /**
     * 追加数据并刷新
     */
    fun setData2(datas: List<T>) {
        mDatas.addAll(datas)
        notifyDataSetChanged()
    }
}
