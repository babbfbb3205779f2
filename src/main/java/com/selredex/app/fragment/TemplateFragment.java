/*
 * Shows template categories in a single-column list on the left and a two-column staggered grid of
 * templates on the right, all parsed with Gson from JSON files that JsonGetUtil reads by name.
 * Tapping a category or pulling to refresh sets page to 1 and clears mPptRightTjAdapter. That
 * makes getLeftList build a fresh adapter from the first ten items, while load-more raises page
 * and hands the next block of ten to the existing adapter. The fields page, mType, mList and
 * mPptRightTjAdapter carry this state between the three triggers. setListener dereferences
 * mRefreshLayout, so initView must run before it. Tapping a grid item copies its url, name and
 * thumbnail into bean1 and passes them to DownloadLIstActivity.launch.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.selredex.app.activity.SearchActivity;
import com.selredex.app.activity.VipDetailActivity;
import com.selredex.app.activity.download.DownloadLIstActivity;
import com.selredex.app.activity.ppt.PptDetailActivity;
import com.selredex.app.adapter.PptLeftAdapter;
import com.selredex.app.adapter.PptRightAdapter;
import com.selredex.app.adapter.PptRightTjAdapter;
import com.selredex.app.data.MbKuBean;
import com.selredex.app.data.PptMbTjBean;
import com.selredex.app.util.DownloadUtil;
import com.selredex.app.util.JsonGetUtil;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.bean.LeftListBean;
import com.selredex.common.bean.PPtTemplateBean;
import com.selredex.common.bean.PPtTemplateDetailsBean;
import com.selredex.common.util.C1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/***
 * 模板页
 * ***/
public class TemplateFragment extends BaseFragment {



