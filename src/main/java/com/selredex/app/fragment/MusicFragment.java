/*
 * Shows a music category picker and a paged list of articles for the chosen category, fetched from
 * a remote API. The categories live in mList_lfet as type codes with a selected flag, and both the
 * horizontal left list and the top tabs are built from it. Choosing an entry resets page to 1 and
 * calls getLeftList. getLeftList records the type in mType, then either rebuilds the right list
 * through setAdapterRV or appends to the current adapter's data. Refresh and load-more reuse mType
 * and the shared page counter, and initView must run before setListener because those listeners
 * use the refresh layout that initView looks up.
 */
package com.selredex.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.selredex.app.activity.HomePptListDetailActivity;
import com.selredex.app.activity.SearchActivity;
import com.selredex.app.activity.VipDetailActivity;
import com.selredex.app.adapter.HomePptListAdapter;
import com.selredex.app.adapter.PptLeftAdapter;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.bean.LeftListBean;
import com.selredex.common.data.PptHomeListBean;
import com.selredex.common.net.http.HttpFactory;
import com.selredex.common.net.http.HttpObserver;
import com.selredex.common.view.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * des:  音乐
 */
public class MusicFragment extends BaseFragment {

    /**
     * Set in onCreateView, and every findViewById call in this class goes through it, so initView
     * and setListener need onCreateView to have run first.
     */
    private View rootView;
    private RecyclerView mRecyclerView_left;
    private RecyclerView mRecyclerView_right;
    private String search = "";
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Category entries in display order; index 0 is loaded first, and each click leaves exactly
     * one entry flagged as selected.
     */
    private ArrayList<LeftListBean> mList_lfet = new ArrayList<>();
    private ArrayList mList_right = new ArrayList<>();
    /**
     * Page number of the latest request: reset to 1 on a category change or a refresh, raised by
     * load-more, and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Starts at the first entry's code; getLeftList overwrites it on every call, and refresh and
     * load-more read it to stay on the category last requested.
     */
    String mType = "55";
    TabLayout mTabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
        // With a null parent the attach flag has no effect, so the inflated layout itself is
        // returned and kept in rootView.
        return rootView = inflater.inflate(R.layout.frgment_template, null, true);
    }

    @Override
    public void initView() {
        CommonTitleBar titleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
        // Must be looked up before initRV runs, because the first getLeftList call made from
        // initRV stops this layout's indicators.
        mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
        mTabLayout = rootView.findViewById(R.id.tablayout);
        titleBar.getRightTextView().setVisibility(View.GONE);
        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VipDetailActivity.class);
                startActivity(intent);
            }
        });
        titleBar.setVisibility(View.VISIBLE);
        //左边的recylerview
        mRecyclerView_left = rootView.findViewById(R.id.mRecyclerView_left);
