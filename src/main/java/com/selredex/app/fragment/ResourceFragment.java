/*
 * Shows a resource list built from a bundled JSON asset under three tabs, and each row opens
 * ResourceDetailActivity with a JSON file name chosen by row position. initView builds the list
 * once, adds the tabs and rebuilds the list on one tab change; initData parses the same asset
 * again and replaces the adapter. Asset text goes through JsonGetUtil, then Gson, then setAdpter,
 * which binds rows to the captured list. setListener wires pull-to-refresh and load-more handlers
 * that adjust page and end the indicator.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.selredex.app.activity.ResourceDetailActivity;
import com.selredex.app.adapter.PptResourceListAdapter;
import com.selredex.app.data.PptListResourceBean;
import com.selredex.app.util.JsonGetUtil;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.bean.LeftListBean;
import com.selredex.common.bean.PPT_Rmjc_bean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ResourceFragment extends BaseFragment {
    private View rootView;

    private SmartRefreshLayout mRefreshLayout;
    TabLayout tab_layout;
    private RecyclerView mRecyclerView_left;
    private RecyclerView mRecyclerView_right;
    private String search = "";
    private ArrayList<LeftListBean> mList_lfet = new ArrayList<>();
    private ArrayList mList_right = new ArrayList<>();
    /**
     * Tab titles; each tab's tag is its index, and the selection listener compares tab text
     * against these strings.
     */
    private String[] mTitles = {"素材下载", "软件资源", "动态壁纸"};
    /**
     * Reset to 1 on a refresh while online, and raised by one on each load-more pull.
     */
    private int page = 1;
    String mType = "";
    ArrayList<PPT_Rmjc_bean.DataBean.SearchListsBean> mData = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.frgment_template;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is what initView searches, so every id looked up there must exist in
        // this layout.
        rootView = inflater.inflate(R.layout.frgment_resource, null, true);
        return rootView;
    }


    @Override
    public void initView() {
        CommonTitleBar commonTitleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
        mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
        tab_layout = rootView.findViewById(R.id.tab_layout);
        commonTitleBar.setVisibility(View.VISIBLE);
        mRecyclerView_right = rootView.findViewById(R.id.mRecyclerView_right);

        // The list is filled before the tabs are added.
        initRV2();

        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tabAt = tab_layout.newTab();
            // The tag holds the index, for example 1 for the second title.
            tabAt.setTag(i);
            tabAt.setText(mTitles[i]);
            tab_layout.addTab(tabAt);
        }

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the second title passes this test, since text equal to it can never equal
                // the first; that tab rebuilds the list from the same asset, and the other two
                // leave it unchanged.
                if (!tab.getText().equals("素材下载") && tab.getText().equals("软件资源")) {
                    initRV2();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    private void initRV2() {
        //模拟响应数据工具类
        JsonGetUtil jsonGetUtil = JsonGetUtil.get();
        // If getJson yields null, Gson returns null, and the getData call then throws.
        String mJson = jsonGetUtil.getJson(getActivity(), "PPT资源列表.json");
        //gson 解析
        PptListResourceBean data = new Gson().fromJson(mJson, PptListResourceBean.class);
        List<PptListResourceBean.DataBean> list = data.getData();
        setAdpter(list);
    }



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
            public void onRefresh(RefreshLayout refreshLayout) {

                // The check runs 500 ms later on the UI thread's looper, and the null check skips
                // it if the fragment has been detached.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }

                        if (!isOnline()) {
                            AppToastMgr.shortToast(getActivity(), "网络错误");
                            mRefreshLayout.finishRefresh();
                        } else {
                            // When online, the page counter resets to 1 before the header closes,
                            // and no data is loaded.
                            page = 1;
                            mRefreshLayout.finishRefresh();
                        }

                    }
                }, 500);

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more listener loads no data and finishes at once, so the footer
                // returns from its loading state after each pull.
                page++;
                refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void initData() {
        //模拟响应数据工具类
        JsonGetUtil jsonGetUtil = JsonGetUtil.get();
        String mJson = jsonGetUtil.getJson(getActivity(), "PPT资源列表.json");
        //gson 解析
        PptListResourceBean data = new Gson().fromJson(mJson, PptListResourceBean.class);
        List<PptListResourceBean.DataBean> list = data.getData();
        setAdpter(list);
    }


    PptResourceListAdapter mPptRightAdapter;

    private void setAdpter(List<PptListResourceBean.DataBean> list) {
        // Each call replaces the adapter field with a new instance bound to the given list, so
        // rows read from that list and not from mList_right or mData.
        mPptRightAdapter = new PptResourceListAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                PptListResourceBean.DataBean bean = list.get(position);
                TextView title = (TextView) holder.getView(R.id.tvTitle);
                ImageView picUrl = (ImageView) holder.getView(R.id.picUrl);
                TextView clicknum = (TextView) holder.getView(R.id.clicknum);
                TextView tv_excerpt = (TextView) holder.getView(R.id.tv_excerpt);
                Glide.with(getActivity()).load(bean.getImage()).into(picUrl);

                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row position alone chooses the detail file, not the bean. Rows 0 to 7
                        // each open a fixed file; for example, position 2 opens the third name.
                        // Rows 8 and beyond do nothing on click.
                        switch (position) {
                            case 0:

                                startAct("PSCC2019安装包.json");
                                break;
                            case 1:

                                startAct("Office全套软件下载.json");
                                break;
                            case 2:

                                startAct("PPT商业计划书模板.json");
                                break;
                            case 3:

                                startAct("PPT扁平化模板.json");
                                break;
                            case 4:

                                startAct("PPT中国风模板.json");
                                break;
                            case 5:

                                startAct("PPT求职小白自学钢琴.json");
                                break;
                            case 6:

                                startAct("PPT文艺模板.json");
                                break;
                            case 7:

                                startAct("PPT动画模板.json");
                                break;
                            default:
                                break;
                        }

                    }
                });


                // Shows the hit count after a label, and the title followed by a space and the
                // excerpt.
                clicknum.setText("下载量：" + bean.getPost_hits());
                title.setText(bean.getPost_title() + " " + bean.getPost_excerpt());


            }
        };
        //刷新adapter，同时改变recyclerview
        mPptRightAdapter.updateData(list);
        // One span keeps the list to a single column.
        mRecyclerView_right.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecyclerView_right.setAdapter(mPptRightAdapter);
        mPptRightAdapter.notifyDataSetChanged();

    }


    /**
     * A null active network counts as offline, the same as a disconnected one.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (null != networkInfo && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the file name under the "json" extra for the detail screen to load.
     */
    public void startAct(String json) {
        Intent intent = new Intent(getActivity(), ResourceDetailActivity.class);
        intent.putExtra("json", json);
        startActivity(intent);
    }


}
