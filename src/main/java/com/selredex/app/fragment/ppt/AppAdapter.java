/*
 * Adds a typed data list to BaseAdapter. setData swaps the list and refreshes, getItem reads by
 * position, and subclasses bind rows through inner AppViewHolder classes built from a layout id.
 */
package com.selredex.app.fragment.ppt;

import android.content.Context;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：持有数据，子类的 AppViewHolder 按位置绑定
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> mDataSet = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // setData does not reject null, so a null list counts as 0 items.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public List<T> getData() {
        return mDataSet;
    }

    public void setData(List<T> data) {
        // Stores the caller's list itself, not a copy, so later outside changes show only after
        // another notify.
        mDataSet = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a bad position, and NullPointerException after
        // setData(null).
        return mDataSet.get(position);
    }

    public abstract class AppViewHolder extends ViewHolder {

        public AppViewHolder(int layoutId) {
            super(layoutId);
        }
    }
}
