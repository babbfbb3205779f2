/*
 * Shows one template's detail page. The id from the launch intent is sent to the detail endpoint,
 * and the JSON reply is parsed with Gson. Its title and image addresses are joined into one
 * ";"-separated string, which setContentString turns into a column of views inside ll_add. The
 * same reply sets url to the resource address, and a tap on rl_add shows it in a dialog that can
 * copy it to the clipboard. Back presses go to the Jzvd player first, and all videos are released
 * when the screen pauses.
 */
package com.selredex.app.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.selredex.app.data.MbDetasInfo;
import com.selredex.common.R;
import com.selredex.common.base.BaseActivity;
import com.selredex.common.bean.PPtTemplateDetailsBean;
import com.selredex.common.util.C1;
import com.selredex.config.net.APi;
import com.selredex.config.net.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MbDetailActivity extends BaseActivity {

    private UserDataDao mDao;
    ImageView mImageView;
    private JzvdStd mJzVideoPlayer;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private String objectId;
    private RelativeLayout rlAdd;
    private RelativeLayout rl_add;
    private TextView tvDescribe;
    private TextView tvDianzan;
    private TextView tv_title;
    private LinearLayout ll_add;
    /**
     * Resource download address. It stays null until the detail reply sets it, so a tap on rl_add
     * before then passes null to showDialogAD.
     */
    String url;
    PPtTemplateDetailsBean.DataBean.ArticleMsgBean bean1 =new PPtTemplateDetailsBean.DataBean.ArticleMsgBean();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MbDetailActivity.class));
    }
    /**
     * Stores the id under the "id" extra, which initView reads and hands to initRv; the
     * no-argument launch leaves that extra unset, so initRv receives null.
     */
    public static void launch(Context context,String id) {
        Intent intent = new Intent(context,MbDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    public int getLayoutId() {
        return app.ixravio.piano.R.layout.activity_mb_detail;
    }

    public void initData() {
    }

    /**
     * Looks up the views, wires the title bar's back button to finish, starts the detail request
     * and hooks rl_add to the download dialog.
     */
    public void initView() {
        String id = getIntent().getStringExtra("id");
        getIntent().getStringExtra("content");
        this.mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mRefreshLayout);
        this.mJzVideoPlayer = (JzvdStd) findViewById(app.ixravio.piano.R.id.mJzVideoPlayer);
        this.mImageView = (ImageView) findViewById(app.ixravio.piano.R.id.mImageView);
        this.ll_add = (LinearLayout) findViewById(app.ixravio.piano.R.id.ll_add);
        this.rl_add = (RelativeLayout) findViewById(app.ixravio.piano.R.id.rl_add);

        ((CommonTitleBar) findViewById(org.devio.hi.ui.R.id.titleBar)).getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MbDetailActivity.this.finish();
            }
        });
        // ll_add has already been looked up at this point, which matters because the reply
        // callback fills it.
        initRv(id);



        rl_add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                    // Reads url at tap time, not when the listener is set, so it shows whatever
                    // the latest reply stored.
                    showDialogAD(url);
            }
        });
    }
    /**
     * Retrofit is built here with no converter, so the call yields a raw ResponseBody that is
     * parsed by hand with Gson. Retrofit delivers enqueue callbacks on the Android main thread,
     * which lets onResponse edit views directly.
     */
    private void initRv(String id) {

        APi apiY = new Retrofit.Builder().baseUrl(Constant.pptUrl).build().create(APi.class);
        apiY.getPPlistDetails("getDetail", id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A screen closed before the reply came has nothing left to fill, and Glide refuses
                // a destroyed activity.
                if (response != null && response.body() != null && !isDestroyed()) {
                    try {

                        // string() reads and consumes the whole body, so it can be called only
                        // once per response.
                        String responseDate = response.body().string();// 服务器返回的json
                        Gson gson = new Gson();
                        MbDetasInfo info = gson.fromJson(responseDate, MbDetasInfo.class);
                        // An empty body parses to null, and a reply may carry no image list.
                        if (info == null) {
                            return;
                        }
                        // For example, picUrl "P" and resource "a.zip" give "P/a.zip"; a slash is
                        // inserted here but not before the image paths below.
                        url = Constant.picUrl+"/"+info.getResource();
                        String str ="";
                        // Builds one ";"-separated string: the title first, then one
                        // picUrl-prefixed address per image.
                        str =info.getTitle();
                        // The null check runs on every pass, so a reply without an image list
                        // yields just the title. Example: title "T" with imgs "/x.png" and
                        // "/y.png" gives "T;P/x.png;P/y.png".
                        for (int i = 0; info.getImgs() != null && i < info.getImgs().size(); i++) {
                            str = str+";" + Constant.picUrl + info.getImgs().get(i);
                        }
                        // setContentString splits this string back on ";", so a title containing
                        // ";" turns into several pieces.
                        setContentString(str);


                    } catch (IOException e) {
                        // Only IOException from reading the body is caught here.
                        Log.e("JWWSDK", e.toString());
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only logs; ll_add is left as it is and url stays unset.
                Log.e("JWWSDK", t.toString());
            }
        });
    }

    private void setContentString(String str) {
        // Cleared first so each call replaces the page instead of appending; a null or empty
        // string leaves it empty.
        ll_add.removeAllViews();
        if (str != null && !str.equals("")) {
            String[] splitStr = str.split(";");
            for (int i = 0; i < splitStr.length; i++) {

                    String tempStr = splitStr[i];
                    // Checked before "http" because an img tag may carry an http address too, and
                    // such a piece must be rendered as HTML rather than loaded as a single image.
                    if (tempStr.contains("<img")) {
                        TextView ppt_content_text01234 = new TextView(this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        ppt_content_text01234.setLayoutParams(params);
                        ppt_content_text01234.setGravity(Gravity.LEFT);
                        ppt_content_text01234.setTextSize(14f);
                        ppt_content_text01234.setTextColor(getResources().getColor(com.hjq.base.R.color.text_color_3));
                        ppt_content_text01234.setLineSpacing(1f,1.5f);
                        ppt_content_text01234.setPadding(0,10,0,10);
                        // Html.fromHtml asks this getter for a drawable for each img tag in the
                        // piece.
                        HtmlHttpImageGetter imgGetter = new HtmlHttpImageGetter(ppt_content_text01234);
                        ppt_content_text01234.setMovementMethod(ScrollingMovementMethod.getInstance());
                        // Replaces the scrolling method set just above, so this TextView ends up
                        // with link handling, which makes links in the HTML tappable.
                        ppt_content_text01234.setMovementMethod(LinkMovementMethod.getInstance());
                        ppt_content_text01234.setText(Html.fromHtml(tempStr, imgGetter, null));
                        ll_add.addView(ppt_content_text01234);
                    } else if (tempStr.contains("http")) {
                        ImageView tempTv = new ImageView(this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tempTv.setLayoutParams(params);
                        tempTv.setScaleType(ImageView.ScaleType.FIT_XY);
                        tempTv.setPadding(0,30,0,30);
                        ll_add.addView(tempTv);
                        // Glide.with(this) ties the load to this activity's lifecycle, so it is
                        // dropped when the screen is destroyed.
                        Glide.with(this).load(tempStr).into(tempTv);

                    } else {
                        // Any piece without "<img" or "http", such as the title, lands here as
                        // plain text; an empty piece between two ";" produces an empty row.
                        TextView tempTv = new TextView(this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tempTv.setLayoutParams(params);
                        tempTv.setGravity(Gravity.LEFT);
                        tempTv.setTextSize(14f);
                        tempTv.setTextColor(getResources().getColor(com.hjq.base.R.color.text_color_3));
                        tempTv.setLineSpacing(1f,1.5f);
                        tempTv.setPadding(0,10,0,10);
                        tempTv.setText(tempStr);
                        ll_add.addView(tempTv);
                    }

            }
        }

    }

    private boolean isOnline() {
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }


    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player handled the press itself, such as leaving
        // fullscreen; only otherwise does the activity close.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    public void onPause() {
        super.onPause();
        // Stops and frees any playing video whenever the screen leaves the foreground, so playback
        // does not keep running behind another screen.
        Jzvd.releaseAllVideos();
    }

    private void downloadFile3(final String str) {
        final long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD", "startTime=" + startTime);
        Request request = new Request.Builder().url(str).build();
        new OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {

            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
            }

            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                BufferedSink sink = null;
                try {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    sink = Okio.buffer(Okio.sink(new File(absolutePath, str.substring(str.lastIndexOf("/") + 1))));
                    sink.writeAll(response.body().source());
                    sink.close();
                    Log.i("DOWNLOAD", "download success:" + absolutePath);
                    Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));
                    if (sink != null) {
                        sink.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("DOWNLOAD", "download failed");
                    if (sink != null) {
                        sink.close();
                    }
                } catch (Throwable th) {
                    if (sink != null) {
                        sink.close();
                    }
                    throw th;
                }

            }

        });
    }


    //dialog
    private void showDialogAD(String url) {
        // Shows url in a dialog. Its positive button puts the address on the clipboard as plain
        // text with a null label, and its negative button just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(MbDetailActivity.this);
        builder.setTitle("下载地址");
        builder.setMessage("可复制下载地址到浏览器下载\n可复制下载地址到电脑下载\n\n" + url);
        final String finalUrl = url;
        builder.setPositiveButton("复制", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null, finalUrl));
                C1.showToast(MbDetailActivity.this, "复制成功" + finalUrl);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


}