    /**
     * Inflated view kept so that initView can look up its children after onCreateView returns.
     */
    private View rootView;
    private String search = "";
    private RecyclerView mRecyclerView_left;
    private RecyclerView mRecyclerView_right;
    /**
     * Fixed category list, built once in initRV. Each entry holds a label, a type (either "0" for
     * the recommended set or a JSON file name) and a selected flag.
     */
    private ArrayList<LeftListBean> mList_lfet = new ArrayList<>();
    private ArrayList mList_right = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;
    PptLeftAdapter mPptLeftAdapter;
    PptRightAdapter mPptRightAdapter;
    private PptRightTjAdapter mPptRightTjAdapter;
    /**
     * 1-based page of ten items within the current category. Tab clicks and refresh reset it to 1,
     * and load-more increments it.
     */
    private int page = 1;
    /**
     * Type of the category last loaded; refresh and load-more reload from it. getLeftList sets it,
     * so it holds "0" after the first load in initRV.
     */
    String mType = "";
    /**
     * Recommended-template data, parsed once in initRV and paged by getLeftList whenever the type
     * is "0".
     */
    private PptMbTjBean tjMbData;
    /**
     * Scratch list that is cleared and refilled with one page of items on every getLeftList call,
     * then handed to the grid adapter.
     */
    ArrayList<PptMbTjBean.DataBean> mList = new ArrayList<>();
    /**
     * Holds the file url, title and image of the last tapped grid item so that seeAD can read
     * them.
     */
    PPtTemplateDetailsBean.DataBean.ArticleMsgBean bean1 = new PPtTemplateDetailsBean.DataBean.ArticleMsgBean();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the attach flag has no effect and the inflated layout itself is
        // returned.
        rootView =inflater.inflate(R.layout.frgment_template,null,true);
        return rootView;
    }

    @Override
    public void initView() {
        // The title bar and refresh layout ids come from other modules' R classes, not this app's
        // R.
        CommonTitleBar titleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
        // Must be found before initRV runs, because getLeftList calls finishRefresh and
        // finishLoadMore on it.
        mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
        titleBar.setVisibility(View.VISIBLE);
        // The right text is hidden, so the VIP listener below fires only if something shows it
        // again.
        titleBar.getRightTextView().setVisibility(View.GONE);
        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VipDetailActivity.class);
                startActivity(intent);
            }
        });
        mRecyclerView_left = rootView.findViewById(R.id.mRecyclerView_left);
        mRecyclerView_right = rootView.findViewById(R.id.mRecyclerView_right);
        // Reads the JSON, builds both lists and performs the first load of the recommended page.
        initRV();
        /*********搜索模板**/
        rootView.findViewById(R.id.ll_sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });

    }

    private void initRV() {

        JsonGetUtil.get();
        String json = JsonGetUtil.getJson(getActivity(), "100套模板.json");
        Gson gson = new Gson();
        tjMbData = gson.fromJson(json, PptMbTjBean.class);
        //左侧数据源

        mList_lfet.add(new LeftListBean("推荐模板", "0", true));
        mList_lfet.add(new LeftListBean("汇报老板", "汇报老板.json", false));
        mList_lfet.add(new LeftListBean("毕业答辩", "毕业答辩.json", false));
        mList_lfet.add(new LeftListBean("教育培训", "教育培训.json", false));
        mList_lfet.add(new LeftListBean("小白自学钢琴", "小白自学钢琴.json", false));
        mList_lfet.add(new LeftListBean("商务模板", "商务模板.json", false));
        mList_lfet.add(new LeftListBean("项目策划", "项目策划.json", false));
        mList_lfet.add(new LeftListBean("创意模板", "创意模板.json", false));
        mList_lfet.add(new LeftListBean("节日模板", "节日模板.json", false));
        mList_lfet.add(new LeftListBean("唯美模板", "唯美国风.json", false));
        mList_lfet.add(new LeftListBean("生活模板", "生活模板.json", false));
        mPptLeftAdapter = new PptLeftAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                LeftListBean bean = mList_lfet.get(position);
                tvTitle.setText(bean.getTitle());

                // Highlights the single selected category and gives all others the regular text
                // color.
                if (bean.getSelceted()) {
                    tvTitle.setTextColor(TemplateFragment.this.getResources().getColor(com.selredex.common.R.color.sandybrown));
                } else {
                    tvTitle.setTextColor(TemplateFragment.this.getResources().getColor(com.hjq.base.R.color.text_color_3));
                }


                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every flag before setting one keeps exactly one category
                        // selected. The bind-time position stays valid because mList_lfet never
                        // changes.
                        for (int i = 0; i < mList_lfet.size(); i++) {
                            mList_lfet.get(i).setSelceted(false);
                        }
                        mList_lfet.get(position).setSelceted(true);
                        mPptLeftAdapter.notifyDataSetChanged();
                        // Resetting page and nulling the grid adapter forces getLeftList into its
                        // first-page branch, which builds a new adapter for the new category.
                        page = 1;
                        mPptRightTjAdapter = null;
                        getLeftList(mList_lfet.get(position).getType(), page);
                    }
                });
            }
        };
        mPptLeftAdapter.updateData(mList_lfet);
        mRecyclerView_left.setLayoutManager(new GridLayoutManager(getActivity(), 1)); //单列列表
        mRecyclerView_left.setAdapter(mPptLeftAdapter);
        mPptLeftAdapter.notifyDataSetChanged();
        // Initial load: page is 1 and mPptRightTjAdapter is still null, so the first ten
        // recommended items build the grid.
        getLeftList(mList_lfet.get(0).getType(), page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frgment_template;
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
                // The reload runs 500 ms later on a Handler created on the calling thread. The
                // null check skips it if the fragment has detached in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        boolean online = isOnline();
                        // When offline, the refresh indicator is closed and the current grid is
                        // left unchanged.
                        if (!online) {
                            AppToastMgr.shortToast(getActivity(), "网络错误");
                            mRefreshLayout.finishRefresh();

                            return;
                        }
                        // Same reset as a tab click, but it reloads whichever category mType last
                        // recorded.
                        mPptRightTjAdapter = null;
                        page = 1;
                        getLeftList(mType, page);
                    }
                }, 500);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // page is raised before the load. If getLeftList then returns early, later
                // load-more calls keep returning early until a tab click or refresh resets page.
                page++;
                getLeftList(mType, page);

            }
        });

    }

    /*****左侧点击加载获取模板数据****/
    private void getLeftList(String type, int page) {
        // Both indicators are closed at the start, since the data comes from local JSON and loads
        // synchronously.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (type.equals("0")) {
            mType = type;
            List<PptMbTjBean.DataBean> mlists = tjMbData.getData();


            // Integer division counts only full pages of ten. For example, 100 items give
            // pagecount 10.
            int pagecount = mlists.size() / 10;
            // The first page builds a fresh adapter with up to 10 items whenever the adapter was
            // cleared by a tab click or refresh. Every other call takes the else branch, which
            // reuses the existing adapter.
            if (page == 1 && mPptRightTjAdapter == null) {
                mList.clear();
                for (int i = 0; i < Math.min(10, mlists.size()); i++) {
                    PptMbTjBean.DataBean dataBean1 = new PptMbTjBean.DataBean();
                    dataBean1.setThumbnail_url(mlists.get(i).getThumbnail_url());
                    dataBean1.setTemplateName(mlists.get(i).getTemplateName());
                    dataBean1.setUrl(mlists.get(i).getUrl());
                    dataBean1.setCdn_url(mlists.get(i).getCdn_url());
                    mList.add(dataBean1);
                }

                setTjAdpter(mList);
            } else {
                mList.clear();

                // With 100 items, page 11 exceeds 10 and returns. mList has already been cleared
                // at this point.
                if (page > pagecount) {

                    return;
                }
                // Page 2 gives sum 20, so items 10 through 19 are copied.
                int sum = page * 10;
                for (int i = sum - 10; i < sum; i++) {

                    PptMbTjBean.DataBean dataBean1 = new PptMbTjBean.DataBean();
                    dataBean1.setThumbnail_url(mlists.get(i).getThumbnail_url());
                    dataBean1.setTemplateName(mlists.get(i).getTemplateName());
                    dataBean1.setUrl(mlists.get(i).getUrl());
                    dataBean1.setCdn_url(mlists.get(i).getCdn_url());
                    mList.add(dataBean1);
                }
                // Passes the page to the existing adapter instead of rebuilding it, so the grid
                // and its layout manager stay in place.
                mPptRightTjAdapter.setData2(mList);
            }


        } else {
            mType = type;
            JsonGetUtil.get();
            // For these categories the type is the JSON file name itself.
            String json = JsonGetUtil.getJson(getActivity(), type);
            Gson gson = new Gson();
            MbKuBean mbKuBean = gson.fromJson(json, MbKuBean.class);
            List<MbKuBean.DataBean.ListBean> list = mbKuBean.getData().getList();
            // Same full-page count as the recommended branch: for example, 35 items give 3.
            int pagecount = list.size() / 10;
            // This pages in blocks of 10 like the recommended branch, but the first page always
            // builds a fresh adapter with up to 10 items. The items come from
            // MbKuBean entries mapped onto the shared DataBean shape. Every title here is a fixed
            // label, and the preview image goes into the cdn_url field.
            if (page == 1 && mPptRightTjAdapter == null) {
                mList.clear();
                for (int i = 0; i < Math.min(10, list.size()); i++) {
                    PptMbTjBean.DataBean dataBean1 = new PptMbTjBean.DataBean();
                    dataBean1.setThumbnail_url(list.get(i).getImgUrl());
                    dataBean1.setTemplateName("免费模板下载");
                    dataBean1.setUrl(list.get(i).getAttachmentUrl());
                    dataBean1.setCdn_url(list.get(i).getPreviewImgUrl());
                    mList.add(dataBean1);
                }

                setTjAdpter(mList);
            } else {
                mList.clear();

                if (page > pagecount) {

                    return;
                }
                // Page 3 gives sum 30 and copies items 20 through 29 of the category list.
                int sum = page * 10;
                for (int i = sum - 10; i < sum; i++) {

                    PptMbTjBean.DataBean dataBean1 = new PptMbTjBean.DataBean();
                    dataBean1.setThumbnail_url(list.get(i).getImgUrl());
                    dataBean1.setTemplateName("免费模板下载");
                    dataBean1.setUrl(list.get(i).getAttachmentUrl());
                    dataBean1.setCdn_url(list.get(i).getPreviewImgUrl());
                    mList.add(dataBean1);

                }


                mPptRightTjAdapter.setData2(mList);
            }
        }
    }

    private void setTjAdpter(List<PptMbTjBean.DataBean> mList) {
        // A new adapter is created on every first-page load, which replaces the previous one
        // together with its click handlers.
        mPptRightTjAdapter = new PptRightTjAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                // Binds from the adapter's own data, not the mList parameter.
                PptMbTjBean.DataBean bean = (PptMbTjBean.DataBean) mPptRightTjAdapter.getDatas().get(position);
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                ImageView imageView = (ImageView) holder.getView(R.id.picUrl);
                TextView tvNum = (TextView) holder.getView(R.id.clicknum);
                Glide.with(TemplateFragment.this.getActivity()).load(bean.getThumbnail_url()).into(imageView);
                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean1 must be filled before seeAD is called, because seeAD reads only
                        // these three fields.
                        bean1.setFile(bean.getUrl());
                        bean1.setTitle(bean.getTemplateName());
                        bean1.setImg(bean.getThumbnail_url());
                        seeAD();
                    }
                });
                // The count line always shows the same fixed text, whichever item it belongs to.
                tvNum.setText("点击免费下载此模板");
                tvTitle.setText(bean.getTemplateName());
            }
        };
        mPptRightTjAdapter.updateData(mList);
        // The layout manager is set again each time, along with the new adapter.
        mRecyclerView_right.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)); //规定成为GridView 2列显示
        mRecyclerView_right.setAdapter(mPptRightTjAdapter);
        mPptRightTjAdapter.notifyDataSetChanged();
    }

    private void setAdpter(List<PPtTemplateBean.DataBean.ListBean> mList) {
        mPptRightAdapter = new PptRightAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                PPtTemplateBean.DataBean.ListBean bean = mList.get(position);
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                tvTitle.setVisibility(View.GONE);
                ImageView imageView = (ImageView) holder.getView(R.id.picUrl);
                TextView tvNum = (TextView) holder.getView(R.id.clicknum);
                Glide.with(TemplateFragment.this.getActivity()).load(bean.getImg()).into(imageView);
                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PptDetailActivity.launch(TemplateFragment.this.getActivity(), bean.getArticle_id(), "2");
                    }
                });
                tvNum.setText("下载量：" + bean.getClicknum());
                tvTitle.setText(bean.getTitle());
            }
        };
        mPptRightAdapter.updateData(mList);
        mRecyclerView_right.setLayoutManager(new GridLayoutManager(getActivity(), 2)); //规定成为GridView 2列显示
        mRecyclerView_right.setAdapter(mPptRightAdapter);
        mPptRightAdapter.notifyDataSetChanged();
    }

    /**
     * 判断网络是否连接
     */
    private boolean isOnline() {
        // Relies on getActivity being non-null, which the refresh callback checks before calling
        // this method.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and reports that it is connected.
        return (info != null && info.isConnected());
    }

    /********下载文件到本地*******/
    private void download(PptMbTjBean.DataBean bean) {

        File file = getActivity().getExternalFilesDir("ppt");
        if (!file.exists()) {
            file.mkdir();
        }
        String api = bean.getUrl();
        //文件下载url地址保存到本地的路径
        File saveFile = new File(file, api.substring(api.lastIndexOf("/") + 1));
        //开始任务下载
        DownloadUtil.get().download(api, api.substring(api.lastIndexOf("/") + 1), file.getAbsolutePath(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("注意", "下载成功");

                        C1.showToast(getActivity(), "下载成功");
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

    private void seeAD() {

        // Passes the tapped item's file, title and image, as copied at the click site, to the
        // download list screen.
        DownloadLIstActivity.launch(getActivity(), bean1.getFile(), bean1.getTitle(), bean1.getImg());
    }

}
