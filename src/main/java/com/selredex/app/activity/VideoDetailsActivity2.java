/*
 * Plays a video album from JSON returned by JsonGetUtil.getJson for the name in the "type" intent
 * extra, parsed by Gson into an XsrmBean. initView sets up the player with the first section's
 * first slice. initData then turns that section's slices into mData, a list of selectable rows
 * shown in a RecyclerView, where tapping a row marks it selected and switches the player to its
 * URL. initView must run first because initData reads the dataBean it stores. For non-members a
 * delayed runnable opens the VIP page and closes the screen, and onPause both cancels it and
 * releases the players.
 */
package com.selredex.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.selredex.app.adapter.PPtVodieAdapter01;
import com.selredex.app.util.JsonGetUtil;
import com.selredex.app.view.SP;
import com.selredex.common.base.BaseActivity;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.bean.PPT_Rmjc_bean;
import com.selredex.config.notes.vip.VipDetailActivity2;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.devio.hi.ui.R;

public class VideoDetailsActivity2 extends BaseActivity {

    private CommonTitleBar titleBar;
    private JzvdStd mJzVideoPlayer;
    private RecyclerView mRecyclerView;
    XsrmBean dataBean;
    /**
     * Puts the "type" extra, the bundled JSON file name that initView reads.
     */
    public static void launch(Context context, String type){
        Intent it = new Intent(context, VideoDetailsActivity2.class);
        it.putExtra("type",type);
        context.startActivity(it);
    }

    @Override
    public void initView() {
         titleBar = findViewById(R.id.titleBar);
        mJzVideoPlayer =  findViewById(app.ixravio.piano.R.id.mJzVideoPlayer);
        mRecyclerView = findViewById(com.selredex.common.R.id.mRecyclerView);
        FrameLayout layout = findViewById(app.ixravio.piano.R.id.mFrameLayout);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        JsonGetUtil.get();
        String json = JsonGetUtil.getJson(this, getIntent().getStringExtra("type"));
        dataBean = new Gson().fromJson(json, XsrmBean.class);

        // Only section 0 is used, and slice 0 is read directly, so the JSON must hold at least one
        // section with one slice or get(0) throws.
        List<XsrmBean.AlbumBean.SectionsBean.SlicesBean> slices = dataBean.getAlbum().getSections().get(0).getSlices();
        mJzVideoPlayer.setUp(slices.get(0).getV_normal(), slices.get(0).getTitle());
        mJzVideoPlayer.startVideoAfterPreloading();

        // Non-members are sent to the VIP page after the delay
        if(! SP.INSTANCE.getMMember()){
            handler.postDelayed(exitRunnable, DELAY_MILLIS);
        }
    }
    /**
     * The delay is 20000 ms, so a non-member watches for 20 seconds before the VIP page opens.
     */
    private static final long DELAY_MILLIS = 20000;
    /**
     * The no-argument Handler is bound to the looper of the thread that creates the activity, so
     * the exit runnable runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable exitRunnable = new Runnable() {
        @Override
        public void run() {
            VipDetailActivity2.Companion.launch(VideoDetailsActivity2.this);
            finish();
        }
    };
    @Override
    public void initData() {
        // The list is cleared first so a repeated initData does not append duplicate rows.
        mData.clear();
        List<XsrmBean.AlbumBean.SectionsBean.SlicesBean> slices = dataBean.getAlbum().getSections().get(0).getSlices();
        for (int i = 0; i < slices.size(); i++) {
            PPT_Rmjc_bean.DataBean.SearchListsBean item = new PPT_Rmjc_bean.DataBean.SearchListsBean();
            // Only the first row starts selected, matching the slice that the player was given
            // first.
            if (i==0){
                item.setSecleted(true);
            }
            item.setTitle(slices.get(i).getTitle());
            item.setUrl(slices.get(i).getV_normal());
            mData.add(item);
        }

        PPtVodieAdapter01 mAdapter = new PPtVodieAdapter01(this) {

            @Override
            public void onBindView(BaseRecyclerHolder holder,  int position) {
                // Rows are read from the activity's mData, the same list whose selected flags the
                // click handler changes.
                PPT_Rmjc_bean.DataBean.SearchListsBean Bean = VideoDetailsActivity2.this.mData.get(position);
                final TextView tvTitle = ((TextView) holder.getView(app.ixravio.piano.R.id.tvTitle));
                tvTitle.setText(Bean.getTitle());

                final LinearLayout clItem = ((LinearLayout) holder.getView(app.ixravio.piano.R.id.clItem));
                // The selected flag picks the title colour: wheat for the selected row, the
                // standard text colour otherwise.
                if (Bean.getSecleted()){
                    tvTitle.setTextColor(VideoDetailsActivity2.this.getResources().getColor(com.selredex.common.R.color.wheat)    );
                }else {
                    tvTitle.setTextColor(VideoDetailsActivity2.this.getResources().getColor(com.hjq.base.R.color.text_color_3)    );
                }
                clItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        titleBar.getCenterTextView().setText(Bean.getTitle());
                        // Every flag is cleared and then only the tapped one is set, so exactly
                        // one row is selected; tapping position 2 of 4 leaves false, false, true,
                        // false.
                        for (int i = 0; i <VideoDetailsActivity2.this.mData.size() ; i++) {
                            VideoDetailsActivity2.this.mData.get(i).setSecleted(false);
                        }
                        VideoDetailsActivity2.this.mData.get(position).secleted=true;
                        // All rows are re-bound so both the old and the new selection are
                        // recoloured.
                        notifyDataSetChanged();
                        // The player is set up again with the tapped row's URL and title, then
                        // started.
                        mJzVideoPlayer.setUp(VideoDetailsActivity2.this.mData.get(position).getUrl(), VideoDetailsActivity2.this.mData.get(position).getTitle());
                        mJzVideoPlayer.startVideoAfterPreloading();
                    }
                });
            }
        };
        mAdapter.updateData(mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The first item is played only when mData has at least one element, which keeps get(0)
        // from running on an empty list.
        if (mData==null || mData.size()==0) {
        } else {
            mJzVideoPlayer.setUp(mData.get(0).getUrl(), mData.get(0).getTitle());
            mJzVideoPlayer.startVideoAfterPreloading();
        }
    }
    /**
     * Holds one row per slice, with its title, URL and selected flag, shared by initData, the
     * adapter binding and the click handler.
     */
    ArrayList<PPT_Rmjc_bean.DataBean.SearchListsBean> mData = new ArrayList<>();


    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, such as leaving full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All players are released before the pending exit is cancelled, so a paused screen
        // neither plays nor jumps to the VIP page.
        Jzvd.releaseAllVideos();
        if (handler!=null) {
            // Cancel the pending exit while the activity is paused
            handler.removeCallbacks(exitRunnable);
        }
    }

    @Override
    public int getLayoutId() {
        return app.ixravio.piano.R.layout.layout_video_details3;
    }
}
