/*
 * Shows a two-column grid of video entries read entirely from a bundled JSON asset, with no
 * network access. initRV parses the asset once into mListData, whose elements each hold one page
 * of videos. getLeftList then shows page 1 by building a new adapter, or appends the videos of a
 * later page to the adapter's current list. Pull-to-refresh returns to page 1 after a short delay,
 * and load-more advances page until it would pass the last element of mListData.
 */
package com.selredex.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selredex.app.adapter.PptLeftAdapter;
import com.selredex.app.adapter.PptResouAdapter;
import com.selredex.app.data.PptResouBean;
import com.selredex.app.util.JsonGetUtil;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.bean.LeftListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class PPTMaterialFragment extends BaseFragment {

    private View rootView;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView_right;
    private String search = "";
    /**
     * Parsed once in initRV; page n is read from element n - 1, so it must hold at least one
     * element before the first load.
     */
    private ArrayList<PptResouBean> mListData;
    public PptResouBean.VideosBean beanData = new PptResouBean.VideosBean();

    private ArrayList<LeftListBean> mList_lfet = new ArrayList<>();
    private ArrayList mList_right = new ArrayList<>();

    /**
     * One-based page index into mListData, kept within 1 to mListData.size() by the load-more
     * listener.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frgment_ppt_material, null, true);
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frgment_ppt_material;
    }

    @Override
    public void initView() {
        CommonTitleBar titleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
        mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);

        titleBar.setVisibility(View.GONE);

        mRecyclerView_right = rootView.findViewById(R.id.mRecyclerView_right);
        // Runs after mRefreshLayout and the right RecyclerView are found, since getLeftList uses
        // both.
        initRV();
    }

    private void initRV() {
        mList_lfet.add(new LeftListBean("最火高清.json", "1", true));
        mList_lfet.add(new LeftListBean("片头片尾.json", "2", false));
        mList_lfet.add(new LeftListBean("壁纸.json", "3", false));
        JsonGetUtil.get();
        // A TypeToken carries the generic List<PptResouBean> type to Gson, which a plain class
        // literal cannot express.
        String json = JsonGetUtil.getJson(getActivity(), "倒计时.json");
        Gson gson = new Gson();
        mListData = gson.fromJson(json, new TypeToken<List<PptResouBean>>() {
        }.getType());
        // The list shown depends only on page, so this shows the first element of mListData
        // whichever entry's title is passed.
        getLeftList(mList_lfet.get(1).getTitle(), page);
    }

    PptLeftAdapter mPptLeftAdapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // No network check is needed because the data is local; page 1 makes getLeftList
                // rebuild the adapter from the first element.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新数据
                        page = 1;
                        getLeftList(mType, page);

                    }
                }, 500);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with three elements at page 3, page becomes 4, which is above 3, so it
                // returns to 3 and only the indicator is stopped.
                page++;
                // each entry of mListData is one page of videos
                if (page > mListData.size()) {
                    page--;
                    mRefreshLayout.finishLoadMore();
                    return;
                }
                getLeftList(mType, page);
            }
        });
    }

    String mType = "";

    /**
     * Both indicators are stopped at once because the data is local and the update below is
     * synchronous.
     */
    private void getLeftList(String type, final int page) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mPptRightAdapter != null && page != 1) {
            List<PptResouBean.VideosBean> listData = mPptRightAdapter.getDatas();
            // Page 2 reads element 1; its videos go into the list the adapter binds from, so the
            // notify shows them.
            List<PptResouBean.VideosBean> list1 = mListData.get(page - 1).getVideos();
            for (int i = 0; i < list1.size(); i++) {
                listData.add(list1.get(i));
            }
            mPptRightAdapter.notifyDataSetChanged();
        } else {
            // Also reached when no adapter exists yet, so any page requested first is shown
            // through a new adapter.
            setAdpter(mListData.get(page - 1).getVideos());
        }
    }

    PptResouAdapter mPptRightAdapter;

    /**
     * Builds a new adapter for the first page and shows it in a two-column grid; later pages are
     * appended to it, so the scroll position is kept. Item taps do nothing.
     */
    private void setAdpter(final List<PptResouBean.VideosBean> dataList) {
        mPptRightAdapter = new PptResouAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                final PptResouBean.VideosBean beanData = getDatas().get(position);

                TextView tvTitle = holder.getView(R.id.tvTitle);
                ImageView ivBg = holder.getView(R.id.picUrl);
                TextView clicknum = holder.getView(R.id.clicknum);
                // Rows are bound from getDatas(), which includes videos appended by getLeftList.
                Glide.with(getActivity()).load(beanData.getPoster()).into(ivBg);
                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                tvTitle.setText(beanData.getTitle());
            }

        };
        mPptRightAdapter.updateData(dataList);
        mRecyclerView_right.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView_right.setAdapter(mPptRightAdapter);
        mPptRightAdapter.notifyDataSetChanged();
    }
}
