/*
 * Shows one article. initView binds the views, wires the title bar's back button to finish, and
 * then calls getDetailInfo. That call passes through getInfo to issue, which fetches the article
 * with RxHttp. The response's HTML body is rendered into tv_content through RichText, and its
 * title goes into the title bar. onDestroy releases RichText's state for this activity.
 */
package com.selredex.app.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selredex.common.base.BaseActivity;
import com.selredex.common.net.http.AppConstant;
import com.lf.piano.bean.PianoDetailsBean;
import app.ixravio.piano.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zzhoujay.richtext.RichText;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.RxHttp;

public class HomePptListDetailActivity extends BaseActivity {



    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;

    private TextView tvDianzan;
    private String  objectId;
    private TextView tvDescribe;
    private TextView tv_content;
    private RelativeLayout rlAdd;
    private LinearLayout ll_add;
    private TextView tv_title;
    private CommonTitleBar titleBar;
    private RelativeLayout rl_add;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_list_detail;
    }


    @Override
    public void initView() {
        String id = getIntent().getStringExtra("id");
            String content = getIntent().getStringExtra("content");
            mRefreshLayout=findViewById(R.id.mRefreshLayout);
            ll_add=findViewById(R.id.ll_add);
            rl_add=findViewById(R.id.rl_add);
            tv_content=findViewById(R.id.tv_content);
            tv_title=(TextView) findViewById(R.id.tv_title);
            // titleBar must be bound here before the request starts, because the success handler
            // in issue writes the title into it.
            titleBar =(CommonTitleBar)findViewById(app.ixravio.piano.R.id.titleBar);
            titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
                    // The request is started at the end of initView so that every view the
                    // response touches is already bound.
                    getDetailInfo();
    }



    private void getDetailInfo() {
        getInfo();
    }

    private void getInfo() {
        // Reads the "id" extra again from the same Intent, so this value matches the one initView
        // read.
        String id = getIntent().getStringExtra("id");
    issue(id);
    }

    @Override
    public void initData() {
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the RichText.initCacheDir and from() calls in issue, releasing what RichText
        // holds for this activity.
        RichText.clear(this);
    }



    /**
     * Calls the article site (AppConstant.API_IP_1pwang) through RxHttp rather than ApiService,
     * with fixed version, channel and app values. A null id is passed to add() as it is.
     */
    private void issue(String id) {
        RxHttp.get(AppConstant.API_IP_1pwang + "index.php/api/article/detail")
                .add("id", id)
                .add("version","1.1.0")
                .add("channel","智汇云")
                .add("app","5")
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("tag", s);
                    // Gson maps the raw string onto PianoDetailsBean, and the handler then reads
                    // data.post_content and data.post_title. A body without a data object
                    // therefore fails inside this handler, before any view is updated.
                    PianoDetailsBean b = new Gson().fromJson(s, PianoDetailsBean.class);
                    // The cache directory is set before from() builds the rich text for
                    // tv_content.
                    RichText.initCacheDir(this);
                    RichText.from(b.data.post_content)
                            .autoPlay(true)
                            .into(tv_content);
                    titleBar.getCenterTextView().setText(b.data.post_title);
                }, error -> {
                });
    }
}
