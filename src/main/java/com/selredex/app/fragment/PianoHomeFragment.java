/*
 * Builds the piano home screen: four fixed course tiles with bundled images, and a one-column list
 * of course entries built from local data, each of which opens VideoDetailsActivity2 with a JSON
 * file name in the "type" extra. initView must run after onCreateView, because every lookup goes
 * through rootView, and it also wires the tile clicks through the host activity's views. Clicks
 * record their choice in shipinType, which startVidePPt later maps back to a file name.
 * setListener attaches a pull-to-refresh handler that checks connectivity after a short delay and
 * then ends the refresh.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.selredex.app.activity.PPTVideoActivity01;
import com.selredex.app.activity.VideoDetailsActivity2;
import com.selredex.app.activity.VipDetailActivity;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.view.RoundCornerImageView;
import com.selredex.config.notes.bean.PianoKcBean;
import com.selredex.config.notes.bean.PianoKcData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PianoHomeFragment extends BaseFragment {


    /**
     * Holds the last course chosen by a click, either a tile key such as ll_shipin_02 or a list
     * item's type string; startVidePPt switches on it, so a value that matches no key falls to the
     * default branch.
     */
    public String shipinType = "";

    public Banner mBanner;


    ArrayList<String> homeBgRUL = new ArrayList<>();

    private SmartRefreshLayout mRefreshLayout;
    private ViewGroup adContainer;
    private RecyclerView mRecyclerView3;

    /**
     * Set in onCreateView and used by initView for every view lookup, so calling initView before
     * onCreateView would fail on null.
     */
    private View rootView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ppt_home;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the attach flag has no effect, so the inflated layout itself becomes
        // the fragment view, and it gets no layout params from container.
        rootView = inflater.inflate(R.layout.fragment_ppt_home, null, true);
        return rootView;
    }


    @Override
    public void initView() {
        initBgUrl();
        // The title bar's right-hand text is hidden here, so its listener to the VIP screen fires
        // only if something makes the view visible again.
        CommonTitleBar commonTitleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
        TextView tv_vip = commonTitleBar.getRightTextView();
        tv_vip.setVisibility(View.GONE);
        tv_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VipDetailActivity.class);
                startActivity(intent);
            }
        });
        mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
        mRecyclerView3 = rootView.findViewById(R.id.mRecyclerView3);

        RoundCornerImageView riv_shipin_01 = rootView.findViewById(R.id.riv_shipin_01);
        RoundCornerImageView riv_shipin_02 = rootView.findViewById(R.id.riv_shipin_02);
        RoundCornerImageView riv_shipin_03 = rootView.findViewById(R.id.riv_shipin_03);
        RoundCornerImageView riv_shipin_04 = rootView.findViewById(R.id.riv_shipin_04);
        Glide.with(getActivity()).load(R.mipmap.ic_piano_01).centerCrop().into(riv_shipin_01);
        Glide.with(getActivity()).load(R.mipmap.ic_piano_02).centerCrop().into(riv_shipin_02);
        Glide.with(getActivity()).load(R.mipmap.ic_piano_03).centerCrop().into(riv_shipin_03);
        Glide.with(getActivity()).load(R.mipmap.ic_piano_04).centerCrop().into(riv_shipin_04);
        mBanner = rootView.findViewById(R.id.mBanner);
        // These tiles are found through the host activity rather than rootView, so the fragment
        // view must already be attached to the activity when initView runs.
        getActivity().findViewById(R.id.ll_shipin_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActJson2("新手入门60天.json");
            }
        });
        getActivity().findViewById(R.id.ll_shipin_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recording the key lets startVidePPt reopen the same course later; ll_shipin_02
                // maps to the same file name that is passed here.
                shipinType = "ll_shipin_02";
                StartActJson2("幼儿钢琴启蒙.json");

            }
        });
        getActivity().findViewById(R.id.ll_shipin_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType = "ll_shipin_03";
                StartActJson2("成人钢琴零基础入门教程.json");

            }
        });
        getActivity().findViewById(R.id.ll_shipin_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType = "ll_shipin_04";
                StartActJson2("钢琴零基础精品课程.json");

            }
        });
        // The list comes from local data and is not fetched; setAdpter binds it into
        // mRecyclerView3.
        PianoKcData data = new PianoKcData();
        //模拟数据
        List<PianoKcBean> list =data.getPianoKcData();
        setAdpter(list);


    }

    /**
     * 列表adapter
     *
     * @param list
     */
    private void setAdpter(List<PianoKcBean> list) {
        // The adapter subclass reads each row from the captured list, so bindings follow the list
        // passed here; updateData below hands the same list to the adapter.
        final PianoKcListAdapter typeListAdapter = new PianoKcListAdapter(getActivity()) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                PianoKcBean bean = list.get(position);
                TextView title = (TextView) holder.getView(R.id.tvTitle);
                ImageView picUrl = (ImageView) holder.getView(R.id.picUrl);
                TextView clicknum = (TextView) holder.getView(R.id.title_01);
                FrameLayout mFrameLayout = (FrameLayout) holder.getView(R.id.mFrameLayout);
                CardView mCardView = (CardView) holder.getView(R.id.mCardView);

                // An item titled "ad" shows the emptied FrameLayout slot in place of the card, and
                // the card branch does the reverse; both branches set both views because holders
                // are reused between rows.
                if (bean.getTitle().equals("ad")) {
                    mFrameLayout.removeAllViews();
                    mCardView .setVisibility(View.GONE);
                    mFrameLayout.setVisibility(View.VISIBLE);
                } else {
                    mCardView.setVisibility(View.VISIBLE);
                    mFrameLayout.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(bean.getImg()).into(picUrl);
                    holder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shipinType = bean.getType();
                            // Positions 0 to 3 open the course directly, and from 4 on the click
                            // goes through showVip, which opens the same screen; for example,
                            // position 5 calls showVip(type) and then StartActJson2(type).
                            if (position == 0) {
                                StartActJson2(bean.getType());
                            } else{
                                if (position<4&&position>0){
                                    StartActJson2(bean.getType());

                                }else {
                                    showVip(bean.getType());
                                }


                            }
                        }
                    });
                    title.setText(bean.getTitle());
                    // Both the title view and the title_01 view show the bean's title.
                    clicknum.setText(bean.getTitle());
                }
            }
        };
        //刷新adapter，同时改变recyclerview
        typeListAdapter.updateData(list);
        // A span count of 1 makes the grid a single column.
        mRecyclerView3.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecyclerView3.setAdapter(typeListAdapter);
        typeListAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the file name straight to StartActJson2, so rows from position 4 on open the same
     * detail screen as the first four.
     */
    private void showVip(String json) {
        StartActJson2(json);
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Handler() binds to the calling thread's looper, so the check runs on the UI
                // thread 100 ms after the pull. The null check returns early if the fragment has
                // been detached by then, which also keeps isOnline from calling getActivity on
                // null.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        if (!isOnline()) {
                            AppToastMgr.shortToast(getActivity(), "网络错误");
                            // Both branches call finishRefresh so the header does not stay
                            // spinning; the online branch then calls initRv with the type field.
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishRefresh();
                            initRv(type);
                        }

                    }
                }, 100);
            }
        });

    }


    private void initRv(String type) {
    }

    private void initAD() {


    }

    private void initBgUrl() {
    }


    /**
     * getActiveNetworkInfo returns null when no network is active, and that case reports offline
     * in the same way as a disconnected network.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (null != networkInfo && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    private String type = "";

    private final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
    private final int FP = ViewGroup.LayoutParams.MATCH_PARENT;


    /**
     * Maps the key kept in shipinType back to a JSON file name and opens it; any other value, such
     * as a list item's type, passes through unchanged in the default branch.
     */
    public void startVidePPt() {
        switch (shipinType) {
            case "ll_shipin_01":
                StartActJson2("新手入门60天.json");
                break;
            case "ll_shipin_02":
                StartActJson2("幼儿钢琴启蒙.json");

                break;
            case "ll_shipin_03":
                StartActJson2("成人钢琴零基础入门教程.json");

                break;
            case "ll_shipin_04":
                StartActJson2("钢琴零基础精品课程.json");

                break;
            case "ll_shipin_05":
                StartActJson2("PS从入门到精通.json");
                break;
            case "ll_shipin_06":
                StartActJson2("PS颜色原理.json");
                break;

            case "ll_hot_01":
                StartActJson2("详细讲解用笔刷绘画.json");
                break;
            case "ll_hot_02":
                StartActJson2("让你成为PS界的高级调色师.json");
                break;
            case "ll_hot_03":
                StartActJson2("Excel2019基本操作入门篇.json");
                break;
            case "ll_hot_04":
                StartActJson2("Excel2019数据操作进阶篇.json");
                break;
            case "ll_job_01":
                StartActJson2("ppt2016入门篇.json");
                break;
            case "ll_job_02":
                StartActJson2("WORD从入门到精通.json");
                break;
            default:
                StartActJson2(shipinType);
                break;
        }

    }

    /**
     * 打开应用内播放器
     *
     * @param id
     */

    public void StartAct(String id) {
        // Unlike StartActJson2, this sends the value under "id" to PPTVideoActivity01.
        Intent intent = new Intent(getActivity(), PPTVideoActivity01.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * 打开应用内播放器
     *
     * @param id
     */

    public void StartActJson2(String id) {
        // Every course click in this fragment ends here, and the detail screen receives the JSON
        // file name under the "type" extra.
        Intent intent = new Intent(getActivity(), VideoDetailsActivity2.class);
        intent.putExtra("type", id);
        startActivity(intent);
    }


    /**
     * Image loader for the Banner that delegates to Glide, so path may be any model Glide accepts,
     * such as a URL string or a resource id.
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }


    }
}
