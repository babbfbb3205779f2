/*
 * Shows one resource's details from JSON returned by JsonGetUtil.getJson for the name in the
 * "json" intent extra. Gson parses it into a PptListResourceDetailsBean, whose post content
 * RichText renders, and whose title, excerpt and hit count fill the header views. Tapping rl_add
 * opens a dialog showing the file URL, with a button that copies it to the clipboard. initView
 * must run before initData, because initData writes to views that initView binds. Two helpers work
 * apart from the screen: one builds a view list from a semicolon-separated string, and one streams
 * a URL to external storage with OkHttp.
 */
package com.selredex.app.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.crush.greendao.UserDataDao;
import com.google.gson.Gson;
import com.jingewenku.abrahamcaijin.commonutil.HtmlHttpImageGetter;
import com.selredex.app.data.PptListResourceDetailsBean;
import com.selredex.app.util.JsonGetUtil;
import com.selredex.common.R;
import com.selredex.common.base.BaseActivity;
import com.selredex.common.bean.PPtTemplateDetailsBean;
import com.selredex.common.util.C1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class ResourceDetailActivity  extends BaseActivity {
    private RecyclerView mRecyclerView;
    private UserDataDao mDao;
    private SmartRefreshLayout mRefreshLayout;
    private RelativeLayout rlAdd;
    private TextView tv_num;
    private TextView tvDianzan;
    private TextView tv_title;
    private TextView tvDescribe;
    private LinearLayout ll_add;
    private String objectId;
    private JzvdStd mJzVideoPlayer;
    private TextView tv_content;
    private RelativeLayout rl_add;
    PptListResourceDetailsBean data;
    @Override
    public void initView() {
        getIntent().getStringExtra("content");
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mJzVideoPlayer =  findViewById(app.ixravio.piano.R.id.mJzVideoPlayer);
        ll_add =  findViewById(app.ixravio.piano.R.id.ll_add);
        rl_add= findViewById(app.ixravio.piano.R.id.rl_add);
        tv_content= findViewById(app.ixravio.piano.R.id.tv_content);
        tv_title  = findViewById(R.id.tv_title);
        tv_num  = findViewById(app.ixravio.piano.R.id.tv_num);

        // The title bar's left button only closes the activity.
        CommonTitleBar titleBar = findViewById(org.devio.hi.ui.R.id.titleBar);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRv();
    }
    private void initRv() {

    }

    @Override
    public int getLayoutId() {
        return app.ixravio.piano.R.layout.activity_ppt_resource;
    }
     PPtTemplateDetailsBean.DataBean.ArticleMsgBean bean1= new PPtTemplateDetailsBean.DataBean.ArticleMsgBean();

    @Override
    public void initData() {
        JsonGetUtil.get();
        // The "json" extra is the name handed to JsonGetUtil.getJson; the returned text is the
        // only source for every field shown below.
        String json = JsonGetUtil.getJson(this, getIntent().getStringExtra("json"));
        // data.getData() is dereferenced without null checks from here on, so the JSON must
        // contain a data object.
        data = new Gson().fromJson(json, PptListResourceDetailsBean.class);
        // RichText's cache directory is set up from this context before the post content is
        // rendered into tv_content.
        RichText.initCacheDir(this);
        RichText.from(data.getData().getPost_content()) // 数据源
                .autoPlay(true) // gif自动播放
                .into(tv_content);
        // Title and excerpt are joined with one space, so "A" and "B" give "A B"; a null field is
        // concatenated as the text "null".
        tv_title.setText(data.getData().post_title+" "+data.getData().post_excerpt);
        // The hit count is placed between the two literal strings, so 12 hits gives "共：12次下载".
        tv_num.setText("共："+data.getData().getPost_hits()+"次下载");

        rl_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ResourceDetailActivity.this);
                builder.setTitle("温馨提示");
                // The dialog body shows the same file URL that the copy button reads again when it
                // is clicked.
                builder.setMessage(data.getData().getExtend().getFileurl());
                builder.setPositiveButton("复制", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String fileurl = data.getData().getExtend().getFileurl();
                        // The clipboard service is taken from the application context, and the
                        // clip gets a null label with the URL as plain text.
                        ClipboardManager clip = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        clip.setPrimaryClip(ClipData.newPlainText(null, fileurl));

                        // The toast appends the copied URL so the user can see what was placed on
                        // the clipboard.
                        C1.showToast(ResourceDetailActivity.this,"复制成功"+fileurl);
                        dialog.dismiss();
                    }

                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                });
                builder.show();
            }
        });

    }

    private void setContentString(String string) {
        // The container is cleared first, so each call replaces the previous views rather than
        // adding to them; null or empty input leaves it empty.
        ll_add.removeAllViews();
        if (string != null && !string.equals("")) {
            String[] split = string.split(";");
            for (int i = 0; i < split.length; i++) {
                String s1 = split[i];
                // "<img" is tested before "http", so a piece holding an img tag with an http
                // source is rendered as HTML, not loaded as a bare image.
                if (s1.contains("<img")) {
                    TextView textView = new TextView(this);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    textView.setGravity(Gravity.LEFT);
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(com.hjq.base.R.color.text_color_3));
                    textView.setLineSpacing(1, 1.5f);
                    textView.setPadding(0, 10, 0, 10);
                    // The image getter is bound to this TextView so images inside the HTML load
                    // into it.
                    final HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(textView);
                    textView.setMovementMethod(ScrollingMovementMethod.getInstance());
                    // This call replaces the scrolling method set just before; LinkMovementMethod
                    // extends ScrollingMovementMethod, so links become tappable and scrolling is
                    // kept.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(Html.fromHtml(s1, imageGetter, null));
                    ll_add.addView(textView);
                } else if (s1.contains("http")) {
                    ImageView imageView = new ImageView(this);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setPadding(0, 30, 0, 30);
                    ll_add.addView(imageView);
                    // The view is added before Glide loads into it, so the row exists while the
                    // image arrives asynchronously.
                    Glide.with(this).load(s1).into(imageView);
                } else {
                    TextView textView = new TextView(this);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    textView.setGravity(Gravity.LEFT);
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(com.hjq.base.R.color.text_color_3));
                    textView.setLineSpacing(1, 1.5f);
                    textView.setPadding(0, 10, 0, 10);
                    textView.setText(s1);
                    ll_add.addView(textView);
                }
            }
        }
    }

    /**
     * 判断手机是否联网
     */
    private boolean isOnline() {
        ConnectivityManager cwjManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so both the null
        // check and isConnected must pass to report online.
        NetworkInfo networkInfo = cwjManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself, such as leaving
        // full screen; only otherwise does the activity go back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // All Jzvd players are released when the activity pauses, so playback does not continue in
        // the background.
        Jzvd.releaseAllVideos();
    }
    private void downloadFile3(final String url) {
        // The start time is kept so the success path can log how long the download took.
        final long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD", "startTime=" + startTime);
        Request request = new Request.Builder()
                .url(url)
                .build();
        final OkHttpClient client = new OkHttpClient();
        // enqueue runs the request asynchronously; onFailure and onResponse are called on OkHttp's
        // background thread, not the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSink sink = null;
                try {
                    String SDPATH = Environment.getExternalStorageDirectory().getAbsolutePath();
                    String path = SDPATH;
                    sink = Okio.buffer(Okio.sink(new File(path, url.substring(url.lastIndexOf("/") + 1))));
                    // writeAll streams the whole response body into the file through the buffered
                    // sink.
                    sink.writeAll(response.body().source());
                    sink.close();
                    Log.i("DOWNLOAD", "download success:" + path);
                    C1.showToast(ResourceDetailActivity.this,"下载成功");
                    long totalTime = System.currentTimeMillis() - startTime;
                    Log.i("DOWNLOAD", "totalTime=" + totalTime);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("DOWNLOAD", "download failed");
                } finally {
                    // The finally block closes the sink when an exception was thrown before the
                    // explicit close inside try.
                    if (sink != null) {
                        sink.close();
                    }
                }
            }
        });
    }



}
