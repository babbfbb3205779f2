/*
 * A home screen fragment that fills a banner, a set of image tiles and a list, and opens a video
 * or detail screen when one of them is tapped. onCreateView inflates the layout into rootView, and
 * initView then finds every view inside it, so initView needs onCreateView to have run first. Tile
 * images come from a fixed list of ten URLs, read by index, plus some bundled drawables. The list
 * rows come from an HTTP call whose response reaches setAdapterRV. Every tap stores a key in
 * shipinType and then calls seeAD, which passes control to startVidePPt; that method turns the key
 * into an extra for one of two activities.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.selredex.app.activity.HomePptListDetailActivity;
import com.selredex.app.activity.PPTVideoActivity01;
import com.selredex.app.activity.PptVideoDetailsActivity;
import com.selredex.app.adapter.HomePptListAdapter;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.data.PptHomeListBean;
import com.selredex.common.net.http.HttpFactory;
import com.selredex.common.net.http.HttpObserver;
import com.selredex.common.view.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TxtFragment extends BaseFragment{
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView3;

    private View rootView;
    public static String bannerUrl = "http://promo.example/s/page";
    public static String isStart = "1";
    public Banner mBanner;
    private final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
    private final int FP = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Filled only by initBgUrl. Each entry's position matters, because initView reads entries by
     * fixed index to pick the image for each tile.
     */
    ArrayList<String> homeBgRUL = new ArrayList<>();
    /**
     * The value that pull-to-refresh hands to initRv once a refresh has finished.
     */
    private String type = "PPT模板";
    public ImageView iv_lingqu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the inflated tree in rootView, because initView and setAdapterRV look up their
        // views from this field rather than from the parent container.
        rootView = inflater.inflate(R.layout.fragment_ppt_txt, null, true);
        return rootView;
    }

    /**
     * Returns the same layout that onCreateView inflates.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ppt_txt;
    }

    @Override
    public void initView() {

        // This must come before the Glide calls below, which read homeBgRUL up to index 9. With
        // fewer than ten entries, get throws IndexOutOfBoundsException. A second call appends ten
        // more entries, but indices 0 to 9 do not change.
        initBgUrl();
        // The id comes from the common module's R class. setListener dereferences this field, so
        // it is null until this line has run.
        mRefreshLayout = (SmartRefreshLayout) rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
        mRecyclerView3 = (RecyclerView) rootView.findViewById(R.id.mRecyclerView3);
         iv_lingqu = (ImageView) rootView.findViewById(R.id.iv_lingqu);
        RoundCornerImageView riv_shipin_01 = (RoundCornerImageView) rootView.findViewById(R.id.riv_shipin_01);
        RoundCornerImageView riv_shipin_02 = (RoundCornerImageView) rootView.findViewById(R.id.riv_shipin_02);
        RoundCornerImageView riv_shipin_03 = (RoundCornerImageView) rootView.findViewById(R.id.riv_shipin_03);
        RoundCornerImageView riv_shipin_04 = (RoundCornerImageView) rootView.findViewById(R.id.riv_shipin_04);
        RoundCornerImageView riv_shipin_05 = (RoundCornerImageView) rootView.findViewById(R.id.home_ppt_rm01);
        RoundCornerImageView riv_shipin_06 = (RoundCornerImageView) rootView.findViewById(R.id.home_ppt_rm02);
        RoundCornerImageView riv_hot_01 = (RoundCornerImageView) rootView.findViewById(R.id.riv_hot_01);
        RoundCornerImageView riv_hot_02 = (RoundCornerImageView) rootView.findViewById(R.id.riv_hot_02);
        RoundCornerImageView riv_hot_03 = (RoundCornerImageView) rootView.findViewById(R.id.riv_hot_03);
        RoundCornerImageView riv_hot_04 = (RoundCornerImageView) rootView.findViewById(R.id.riv_hot_04);
        RoundCornerImageView riv_job_05 = (RoundCornerImageView) rootView.findViewById(R.id.riv_hot_05);
        RoundCornerImageView riv_job_06 = (RoundCornerImageView) rootView.findViewById(R.id.riv_hot_06);

            // This tile shows a bundled drawable instead of an entry from homeBgRUL.
            Glide.with(getActivity())
                    .load(R.mipmap.bg_home_defult)
                    .error(R.mipmap.bg_home_defult)
                    .centerCrop()
                    .into(riv_shipin_01);

            // Index 1 feeds the second tile. If the load fails, Glide shows the error drawable
            // bg_home_defult in its place.
            Glide.with(getActivity())
                    .load(homeBgRUL.get(1))
                    .error(R.mipmap.bg_home_defult)
                    .centerCrop()
                    .into( riv_shipin_02);

            Glide.with(getActivity())
                    .load(homeBgRUL.get(2))
                    .centerCrop()
                    .into(riv_shipin_03);



        // The hot row reads from index 4 onward. riv_hot_01 takes index 4, and riv_hot_03 and
        // riv_hot_04 take 6 and 7.
        Glide.with(getActivity())
                .load(homeBgRUL.get(4))
                .error(R.mipmap.bg_home_defult)
                .centerCrop()
                .into(riv_hot_01);

            // A bundled image, with bg_home_video as the fallback instead of the default
            // background.
            Glide.with(getActivity())
                    .load(R.mipmap.bg_home_video_04)
                    .error(R.mipmap.bg_home_video)
                    .centerCrop()
                    .into(riv_hot_02);

            Glide.with(getActivity())
                    .load(homeBgRUL.get(6))
                    .error(R.mipmap.bg_home_defult)
                    .centerCrop()
                    .into(riv_hot_03);

            Glide.with(getActivity())
                    .load(homeBgRUL.get(7))
                    .error(R.mipmap.bg_home_defult)
                    .centerCrop()
                    .into(riv_hot_04);

            // These two views sit under the hot_05 and hot_06 ids. They take indices 8 and 9 and
            // fall back to bg_home_video.
            Glide.with(getActivity())
                    .load(homeBgRUL.get(8))
                    .error(R.mipmap.bg_home_video)
                    .centerCrop()
                    .into(riv_job_05);

            Glide.with(getActivity())
                    .load(homeBgRUL.get(9))
                    .error(R.mipmap.bg_home_video)
                    .centerCrop()
                    .into(riv_job_06);


        // This must be assigned before initBanner runs at the end of initView, because that method
        // dereferences mBanner.
        mBanner = (Banner) rootView.findViewById(R.id.mBanner);

        initRv("PPT模板");
        CommonTitleBar bar = getActivity().findViewById(org.devio.hi.ui.R.id.titleBar);

        // The call returns at once. The list is filled later, when the response reaches
        // setAdapterRV.
        getApp_home_list();

        //点击事件
        getActivity().findViewById(R.id.ll_shipin_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key has to be stored before seeAD runs, because startVidePPt decides where
                // to go from the last value written to shipinType. Each of the twelve listeners
                // below follows the same two steps with its own key.
                shipinType  = "ll_shipin_01";
                seeAD();

            }
        });

        // These containers are found through the activity, not rootView. They must already be in
        // the activity's view hierarchy when initView runs, or findViewById returns null.
        getActivity().findViewById(R.id.ll_shipin_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_shipin_02";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_shipin_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_shipin_03";
                seeAD();

            }
        });
        getActivity().findViewById(R.id.ll_shipin_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_shipin_04";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_shipin_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_shipin_05";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_shipin_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_shipin_06";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_hot_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_hot_01";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_hot_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_hot_02";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_hot_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_hot_03";
                seeAD();

            }
        });


        getActivity().findViewById(R.id.ll_hot_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_hot_04";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_job_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_job_01";
                seeAD();

            }
        });

        getActivity().findViewById(R.id.ll_job_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipinType  = "ll_job_02";
                seeAD();

            }
        });
        iv_lingqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        initBanner();

    }


    /**
     * The three string arguments go to the service unchanged. The result is delivered through
     * HttpObserver.schedulers, and AutoDispose ties the subscription to the activity's lifecycle,
     * so it is dropped once that lifecycle ends.
     */
    private void getApp_home_list() {
        HttpFactory.API_IP_1pwang(getActivity()).getApp_home_list("1","30","63")
                .compose(HttpObserver.schedulers(getActivity()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new HttpObserver<PptHomeListBean>(
                        bean -> {
                            // A successful response hands its data list to setAdapterRV, which
                            // ignores a null or empty list.
                            setAdapterRV(bean.getData());


                        },
                        t -> {

                        }));
    }

    private void setAdapterRV(List<PptHomeListBean.DataBean> mList) {
        // A null or empty list returns early. Whatever adapter the RecyclerView already had stays
        // in place.
        if (mList == null||mList.size()==0){
            return;
        }else {
            // Each call builds a new anonymous adapter. onBindView captures mList, so position
            // indexes the same list that updateData receives below, and the row count matches the
            // bound data.
            final HomePptListAdapter courseAdapter = new HomePptListAdapter(this.getActivity()) {


                @Override
                public void onBindView(BaseRecyclerHolder holder, final int position) {
                    final PptHomeListBean.DataBean itemBean = mList.get(position);

                    RoundCornerImageView iv_image = (RoundCornerImageView) holder.getView(R.id.iv_image);
                    // Every row shows the bundled logo. No image is taken from the bean.
                    Glide.with(TxtFragment.this.getActivity())
                            .load(com.selredex.common.R.mipmap.logo)
                            .into(iv_image);

                    TextView itemTitleTxt = (TextView) holder.getView(com.selredex.common.R.id.tv_title);
                    LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);
                    TextView itemDescTxt = (TextView) holder.getView(R.id.tv_content);
                    TextView itemNumTxt = (TextView) holder.getView(R.id.tv_num);
                    // The hit count is joined to a suffix. For example, post_hits 12 becomes
                    // "12次点击".
                    itemNumTxt.setText(itemBean.getPost_hits()+"次点击");
                    itemTitleTxt.setText(itemBean.getPost_title());
                    itemDescTxt.setText(itemBean.getPost_excerpt());
                    ll_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(TxtFragment.this.getActivity(),HomePptListDetailActivity.class);
                            // Adding "" turns the id into a String extra. An id of 5 is sent as
                            // "5" under the key "id".
                            intent.putExtra("id", itemBean.getId() + "" );
                            TxtFragment.this.startActivity(intent);
                        }
                    });
                }

            };
            // The data is given to the adapter before it is attached. The layout manager is set
            // again on every call, and notifyDataSetChanged redraws with the new list.
            courseAdapter.updateData(mList);
            mRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView3.setAdapter(courseAdapter);
            courseAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Appends ten URLs in a fixed order. Their positions (0 to 9) are what initView uses to match
     * an image to a tile, so reordering or removing one shifts images onto other tiles.
     */
    private void initBgUrl() {
        homeBgRUL.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1607927545717&di=629705700f35d4bd7bde49c99f4231ea&imgtype=0&src=http%3A%2F%2Fbpic.588ku.com%2Felement_origin_min_pic%2F16%2F10%2F13%2F1057fef1396670a.jpg");
        homeBgRUL.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1607928485232&di=c152107070b8eae2a0d093c9b0ec61f3&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D4077067974%2C1650657318%26fm%3D193");
        homeBgRUL.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1607947749743&di=defe5f4694d0bdaf1ebf424ddcec759f&imgtype=0&src=http%3A%2F%2Fdpic.tiankong.com%2Fnl%2Fhf%2FQJ8210490959.jpg");
        homeBgRUL.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1607947659110&di=ea423e64a34b64787c09ab3b448f406a&imgtype=0&src=http%3A%2F%2Fku.90sjimg.com%2Felement_origin_min_pic%2F16%2F10%2F20%2F09580819112acbc.jpg%2521%2Ffwfh%2F804x542%2Fquality%2F90%2Funsharp%2Ftrue%2Fcompress%2Ftrue");
        homeBgRUL.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fdpic.tiankong.com%2Fpz%2F5p%2FQJ8541299123.jpg&refer=http%3A%2F%2Fdpic.tiankong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618050626&t=47a6b0a1917e814e02954a10e6e690d6");
        homeBgRUL.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fdpic.tiankong.com%2F8a%2F0t%2FQJ8612724801.jpg&refer=http%3A%2F%2Fdpic.tiankong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618050669&t=161223dd4c3cd4a5f0a268b2020ed33d");
        homeBgRUL.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1110130800,3941642523&fm=26&gp=0.jpg");
        homeBgRUL.add("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3336828564,1116265458&fm=26&gp=0.jpg");
        homeBgRUL.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2901227025,3571845194&fm=26&gp=0.jpg");
        homeBgRUL.add("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3691782985,1659077477&fm=26&gp=0.jpg");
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
        // A pull waits 500 ms and then checks state before reloading. Every branch calls
        // finishRefresh, so the refresh indicator always stops.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // new Handler() binds to the looper of the thread running onRefresh. The runnable
                // therefore runs on that thread after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached during the delay. Without this
                        // check, isOnline would dereference a null activity.
                        if (getActivity() == null) {
                            mRefreshLayout.finishRefresh();
                            return;
                        }
                        if (!isOnline()){
                            AppToastMgr.shortToast(getActivity(),"网络错误");
                            mRefreshLayout.finishRefresh();
                            return;
                        }
                        // The indicator stops first, and only then does initRv reload with the
                        // current type.
                        mRefreshLayout.finishRefresh();
                        //  数据加载
                        initRv(type);
                    }
                }, 500);
            }
        });
    }

    /**
     * 检查网络是否连接
     */
    private boolean isOnline() {
        // getActiveNetworkInfo returns null when there is no active network, which this method
        // reports as offline. The call needs the ACCESS_NETWORK_STATE permission.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }



    /**
     * Builds a banner with exactly one slide. The image list and title list are matched by
     * position, so each must hold one entry.
     */
    private void initBanner() {

        //放图片的集合
        List<Integer> images = new ArrayList<>();
        //放标题的集合
        ArrayList<String> titles = new ArrayList<>();
        // The title is read from a static field of MainActivityJava at the moment initBanner runs.
        // A later change to that field does not update this banner.
        titles.add(MainActivityJava.bannerContent);
        // The list holds resource ids, not URLs. MyLoader receives each one as the path argument.
        images.add(com.selredex.common.R.mipmap.bg_home_top);

        //设置banner样式
        mBanner.setBannerStyle(5);
        //设置图片加载器
        mBanner.setImageLoader(new MyLoader());
        //设置图片集合
        mBanner.setImages(images);
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        mBanner.setBannerTitles(titles);
        //设置自动轮播
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        }).start();
    }

    /**
     * The banner calls this for each slide. Glide loads a resource id or a URL through the same
     * load method, so the loader works for either kind of path.
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
    /**
     * Empty until the first tap. Each click listener writes a key here and startVidePPt reads it.
     * A value with no matching case falls to default and opens nothing.
     */
    public String shipinType="";

    /**
     * Maps the stored key to a screen. The ll_shipin_05 and ll_shipin_06 keys go to the JSON
     * detail activity with a name string. Every other known key goes to the video activity with an
     * id, and ll_hot_04 and ll_job_02 send the same id.
     */
    public void startVidePPt() {
        switch (shipinType){
            case "ll_shipin_01":
                StartAct("iqy_a_19rrh9s561");
                break;
            case "ll_shipin_02":
                StartAct("iqy_a_19rrh0te2l");
                break;
            case "ll_shipin_03":
                StartAct("iqy_a_19rrha5eoh");
                break;
            case "ll_shipin_04":
                StartAct("iqy_a_19rrhb3ddh");
                break;
            case "ll_shipin_05":
                StartActJson( "ppt2016入门篇.json");
                break;
            case "ll_shipin_06":
                StartActJson( "ppt2016进阶偏.json");
                break;

            case "ll_hot_01":
                StartAct("iqy_a_19rrh1nmad");
                break;
            case "ll_hot_02":
                StartAct("iqy_a_19rrhbkjjt");
                break;
            case "ll_hot_03":
                StartAct("iqy_a_19rrhbkj75");
                break;
            case "ll_hot_04":
                StartAct("iqy_a_19rrhavjv9");
                break;
            case "ll_job_01":
                StartAct("iqy_yccUKEbKZ8d");
                break;
            case "ll_job_02":
                StartAct("iqy_a_19rrhavjv9");
                break;
            default:
                break;

        }

    }



    /**
     * Passes straight to startVidePPt with no extra step. shipinType must already be set when this
     * runs.
     */
    private void seeAD() {
        startVidePPt();


    }

    /**
     * 打开PPTVideoActivity01
     */
    public void StartAct(String id) {
        // Sends the given id under the key "id" to the video activity.
        Intent i = new Intent(getActivity(), PPTVideoActivity01.class);
        i.putExtra("id", id);
        startActivity(i);
    }
    public void StartActJson(String strJson) {
        // Sends the given name string under the key "type" to the detail activity.
        Intent i = new Intent(getActivity(), PptVideoDetailsActivity.class);
        i.putExtra("type", strJson);
        startActivity(i);
    }

    private void initRv(String value) {


    }
}
