/*
 * Shows a two-pane template browser: a fixed list of categories on the left and, on the right, a
 * grid filled from a network request keyed by the selected category's type code. Tapping a
 * category clears the other selections, stores its type in mType and calls getTaobaoList. That
 * method builds a Retrofit client, parses the raw JSON body with Gson and replaces the right
 * pane's adapter and layout manager. Pull-to-refresh reruns the same request for mType after a 500
 * ms delay. Other helpers build different right-pane adapters (article grid, recommended
 * templates) or download a file, all sharing mRecyclerView_right, mType and mRefreshLayout.
 */
package com.selredex.app.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.selredex.app.adapter.PptTaoBaoAdapter;
import com.selredex.app.data.ContentInfo;
import com.selredex.app.data.PptMbTjBean;
import com.selredex.app.data.TaoBaoPPtInfo;
import com.selredex.app.util.DownloadUtil;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.app.fragment.dz.H5QuestionActivity;
import com.selredex.common.bean.LeftListBean;
import com.selredex.common.bean.PPtTemplateBean;
import com.selredex.common.net.http.HttpFactory;
import com.selredex.common.net.http.HttpObserver;
import com.selredex.common.util.C1;
import com.selredex.config.net.APi;
import com.selredex.config.net.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TemplateFragment2 extends BaseFragment  {

    private CommonTitleBar titleBar;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView_left, mRecyclerView_right;
    private View rootView;
    /**
     * Sent as the search argument of getArticleList; it is never reassigned in this class.
     */
    private String search = "";
    /**
     * Category entries built once in initRV; after any tap exactly one entry has its selected flag
     * set.
     */
    private ArrayList<LeftListBean> mList_lfet = new ArrayList<LeftListBean>();
    private ArrayList mList_right = new ArrayList();
    /**
     * Reset to 1 on category tap and on refresh; getLeftList takes its own page parameter, which
     * hides this field inside that method and its callback.
     */
    private int page = 1;
    private PptMbTjBean tjMbData;
    private PptRightTjAdapter mPptRightTjAdapter;
    /**
     * Type code of the category shown on the right. It starts at "4" to match the first entry,
     * which initRV marks selected; "0" is handled specially by the refresh handler and
     * getLeftList.
     */
    String mType = "4";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // Inflating with a null root returns the layout unattached, so the attachToRoot flag has
        // no effect here.
        rootView = inflater.inflate(R.layout.frgment_template_left, null, true);
        return rootView;
    }

    @Override
    public void initView() {
        // The title bar and refresh layout ids come from other modules' R classes, so the layout
        // must include those views.
        titleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
        mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
        titleBar.setVisibility(View.VISIBLE);
        mRecyclerView_left = (RecyclerView) rootView.findViewById(R.id.mRecyclerView_left);
        mRecyclerView_right = (RecyclerView) rootView.findViewById(R.id.mRecyclerView_right);
        // Must run after mRefreshLayout is assigned above, because initRV triggers getTaobaoList,
        // which calls finishRefresh on it.
        initRV();
        //初始化监听
        rootView.findViewById(R.id.ll_sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), SearchActivity.class);
                startActivity(i);
            }
        });
        // The right text view is hidden here, so its VIP listener cannot be triggered while it
        // stays gone.
        titleBar.getRightTextView().setVisibility(View.GONE);
        titleBar.getRightTextView().setOnClickListener(view -> {
            Intent i = new Intent(getActivity(), VipDetailActivity.class);
            startActivity(i);
        });


    }

    private void initRV() {
        // Each entry holds a title, the type code sent to the server and a selected flag. The
        // first entry's code "4" matches the initial mType.
        mList_lfet.add(new LeftListBean("视频教程", "4", true));
        mList_lfet.add(new LeftListBean("毕业答辩", "5", false));
        mList_lfet.add(new LeftListBean("总结计划", "6", false));
        mList_lfet.add(new LeftListBean("教育课件", "7", false));
        mList_lfet.add(new LeftListBean("简历竞聘", "8", false));
        mList_lfet.add(new LeftListBean("医学医疗", "9", false));
        mList_lfet.add(new LeftListBean("PPT素材", "10", false));
        // Binding reads mList_lfet directly by position rather than the adapter's own copy, so
        // this list and the adapter's data must stay the same size.
        mPptLeftAdapter = new PptLeftAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                LeftListBean bean = mList_lfet.get(position);
                tvTitle.setText(bean.getTitle());
                if (bean.getSelceted()) {
                    tvTitle.setTextColor(getResources().getColor(com.hjq.base.R.color.base_color));
                } else {
                    tvTitle.setTextColor(getResources().getColor(com.hjq.base.R.color.text_color_3));
                }
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Single selection: clear every flag, then mark the tapped row, and redraw
                        // the whole list so the colours update.
                        for (int i = 0; i < mList_lfet.size(); i++) {
                            mList_lfet.get(i).setSelceted(false);
                        }
                        mList_lfet.get(position).setSelceted(true);
                        mPptLeftAdapter.notifyDataSetChanged();
                        // mType is stored before the request so that a later pull-to-refresh
                        // reloads the category the user last picked.
                        page = 1;
                        mType = mList_lfet.get(position).getType();
                        getTaobaoList(mList_lfet.get(position).getType());
                    }
                });
            }

        };
        mPptLeftAdapter.updateData(mList_lfet);
        mRecyclerView_left.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView_left.setAdapter(mPptLeftAdapter);
        mPptLeftAdapter.notifyDataSetChanged();
        // Initial load for the default category "4", so the right pane is filled without any tap.
        getTaobaoList(mType);
    }


    @Override
    public int getLayoutId() {
        return R.layout.frgment_template_left;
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
                // The request is posted 500 ms later on the main looper. The getActivity check
                // stops the work if the fragment has been detached during the delay, since
                // isOnline needs the activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        if (!isOnline()) {
                            AppToastMgr.shortToast(getActivity(), "网络错误");
                            // The refresh indicator must be finished on every early return, or the
                            // spinner stays visible.
                            mRefreshLayout.finishRefresh();
                            return;
                        }
                        page = 1;
                        // Type "0" is not served by getTaobaoList, so refresh only closes the
                        // indicators for it.
                        if (mType.equals("0")) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                            return;
                        }
                        getTaobaoList(mType);
                    }
                }, 500);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * For any type other than "0", requests one page of 10 articles and either appends it to the
     * existing article adapter or replaces the right pane. For "0" it shows the recommended
     * templates held in tjMbData.
     */
    private void getLeftList(String mtype, int page) {
        if (!mtype.equals("0")) {
            mType = mtype;
            // The indicators are closed before the request is sent, not when it completes.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            HttpFactory.API_IP_pptjianli(getActivity())
                    .getArticleList(search, mType, page, 10)
                    .compose(HttpObserver.schedulers(getActivity()))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                    .subscribe(new HttpObserver<PPtTemplateBean>(response -> {
                        List<PPtTemplateBean.DataBean.ListBean> list = response.getData().getList();
                        if (response == null) {
                            return;
                        } else if (response.getData().getList().size() == 0) {
                        } else if (mPptRightAdapter != null && page != 1) {
                            List<PPtTemplateBean.DataBean.ListBean> list1 = mPptRightAdapter.getDatas();
                            List<PPtTemplateBean.DataBean.ListBean> list2 = response.getData().getList();
                            for (int i = 0; i < list2.size(); i++) {
                                list1.add(list2.get(i));
                            }
                            mPptRightAdapter.notifyDataSetChanged();
                        } else {
                            setAdpter(list);
                        }


                    }, throwable -> {

                    }));
        } else if (mtype.equals("0")) {
            mType = mtype;
            setTjAdpter(tjMbData.getData());

        }


    }

    /**
     * Creates a fresh adapter on each call. Each row binds from the captured list and opens the
     * download-list screen with the item's url, name and thumbnail.
     */
    private void setTjAdpter(List<PptMbTjBean.DataBean> list) {
        mPptRightTjAdapter = new PptRightTjAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                PptMbTjBean.DataBean bean = list.get(position);
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                ImageView picUrl = (ImageView) holder.getView(R.id.picUrl);
                TextView clicknum = (TextView) holder.getView(R.id.clicknum);
                Glide.with(getActivity()).load(bean.getThumbnail_url()).into(picUrl);
                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DownloadLIstActivity.launch(getActivity(), bean.getUrl(),
                                bean.getTemplateName(),bean.getThumbnail_url());
                    }
                });
                clicknum.setText("点击免费下载此模板");
                tvTitle.setText(bean.getTemplateName());
            }
        };
        mPptRightTjAdapter.updateData(list);

        // The layout manager is reset on every swap because the right pane alternates between a
        // staggered grid and a plain grid, depending on which adapter is installed.
        mRecyclerView_right.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        mRecyclerView_right.setAdapter(mPptRightTjAdapter);
        mPptRightTjAdapter.notifyDataSetChanged();

    }


    PptRightAdapter mPptRightAdapter;

    /**
     * Replaces the right pane with an article grid. Rows bind through getDatas(), so items
     * appended by getLeftList are shown, unlike the adapters that bind from a captured list.
     */
    private void setAdpter(List<PPtTemplateBean.DataBean.ListBean> list) {
        mPptRightAdapter = new PptRightAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                PPtTemplateBean.DataBean.ListBean bean = getDatas().get(position);
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                ImageView picUrl = (ImageView) holder.getView(R.id.picUrl);
                TextView clicknum = (TextView) holder.getView(R.id.clicknum);
                Glide.with(getActivity()).load(bean.getImg()).into(picUrl);
                holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the detail screen by article id, passing an empty second argument.
                        PptDetailActivity.launch(getActivity(), bean.getArticle_id(), "");
                    }
                });
                clicknum.setText("下载量：" + bean.getClicknum());
                tvTitle.setText(bean.getTitle());
            }
        };
        mPptRightAdapter.updateData(list);
        mRecyclerView_right.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView_right.setAdapter(mPptRightAdapter);
        mPptRightAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false when there is no active network or it is not connected; the refresh handler
     * uses this to show a network-error toast and skip the request.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取NetworkInfo对象
        NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
        //判断NetworkInfo对象是否为空
        if (netWorkInfo != null && netWorkInfo.isConnected())
            return true;
        return false;
    }


    /**
     * Saves into the app's external "ppt" directory under the URL's last path segment; for
     * example, ".../files/a.pptx" is saved as "a.pptx". Only success is reported to the user, on
     * the UI thread, while progress and failure are just logged.
     */
    private void download(PptMbTjBean.DataBean dataBean) {
        File pic = getActivity().getExternalFilesDir("ppt");
        if (!pic.exists()) {
            pic.mkdir();
        }
        String url = dataBean.getUrl();
        File downFile = new File(pic, url.substring(url.lastIndexOf("/") + 1));
        DownloadUtil.get().download(url, url.substring(url.lastIndexOf("/") + 1), pic.getAbsolutePath(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                //下载成功
                getActivity().runOnUiThread(new Runnable() {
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

    /**
     * No converter is added to the Retrofit builder, so the call returns a raw ResponseBody and
     * the JSON is parsed by hand. The indicators are closed both before sending and again when the
     * response arrives.
     */
    private void getTaobaoList(String pptmd) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.mengDouUrl)
                .build();
        APi githubService = retrofit.create(APi.class);
        Call<ResponseBody> repos = githubService.getTbPptLst(pptmd);
        // enqueue runs the call off the main thread; on Android, Retrofit delivers these callbacks
        // on the main thread, which is why the adapter can be swapped inside onResponse.
        repos.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (response != null && response.body() != null) {
                    try {
                        // The body can be read only once. An IOException while reading it is
                        // logged and leaves the right pane unchanged, and network failures in
                        // onFailure are only logged.
                        String string = response.body().string();
                        Log.e("jsonlly", string);
                        TaoBaoPPtInfo info = new Gson().fromJson(string, TaoBaoPPtInfo.class);
                        setTaoBaoListAdpter(info.getRows());
                    } catch (IOException e) {
                        Log.e("JWWSDK", e.toString());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("JWWSDK", t.toString());
            }
        });
    }

    /**
     * Replaces the right pane with shop items in a two-column staggered grid. Each row's content
     * field is itself a JSON string that is parsed into ContentInfo every time the row is bound.
     */
    private void setTaoBaoListAdpter(List<TaoBaoPPtInfo.RowsBean> rowsList) {

        mPptTaoBaoAdapter = new PptTaoBaoAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                TaoBaoPPtInfo.RowsBean bean = rowsList.get(position);
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                ImageView picUrl = (ImageView) holder.getView(R.id.picUrl);
                TextView price = (TextView) holder.getView(R.id.price);
                Glide.with(getActivity()).load(bean.getCoverImg()).into(picUrl);
                String content = bean.getContent();

                // If the content JSON fails to parse, this row gets no price and no new click
                // listener, but its title is still set below.
                try {
                    Gson gson = new Gson();
                    ContentInfo mContentInfo = gson.fromJson(content, ContentInfo.class);
                    price.setText(mContentInfo.getPrice());
                    holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String taoBao = mContentInfo.getUrl();
                            // The item's url is copied to the clipboard before any app is
                            // launched, so it can be pasted in whichever screen opens.
                            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText(null, taoBao));
                            // If the Taobao app is installed it is opened through its launch
                            // intent; otherwise the web url opens in an in-app page, and the user
                            // is told the app is missing.
                            if (C1.isPkgInstalled(getActivity(), "com.taobao.taobao")) {
                                PackageManager packageManager = getActivity().getPackageManager();
                                Intent intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                                startActivity(intent);
                            } else {
                                Intent i = new Intent(getActivity(), H5QuestionActivity.class);
                                i.putExtra("url", mContentInfo.getUrl_web());
                                startActivity(i);
                                AppToastMgr.shortToast(getActivity(), "您还没有安装淘宝客户端！");
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    Toast.makeText(getActivity(), "" + position, Toast.LENGTH_LONG);
                }


                tvTitle.setText(bean.getTitle());
            }
        };
        mPptTaoBaoAdapter.updateData(rowsList);

        mRecyclerView_right.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        mRecyclerView_right.setAdapter(mPptTaoBaoAdapter);
        mPptTaoBaoAdapter.notifyDataSetChanged();
    }

    /**
     * Created once in initRV; its own click handler refers to this field to redraw the list.
     */
    PptLeftAdapter mPptLeftAdapter;

    /**
     * Recreated on every successful getTaobaoList response, each time replacing the right pane's
     * adapter.
     */
    PptTaoBaoAdapter mPptTaoBaoAdapter;


}
