package com.selredex.app.fragment.ppt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixravio.piano.R;

/**
 * A row of tabs: one is selected, and a tap on another asks the listener whether to move there.
 */
public class TabAdapter extends AppAdapter<String> {

    private int mSelectedPosition = 0;
    private OnTabListener mListener;
    private RecyclerView mRecyclerView;

    public TabAdapter(Context context) {
        super(context);
        setData(new java.util.ArrayList<>());
    }

    public void addItem(String title) {
        getData().add(title);
        notifyItemInserted(getData().size() - 1);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public interface OnTabListener {
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }

    private final class ViewHolder extends AppViewHolder {

        ViewHolder() {
            super(R.layout.item_data_statistices_tab);
        }

        @Override
        public void onBindView(int position) {
            boolean selected = position == mSelectedPosition;
            TextView title = findViewById(R.id.title);
            title.setText(getItem(position));
            title.setTextColor(getResources().getColor(selected ? R.color.colorPrimary : R.color.text_color_3));
            findViewById(R.id.tag_img).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
            if (position != mSelectedPosition && mListener != null && mListener.onTabSelected(mRecyclerView, position)) {
                setSelectedPosition(position);
            }
        }
    }
}