//右边的recylerview
        mRecyclerView_right = rootView.findViewById(R.id.mRecyclerView_right);

        // Builds both category pickers and issues the request for page 1 of the first category.
        initRV();
        rootView.findViewById(R.id.ll_sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
        titleBar.getRightTextView().setVisibility(View.GONE);
        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VipDetailActivity.class);
                startActivity(intent);
            }
        });
        FrameLayout mFrameLayout = rootView.findViewById(R.id.mFrameLayout);
    }


    HomePptListAdapter mHomePptListAdapter;

    /**
     * Adds the seven categories to mList_lfet without clearing it first, binds them to the
     * horizontal left list, loads the first category and then builds the tabs from the same
     * entries.
     */
    private void initRV() {
//左侧数据
        mList_lfet.add(new LeftListBean("入门儿歌", "55", true));
        mList_lfet.add(new LeftListBean("日韩音乐", "61", false));
        mList_lfet.add(new LeftListBean("经典民歌", "56", false));

        mList_lfet.add(new LeftListBean("网络歌曲", "57", false));
        mList_lfet.add(new LeftListBean("邓丽君", "58", false));
        mList_lfet.add(new LeftListBean("卡农系列", "59", false));

        mList_lfet.add(new LeftListBean("莫扎特", "60", false));
//加载左侧的list数据
        mPptLeftAdapter = new PptLeftAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                TextView mTextView = ((TextView) holder.getView(R.id.tvTitle));
                LeftListBean currentData = mList_lfet.get(position);
                mTextView.setText(currentData.getTitle());
                // The background follows the selected flag, wheat for the chosen entry and white
                // otherwise, so recycled views never keep a stale highlight.
                if (currentData.getSelceted()) {
                    mTextView.setBackground(MusicFragment.this.getResources().getDrawable(com.selredex.common.R.color.wheat));
                } else {
                    mTextView.setBackground(MusicFragment.this.getResources().getDrawable(com.hjq.base.R.color.white));
                }
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All flags are cleared before one is set, so only one entry stays
                        // highlighted, and the full notify repaints both the old and the new
                        // highlight.
                        for (int i = 0; i < mList_lfet.size(); i++) {
                            mList_lfet.get(i).setSelceted(false);
                        }
                        mList_lfet.get(position).setSelceted(true);

                        mPptLeftAdapter.notifyDataSetChanged();
                        // A category change always starts at page 1, which makes the success
                        // handler in getLeftList replace the list instead of appending to it.
                        page = 1;
                        getLeftList(mList_lfet.get(position).getType(), page);

                    }
                });
            }
        };
        mPptLeftAdapter.updateData(mList_lfet);
        mRecyclerView_left.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView_left.setAdapter(mPptLeftAdapter);
        mPptLeftAdapter.notifyDataSetChanged();
        //右侧的数据表
        getLeftList(mList_lfet.get(0).getType(), page);

        // Built after the left list has been filled, so the tabs show the same titles in the same
        // order.
        inTopList();


    }

    //初始化顶部TabLayout的选项
    private void inTopList() {
        //选项数据
        for (int i = 0; i < mList_lfet.size(); i++) {
            // The tag holds the index, but the selection handler matches tabs by their title text
            // instead.
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setTag(i);
            tab.setText(mList_lfet.get(i).getTitle());
            mTabLayout.addTab(tab);
        }
        // A zero height hides the underline indicator.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // TabLayout selects the first tab when it is added to an empty layout, and that happens
        // before this listener is registered, so it triggers no extra request.
        mTabLayout.setOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获取当前点击的选项文字
                String tag = tab.getText().toString();
                // Titles are unique, so exactly one entry matches; its type becomes mType through
                // getLeftList.
                for (int i = 0; i < mList_lfet.size(); i++) {
                    if (tag.equals(mList_lfet.get(i).getTitle())) {
                        page = 1;
                        getLeftList(mList_lfet.get(i).getType(), page);
                    }
                }

            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does nothing, so it does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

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
    public int getLayoutId() {
        return R.layout.frgment_template;
    }


    @Override
    public void setListener() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                Handler handler = new Handler();
                // The 500 ms delay runs before the online check, and the fragment may be detached
                // by then, hence the getActivity guard.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        // When offline, the spinner is stopped and page keeps its value.
                        if (!isOnline()) {
                            AppToastMgr.shortToast(getActivity(), "网络错误");
                            mRefreshLayout.finishRefresh();
                            return;
                        } else {
                            page = 1;
                            // Reloads page 1 of whichever category was requested last.
                            getLeftList(mType, page);

                        }


                    }
                }, 500);

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, and a failed request lowers it
                // again, so the next load-more asks for the same page.
                page++;
                // mType keeps the next page in the category that is currently shown.
                getLeftList(mType, page);
            }
        });


    }

    /**
     * The page parameter shadows the field, so inside the callbacks page means the page that was
     * requested, while MusicFragment.this.page is the shared counter.
     */
    private void getLeftList(String type, int page) {
        mType = type;
        // Both indicators are stopped as soon as the request is issued, not when its response
        // arrives.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();


        // Only the page number and the type vary, and the other two arguments are fixed;
        // AutoDispose disposes the subscription when this fragment's lifecycle ends.
        HttpFactory.API_IP_1pwang(getActivity()).getlistArticle("-1", page, "10", mType)
                .compose(HttpObserver.schedulers(getActivity()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HttpObserver<PptHomeListBean>(bean -> {

                    List<PptHomeListBean.DataBean> data = bean.getData();

                    // A new adapter is built when none exists yet or when page 1 was requested.
                    // For example, a category tap (page 1) discards the old items, while page 3
                    // from load-more is appended.
                    if (mHomePptListAdapter == null || page == 1) {
                        setAdapterRV(data);
                    } else {
                        // The existing list is extended in place and the adapter is notified, so
                        // the scroll position stays.
                        List<PptHomeListBean.DataBean> datas_before = mHomePptListAdapter.getDatas();
                        List<PptHomeListBean.DataBean> data1 = bean.getData();
                        for (int i = 0; i < data1.size(); i++) {
                            datas_before.add(data1.get(i));
                        }
                        mHomePptListAdapter.notifyDataSetChanged();
                    }
                }, e -> {
                    if (getActivity() != null) {
                        AppToastMgr.shortToast(getActivity(), "网络错误");
                    }
                    // Example: load-more raises page from 2 to 3 and that request fails, so the
                    // field returns to 2 and the next load-more asks for page 3 again. If another
                    // request has changed the field in the meantime it is left alone, and a
                    // failure on page 1 never lowers it.
                    if (page > 1 && MusicFragment.this.page == page) {
                        MusicFragment.this.page = page - 1;
                    }
                }));


    }

    /**
     * Replaces the right list's adapter with a new one holding data. With null or empty data
     * nothing changes, so the previous items stay on screen and mHomePptListAdapter keeps its old
     * value.
     */
    private void setAdapterRV(List<PptHomeListBean.DataBean> data) {


        if (null != data && data.size() != 0) {
            mHomePptListAdapter = new HomePptListAdapter(getActivity()) {
                @Override
                public void onBindView(BaseRecyclerHolder holder, int position) {
                    // Reads from getDatas(), the list that getLeftList appends later pages to, so
                    // appended items are bound here as well.
                    PptHomeListBean.DataBean dataBean = getDatas().get(position);
//开始数据的绑定
                    RoundCornerImageView image = ((RoundCornerImageView) holder.getView(R.id.iv_image));
                    Glide.with(MusicFragment.this.getActivity()).load(dataBean.getImage()).into(image);
                    TextView tv_title = ((TextView) holder.getView(com.selredex.common.R.id.tv_title));
                    LinearLayout ll_item = ((LinearLayout) holder.getView(R.id.ll_item));
                    TextView tv_content = ((TextView) holder.getView(R.id.tv_content));

                    TextView tv_num = ((TextView) holder.getView(R.id.tv_num));
                    tv_num.setText(dataBean.getPost_hits() + "次点击");
                    tv_title.setText(dataBean.getPost_title());
                    tv_content.setText(dataBean.getPost_excerpt());

                    ll_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MusicFragment.this.getActivity(), HomePptListDetailActivity.class);
                            // The id is converted to a String and passed under the key id.
                            intent.putExtra("id", dataBean.getId() + "");
                            MusicFragment.this.startActivity(intent);
                        }
                    });
                }
            };
            mHomePptListAdapter.updateData(data);
//设置LINEARLAYOUT
            mRecyclerView_right.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView_right.setAdapter(mHomePptListAdapter);
            mHomePptListAdapter.notifyDataSetChanged();
        }
    }

    private boolean isOnline() {
        // Needs an attached activity; the only caller checks getActivity before calling this.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Having no active network counts as being offline.
        return (networkInfo != null && networkInfo.isConnected());
    }

}
