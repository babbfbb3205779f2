/*
 * Shows a two-pane template browser: a fixed left list of categories and a right grid of templates
 * for the selected one. Tapping a category clears the other selections, resets page to 1 and calls
 * getLeftList. For any type but "0", getLeftList fetches ten items per page from the remote API
 * and either builds a fresh right adapter through setAdpter for page 1 or appends to the current
 * adapter for later pages. The type "0" instead shows a list parsed from a bundled JSON asset
 * through setTjAdpter, with no paging. Pull-to-refresh and load-more share the page and mType
 * fields with getLeftList, and the request error handler can step page back.
 */
package com.selredex.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.selredex.app.activity.SearchActivity;
import com.selredex.app.activity.download.DownloadLIstActivity;
import com.selredex.app.activity.ppt.PptDetailActivity;
import com.selredex.app.adapter.PptLeftAdapter;
import com.selredex.app.adapter.PptRightAdapter;
import com.selredex.app.adapter.PptRightTjAdapter;
import com.selredex.app.data.PptMbTjBean;
import com.selredex.app.util.DownloadUtil;
import com.selredex.app.util.JsonGetUtil;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.bean.LeftListBean;
import com.selredex.common.bean.PPtTemplateBean;
import com.selredex.common.net.http.HttpFactory;
import com.selredex.common.net.http.HttpObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OtherTemplateFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by initView for every view lookup, so initView depends on
     * onCreateView having run first.
     */
    private View rootView;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView_right;
    private RecyclerView mRecyclerView_left;
    private String search = "";

    /**
     * Parsed from the bundled asset in initRV and shown only when getLeftList is called with type
     * "0".
     */
    private PptMbTjBean tjMbData;
    private PptRightTjAdapter mPptRightTjAdapter;
    /**
     * Left-pane categories; the click handler keeps exactly one entry's selected flag set, and the
     * adapter paints rows from this list by position.
     */
    private ArrayList<LeftListBean> mList_lfet = new ArrayList<>();
    private ArrayList mList_right = new ArrayList<>();

    /**
     * Page of the remote list last asked for: reset to 1 by a category tap or refresh, raised by
     * load-more, and lowered again by a failed request.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the attach flag has no effect, so the inflated layout is returned
        // unattached and the fragment manager adds it.
        rootView = inflater.inflate(R.layout.frgment_template, null, true);
        return rootView;
    }

    @Override
    public int getLayoutId() {
        // Names the same layout that onCreateView inflates, so both must change together.
        return R.layout.frgment_template;
    }

    @Override
    public void initView() {
        CommonTitleBar titleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
        // Looked up before initRV runs, because initRV ends in getLeftList, which calls
        // finishRefresh and finishLoadMore on this layout.
        mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
        titleBar.getRightTextView().setVisibility(View.GONE);

        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        titleBar.setVisibility(View.VISIBLE);

        mRecyclerView_left = rootView.findViewById(R.id.mRecyclerView_left);
        mRecyclerView_right = rootView.findViewById(R.id.mRecyclerView_right);
        // Both RecyclerViews must be found before this call, since initRV sets the left adapter
        // and may set the right one.
        initRV();
        rootView.findViewById(R.id.ll_sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Parses the bundled asset, fills the category list, attaches the left adapter and loads the
     * first category.
     */
    private void initRV() {
        JsonGetUtil.get();
        String json = JsonGetUtil.getJson(getActivity(), "100套模板.json");
        Gson gson = new Gson();
        tjMbData = gson.fromJson(json, PptMbTjBean.class);
        // Only the first entry starts selected, which matches the initial load of index 0 at the
        // end of this method.
        mList_lfet.add(new LeftListBean("个人简历", "7", true));
        mList_lfet.add(new LeftListBean("简历", "4", false));
        mList_lfet.add(new LeftListBean("竞聘", "6", false));
        mList_lfet.add(new LeftListBean("毕业", "9", false));
        mList_lfet.add(new LeftListBean("答辩", "12", false));
        mList_lfet.add(new LeftListBean("小清新", "8", false));
        mList_lfet.add(new LeftListBean("总结", "14", false));
        mList_lfet.add(new LeftListBean("旅游", "11", false));
        mList_lfet.add(new LeftListBean("党政", "13", false));
        mList_lfet.add(new LeftListBean("创业", "5", false));
        mList_lfet.add(new LeftListBean("论文", "14", false));
        mList_lfet.add(new LeftListBean("模板", "14", false));
        // The adapter reads rows from mList_lfet by position, not from its own data, so the
        // selection flags there drive the row colours.
        mPptLeftAdapter = new PptLeftAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, final int position) {
                TextView tvTitle = holder.getView(R.id.tvTitle);
                final LeftListBean listBean = mList_lfet.get(position);
                tvTitle.setText(listBean.getTitle());
                if (listBean.getSelceted()) {
                    tvTitle.setBackground(getResources().getDrawable(com.selredex.common.R.color.wheat));
                } else {
                    tvTitle.setBackground(getResources().getDrawable(com.hjq.base.R.color.white));
                }

                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every flag is cleared before the tapped one is set, and
                        // notifyDataSetChanged rebinds all rows so the old highlight disappears.
                        for (int i = 0; i < mList_lfet.size(); i++) {
                            mList_lfet.get(i).setSelceted(false);
                        }
                        mList_lfet.get(position).setSelceted(true);
                        mPptLeftAdapter.notifyDataSetChanged();
                        // Resetting to 1 makes getLeftList build a new right adapter instead of
                        // appending to the previous category's list.
                        page = 1;
                        // The entry's title, not its second field, is passed as the request type
                        // and becomes mType.
                        getLeftList(mList_lfet.get(position).getTitle(), page);
                    }
                });
            }
        };
        mPptLeftAdapter.updateData(mList_lfet);
        mRecyclerView_left.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView_left.setAdapter(mPptLeftAdapter);
        mPptLeftAdapter.notifyDataSetChanged();
        // Initial load with page still at 1; sends the first entry's title as the type.
        getLeftList(mList_lfet.get(0).getTitle(), page);
    }

    /**
     * Assigned in initRV and referenced from inside its own click handler to refresh the
     * highlight.
     */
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
                // The 500 ms delay can outlast the fragment's attachment, hence the getActivity
                // check before anything else runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        //刷新数据
                        if (!isOnline()) {
                            // Offline: only the refresh indicator is stopped, and page is left as
                            // it was.
                            AppToastMgr.shortToast(getActivity(), "网络错误");
                            mRefreshLayout.finishRefresh();
                        } else {
                            page = 1;
                            // The bundled list has no pages, so a refresh just stops both
                            // indicators.
                            if (mType.equals("0")) {
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                            } else {
                                // Reloads page 1 of the current type, which rebuilds the right
                                // adapter.
                                getLeftList(mType, page);
                            }
                        }
                    }
                }, 500);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Type "0" has no further pages, so load-more only stops the indicators.
                if (mType.equals("0")) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                } else {
                    // page is incremented before the request. If the request fails, the error
                    // handler steps page back so the next load more asks for the same page.
                    page++;
                    getLeftList(mType, page);
                }
            }
        });
    }

    /**
     * Type of the last getLeftList call; initRV sets it before either listener can fire.
     */
    String mType = "";

    /**
     * The page parameter shadows the field, so the callbacks below see the page this request was
     * made for even if the field changes meanwhile. Both indicators are stopped as soon as the
     * request is sent, not when it returns.
     */
    private void getLeftList(String type, final int page) {
        if (!type.equals("0")) {
            mType = type;
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // Asks for ten items of the given page; AutoDispose ties the subscription to the
            // activity's lifecycle rather than the fragment's.
            HttpFactory.API_IP_pptjianli(getActivity())
                    .getArticleList(mType, "1", page, 10)
                    .compose(HttpObserver.<PPtTemplateBean>schedulers(getActivity()))
                    .as(AutoDispose.<PPtTemplateBean>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                    .subscribe(new HttpObserver<PPtTemplateBean>(bean -> {
                        List<PPtTemplateBean.DataBean.ListBean> rightList = bean.getData().getList();
                        // An empty page leaves the right list as it is.
                        if (bean != null && bean.getData().getList().size() != 0) {
                            // For pages after the first, the new items are appended to the
                            // adapter's current list and the existing adapter is notified.
                            // Page 1 always replaces the list.
                            if (mPptRightAdapter != null && page != 1) {
                                List<PPtTemplateBean.DataBean.ListBean> listData = mPptRightAdapter.getDatas();
                                List<PPtTemplateBean.DataBean.ListBean> list1 = bean.getData().getList();
                                // Adds to the adapter's own list, which setAdpter's onBindView
                                // reads through getDatas, so the new rows are bound after the
                                // notify.
                                for (int i = 0; i < list1.size(); i++) {
                                    listData.add(list1.get(i));
                                }
                                mPptRightAdapter.notifyDataSetChanged();
                            } else {
                                setAdpter(rightList);
                            }
                        }
                    }, e -> {
                        // The error may arrive after the fragment is detached, so the toast is
                        // shown only while an activity is present.
                        if (getActivity() != null) {
                            AppToastMgr.shortToast(getActivity(), "网络错误");
                        }
                        // Steps back only if the field still holds this request's page. Example:
                        // load-more sets page to 3 and the request fails, so page returns to 2; if
                        // a refresh had already reset it to 1, 1 differs from 3 and the reset
                        // stays.
                        if (page > 1 && OtherTemplateFragment.this.page == page) {
                            OtherTemplateFragment.this.page = page - 1;
                        }
                    }));
        } else {
            // Type "0" makes no request and shows the bundled list directly.
            if (type.equals("0")) {
                mType = type;
                setTjAdpter(tjMbData.getData());
            }
        }
    }

    /**
     * Builds a new adapter on each call and binds rows from the captured dataList rather than from
     * getDatas.
     */
    private void setTjAdpter(final List<PptMbTjBean.DataBean> dataList) {
        mPptRightTjAdapter = new PptRightTjAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                final PptMbTjBean.DataBean beanData = dataList.get(position);

                TextView tvTitle = holder.getView(R.id.tvTitle);
                ImageView ivBg = holder.getView(R.id.picUrl);
                TextView clicknum = holder.getView(R.id.clicknum);

                Glide.with(getActivity()).load(beanData.getThumbnail_url()).into(ivBg);
                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the template's file URL, name and thumbnail to the download
                        // screen.
                        DownloadLIstActivity.launch(getActivity(), beanData.getUrl(), beanData.getTemplateName(), beanData.getThumbnail_url());
                    }
                });
                clicknum.setText("点击免费下载此模板");
                tvTitle.setText(beanData.getTemplateName());
            }

        };
        mPptRightTjAdapter.updateData(dataList);
        // A staggered two-column grid is used here, while setAdpter replaces it with a plain grid
        // for the remote list.
        mRecyclerView_right.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView_right.setAdapter(mPptRightTjAdapter);
        mPptRightTjAdapter.notifyDataSetChanged();
    }

    PptRightAdapter mPptRightAdapter;

    /**
     * Builds a new adapter when a first page is loaded. Later pages are appended to the existing
     * adapter, so the scroll position is kept.
     */
    private void setAdpter(final List<PPtTemplateBean.DataBean.ListBean> dataList) {
        // Rows are bound from getDatas(), so items appended by getLeftList for later pages are
        // shown without a new adapter.
        mPptRightAdapter = new PptRightAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                final PPtTemplateBean.DataBean.ListBean beanData = getDatas().get(position);

                TextView tvTitle = holder.getView(R.id.tvTitle);
                ImageView ivBg = holder.getView(R.id.picUrl);
                TextView clicknum = holder.getView(R.id.clicknum);
                Glide.with(getActivity()).load(beanData.getImg()).into(ivBg);
                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the detail screen for the item's article id with the fixed second
                        // argument "2".
                        PptDetailActivity.launch(getActivity(), beanData.getArticle_id(), "2");
                    }
                });

                clicknum.setText("下载量：" + beanData.getClicknum());
                tvTitle.setText(beanData.getTitle());
            }

        };
        mPptRightAdapter.updateData(dataList);
        mRecyclerView_right.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView_right.setAdapter(mPptRightAdapter);
        mPptRightAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the active network through the activity, so it needs the fragment attached; the
     * refresh runnable checks getActivity before calling it.
     */
    private boolean isOnline() {
        ConnectivityManager conn = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    //下载
    private void download(PptMbTjBean.DataBean bean) {
        File file = getActivity().getExternalFilesDir("ppt");
        if (!file.exists()) {
            file.mkdir();
        }
        //下载URL
        String url = bean.getUrl();
        new File(file, url.substring(url.lastIndexOf("/") + 1));
        DownloadUtil.get().download(url, url.substring(url.lastIndexOf("/") + 1), file.getAbsolutePath(),
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("注意", "下载成功");
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.i("注意", progress + "%");
                    }

                    @Override
                    public void onDownloadFailed() {
                        Log.i("注意", "下载失败");
                    }
                });
    }
}
