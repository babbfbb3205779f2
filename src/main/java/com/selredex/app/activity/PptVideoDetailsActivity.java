/*
 * Plays a list of videos described by JSON that JsonGetUtil.getJson returns for the "type" extra.
 * initData flattens that JSON into title/url pairs in mData, shows them in mRecyclerView and
 * starts the first one. Tapping a row highlights only that row, puts its title in the title bar
 * and plays its url. initData uses views that initView looks up, so it needs initView to have run
 * first.
 */
package com.selredex.app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixravio.piano.R;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.selredex.app.adapter.PPtVodieAdapter01;
import com.selredex.app.data.PptVideoRMBean;
import com.selredex.app.util.JsonGetUtil;
import com.selredex.app.view.SoundEffectManager;
import com.selredex.common.base.BaseActivity;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.bean.PPT_Rmjc_bean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class PptVideoDetailsActivity extends BaseActivity {
    private JzvdStd mJzVideoPlayer;
    private RecyclerView mRecyclerView;
    private CommonTitleBar titleBar;
    /**
     * Holds one entry per video in list order; rows read it by position, and each entry's selected
     * flag drives the highlight.
     */
    ArrayList<PPT_Rmjc_bean.DataBean.SearchListsBean> mData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_details;
    }

    @Override
    public void initData() {
        JsonGetUtil.get();
        String s = JsonGetUtil.getJson(this, getIntent().getStringExtra("type"));
        Gson gson = new Gson();
        PptVideoRMBean info = gson.fromJson(s, PptVideoRMBean.class);
        // Every session's items are appended in order, so sessions A{a1,a2} and B{b1} give mData
        // a1, a2, b1.
        List<PptVideoRMBean.DataBean.SessionsBean> sessions = info.getData().getSessions();
        for (int i = 0; i < sessions.size(); i++) {
            List<PptVideoRMBean.DataBean.SessionsBean.ItemsBean> items = sessions.get(i).getItems();
            for (int j = 0; j < items.size(); j++) {
                PPT_Rmjc_bean.DataBean.SearchListsBean b = new PPT_Rmjc_bean.DataBean.SearchListsBean();
                b.setTitle(items.get(j).getName());
                b.setUrl(items.get(j).getVideo_url());
                mData.add(b);
            }

        }
        // Selected rows are drawn in wheat and the rest in text_color_3, so the colour follows
        // each entry's flag on every bind.
        PPtVodieAdapter01 adapter = new PPtVodieAdapter01(this) {
            @Override
            public void onBindView(BaseRecyclerHolder holder, int position) {
                PPT_Rmjc_bean.DataBean.SearchListsBean bean = mData.get(position);
                TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
                tvTitle.setText(bean.getTitle());
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.clItem);
                if (bean.getSecleted()) {
                    tvTitle.setTextColor(PptVideoDetailsActivity.this.getResources().getColor(com.selredex.common.R.color.wheat));
                } else {
                    tvTitle.setTextColor(PptVideoDetailsActivity.this.getResources().getColor(com.hjq.base.R.color.text_color_3));
                }
                // The listener is set anew on each bind and uses the position of that bind.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        titleBar.getCenterTextView().setText(bean.getTitle());
                        // All flags are cleared before one is set, so at most one row is ever
                        // highlighted.
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setSecleted(false);
                        }
                        mData.get(position).secleted = true;
                        // Rebinds every row so the old highlight goes and the new one shows.
                        notifyDataSetChanged();
                        mJzVideoPlayer.setUp(mData.get(position).getUrl(), mData.get(position).getTitle());
                        // Starts the tapped entry's url in the shared player.
                        mJzVideoPlayer.startVideoAfterPreloading();
                    }
                });
            }
        };
        adapter.updateData(mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // An empty list leaves the player idle. The first video starts without marking row 0
        // selected, so no row is highlighted until one is tapped.
        if (mData != null &&mData .size() != 0) {

            mJzVideoPlayer.setUp(mData.get(0).getUrl(), mData.get(0).getTitle());
            mJzVideoPlayer.startVideoAfterPreloading();

        }
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the cancel click sound before closing.
                SoundEffectManager.INSTANCE.playDialogCancelClick();
                finish();
            }
        });
        titleBar = findViewById(R.id.titleBar);
        mJzVideoPlayer = findViewById(R.id.mJzVideoPlayer);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        FrameLayout mFrameLayout1 = findViewById(R.id.mFrameLayout01);
        FrameLayout mFrameLayout2 = findViewById(R.id.mFrameLayout02);

        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Jzvd.backPress() runs first, so the player can leave fullscreen without closing the screen.
     */
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    protected void onPause() {
        super.onPause();
        // Stops and frees any video when the screen pauses, as the detail screen also does.
        Jzvd.releaseAllVideos();
    }


}
