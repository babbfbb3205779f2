/*
 * Shows a two-column staggered grid of template items that a remote service returns page by page.
 * Pull-to-refresh resets to page 0 and load-more asks for the next page. getDataInfo sends an
 * asynchronous Retrofit request, and its callback parses the body with Gson into MbList items. The
 * callback then either builds a new adapter or appends to the one already shown, depending on the
 * shared page field. Tapping a fetched item opens a detail screen. A second path, initRV, builds a
 * fixed list of HomeItem01 entries; tapping one of those shows a dialog that can copy its text to
 * the clipboard.
 */
package com.selredex.app.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ixravio.piano.R;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.selredex.app.activity.MbDetailActivity;
import com.selredex.app.adapter.HomeAdapter01;
import com.selredex.app.adapter.PptLeftAdapter;
import com.selredex.app.adapter.PptPPtAdapter;
import com.selredex.app.adapter.PptRightAdapter;
import com.selredex.app.data.HomeItem01;
import com.selredex.app.data.MbList;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.base.BaseRecyclerHolder;
import com.selredex.common.util.C1;
import com.selredex.common.view.RoundCornerImageView;
import com.selredex.config.net.APi;
import com.selredex.config.net.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FragmentHome01 extends BaseFragment {

  /**
   * Shared holder that the fixed-list click handler fills from the tapped item before seeAD shows
   * the dialog, so the dialog always reads the item tapped most recently.
   */
  private HomeItem01 itemBean = new HomeItem01();

  private String search = "";

  private SmartRefreshLayout mRefreshLayout;

  private RecyclerView mRecyclerView;
  private RecyclerView mRecyclerView_left;

  private HomeAdapter01 mHomeAdapter01;
  /**
   * Backs the fixed grid; initRV clears it before refilling, so calling initRV again does not
   * duplicate entries.
   */
  private ArrayList<HomeItem01> mHomeItemList = new ArrayList<>();
  /**
   * 视图view
   */
  private View rootView;

  PptLeftAdapter mPptLeftAdapter;
  PptRightAdapter mPptRightAdapter;
  PptPPtAdapter mPptRightTjAdapter;
  private ArrayList mList_right = new ArrayList<>();
  /**
   * Zero-based page index. Refresh resets it to 0 and load-more increments it. The response
   * callback reads its current value, not the number that was requested, to choose between
   * appending and rebuilding.
   */
  private int page = 0;


  @Override
  public int getLayoutId() {
    return R.layout.frgment_home_01;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With a null parent the attach flag has no effect, so the inflated root is returned
    // unattached and the fragment manager adds it to the container.
    rootView = inflater.inflate(getLayoutId(), null, true);

    return rootView;
  }

  @Override
  public void initView() {
    // Both ids come from the common module's R class, so this layout must define them there.
    mRefreshLayout = rootView.findViewById(com.selredex.common.R.id.mRefreshLayout);
    mRecyclerView = rootView.findViewById(com.selredex.common.R.id.mRecyclerView);
    // Must follow both lookups, because getDataInfo uses mRefreshLayout at once and the callback
    // uses mRecyclerView.
    getDataInfo(0);
  }

  String mType = "";

  private void initRV() {
    mHomeItemList.clear();
    mHomeItemList.add(new HomeItem01("PC电脑版办公教程 -打包下载", "Office 、 WPS复制这段内容后打开百度网盘App，操作更方便哦。 链接：   https://pan.baidu.com/s/1Sf4ExygltXheLaB0wP7q8g    提取码：29ah", R.mipmap.ic_pptmb_05));
    mHomeItemList.add(new HomeItem01("999套极简模板-打包下载", "复制下载网址地址\nhttp://www.m1page.com/s/9756ya#block", R.mipmap.ic_pptmb_01));
    mHomeItemList.add(new HomeItem01("五一劳动节PPT-打包下载", "百度网盘地址\nhttps://pan.baidu.com/s/1_V1VeUk6fASqfcLASYW9aA  提取码: ndyp", R.mipmap.ic_pptmb_02));
    mHomeItemList.add(new HomeItem01("教学课件PPT-打包下载", "百度网盘地址\nhttps://pan.baidu.com/s/1x1lupyDSYA4Dr45H2F0syQ \n提取码：c0f8 ", R.mipmap.ic_pptmb_03));
    mHomeItemList.add(new HomeItem01("218套简历求职模板-打包下载", "百度网盘地址\nhttps://pan.baidu.com/s/1o-OgBYu2NCYaa81UhzxFMQ  \n提取码：8888", R.mipmap.ic_pptmb_04));
    mHomeItemList.add(new HomeItem01("清明节精品15套PPT-打包下载", "链接： https://pan.baidu.com/s/1AjNXpCgLx4YTjyGWDN8oEA  \n提取码：tkhv", R.mipmap.ic_pptmb_06));
    mHomeItemList.add(new HomeItem01("ppt模板公司新员工入职礼仪培训手册职场人力资源管理会议-打包下载", "B300员工入职链接： https://pan.baidu.com/s/12UWTpUskxZl_YGGpBNm2Fw  \n提取码：6688 ", R.mipmap.ic_pptmb_07));
    mHomeItemList.add(new HomeItem01("医学医疗ppt模板-打包下载", "下载链接： https://pan.baidu.com/s/1UvF_KayicYOn6SIL7Kydeg  \n提取码：8888", R.mipmap.ic_pptmb_08));
    mHomeItemList.add(new HomeItem01("英语教学课件ppt模板小学初中高中培训班公开课演讲人教说课模版-打包下载", "B185英语课件压缩包链接： https://pan.baidu.com/s/1FCXtujX86t8Uj2uzxGqrVg  \n提取码：j04s \n解压版（手机可直接查看）\n链接： https://pan.baidu.com/s/193ZpklfSJ5NWdwjb887HWQ  \n提取码：267i  ", R.mipmap.ic_ppt_yingyu_480));
    mHomeItemList.add(new HomeItem01("ppt模板卡通儿童小学生幼儿园家长会动态教育早教学动物课件模版-打包下载", "Y756Y-卡通ppt模板链接：  https://pan.baidu.com/s/1D7IJXvnscE6je1kJU5sjyA   \n提取码：yiyi", R.mipmap.ic_ppt_katong_850));
    mHomeItemList.add(new HomeItem01("小学数学课件PPT模板加减除乘法口诀几何图形讲课教学说课公开课-打包下载", "链接： https://pan.baidu.com/s/1LGj-Tq9wTOcMHjgvdjBLHA  提取码：agxi", R.mipmap.ic_ppt_shuxue_100));
    mHomeItemList.add(new HomeItem01("小学生作文课件模版PPT模板语文例文教学说课一二三4四五六6年级-打包下载", "小学作文课件模板\n压缩包链接： https://pan.baidu.com/s/1n49PL6OZFKo8FzY7HJJ16Q  \n提取码：bp5h", R.mipmap.ic_ppt_yuwen_580));

    setAdapterRV(mHomeItemList);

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
        // The 500 ms delay means the fragment may have been detached by the time this runs, hence
        // the null-activity check before isOnline, which needs the activity.
        new Handler().postDelayed(new Runnable() {

          @Override
          public void run() {
            if (getActivity() == null) {
              return;
            }
            // When offline, getDataInfo is not called, so the refresh spinner has to be stopped
            // here instead.
            if (!isOnline()) {
              AppToastMgr.shortToast(getActivity(), "网络错误");
              mRefreshLayout.finishRefresh();
            } else {
              // Resetting to 0 makes the callback rebuild the adapter instead of appending to it.
              page = 0;
              getDataInfo(page);
            }

          }
        }, 500);
      }
    });
    mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request. For example, after the first load page goes from 0 to 1,
        // num=1 is requested, and the callback appends because page is not 0.
        page++;
        getDataInfo(page);
        // Ends the load-more animation right after the request is queued, without waiting for the
        // reply.
        refreshLayout.finishLoadMore();
      }
    });

  }

  /**
   * 首页 推荐内容
   *
   * @param mList
   */
  private void setAdapterRV(List<HomeItem01> mList) {

    // On a null or empty list the method returns and leaves whatever adapter is already set.
    if (mList == null || mList.size() == 0) {
      return;
    }
    mHomeAdapter01 = new HomeAdapter01(getActivity()) {
      @Override
      public void onBindView(BaseRecyclerHolder baseRecyclerHolder, final int position) {
        // Binds from the captured mList rather than the adapter's own data, so both must hold the
        // same items in the same order.
        final HomeItem01 bean = mList.get(position);
        final RoundCornerImageView mRImageView = baseRecyclerHolder.getView(R.id.mRImageView);
        // The picture value is turned into an Integer so that Glide loads it as a drawable
        // resource id rather than as a path.
        Glide.with(getActivity()).load(Integer.valueOf(bean.getPicUrl())).circleCrop().into(mRImageView);
        TextView mTextView = baseRecyclerHolder.getView(R.id.mTextView);
        LinearLayout ll_item = baseRecyclerHolder.getView(R.id.ll_item);
        mTextView.setText(bean.getTitle());

        ll_item.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Copies the fields instead of keeping the bean itself, so itemBean stays the single
            // object the dialog reads.
            itemBean.setUrl(bean.getUrl());
            itemBean.setTitle(bean.getTitle());
            itemBean.setPicUrl(bean.getPicUrl());
            seeAD();
          }
        });

      }
    };
    mHomeAdapter01.updateData(mList);
    // Two columns, scrolling vertically; setTjAdpter sets the same arrangement.
    mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    mRecyclerView.setAdapter(mHomeAdapter01);
    mHomeAdapter01.notifyDataSetChanged();
  }

  /**
   * 检测网络是否可用
   *
   * @return
   */
  private boolean isOnline() {
    ConnectivityManager connMgr = (ConnectivityManager)
            getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
    // True only when there is an active network and it reports that it is connected.
    if (networkInfo != null && networkInfo.isConnected()) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * 弹窗显示下载链接，可复制到剪贴板
   */
  private void showDialogAD(final HomeItem01 item) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle("温馨提示");

    // The dialog body is the item's url field, which for the fixed entries holds multi-line text
    // with a link and a code.
    builder.setMessage(item.getUrl());
    builder.setPositiveButton("复制", new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int id) {
        String url = item.getUrl();
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // A plain-text clip with a null label replaces the current primary clip.
        cm.setPrimaryClip(ClipData.newPlainText(null, url));

        // The toast repeats the copied text after the success message.
        C1.showToast(getActivity(), "复制成功" + url);
        dialog.dismiss();
      }
    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    builder.show();
  }

  private void seeAD() {
    showDialogAD(itemBean);
  }

  private void getDataInfo(int num) {
    // Any refresh or load-more animation is stopped before the request is sent, not when the reply
    // arrives.
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore();
    // A new Retrofit instance and API proxy are built on each call. No converter is added, so the
    // call yields a raw ResponseBody, which is parsed by hand below.
    Retrofit mRetrofit = new Retrofit.Builder().baseUrl(Constant.pptUrl).build();
    APi mGetPic = mRetrofit.create(APi.class);
    // Requests the "getMore" action for page num with a page size of 10.
    Call<ResponseBody> call = mGetPic.getPPlist("getMore", num, 10);
    // Runs asynchronously; on Android, Retrofit delivers these callbacks on the main thread, so
    // the view updates below are made there.
    call.enqueue(new Callback<ResponseBody>() {

      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response != null && response.body() != null) {
          try {
            // Reads the whole body as a string and can throw IOException, which is caught below.
            String json = response.body().string();
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds an ArrayList
            // of MbList.
            Type type = new TypeToken<ArrayList<MbList>>() {
            }.getType();
            Gson gson = new Gson();
            // Gson returns null for an empty body, so that case is skipped before the size() and
            // isEmpty() calls below.
            ArrayList<MbList> mList1 = gson.fromJson(json, type);
            if (mList1 == null) {
              return;
            }
            // Appends only when an adapter exists and page is non-zero. For example, page 0 or a
            // first load goes to setTjAdpter; page 2 with an adapter adds up to 10 more items
            // after those already shown.
            if (mPptRightTjAdapter != null && page != 0) {
              List<MbList> ce1 = mPptRightTjAdapter.getDatas();
              for (int m = 0; m < mList1.size(); m++) {
                ce1.add(mList1.get(m));
              }
              // The existing adapter is notified of the merged list, so the scroll position stays.
              mPptRightTjAdapter.notifyDataSetChanged();
            } else {
              setTjAdpter(mList1);
            }
            if (!mList1.isEmpty()) {
              Log.e("JWWSDK", "上报成功" + mList1.get(0).getTitle());
            }

          } catch (IOException | JsonSyntaxException e) {
            // A read or JSON syntax error is only logged; the grid keeps its current items.
            Log.e("JWWSDK", e.toString());
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Network or conversion failures are only logged; nothing on screen changes.
        Log.e("JWWSDK", t.toString());
      }
    });
  }

  private void setTjAdpter(List<MbList> data) {
    mPptRightTjAdapter = new PptPPtAdapter(getActivity()) {
      @Override
      public void onBindView(BaseRecyclerHolder viewHolder, int position) {
        // Binds from the adapter's own data list, which is the list the append path in the
        // callback adds to.
        final MbList bean = getDatas().get(position);
        TextView tvTitle = viewHolder.getView(R.id.tvTitle);
        ImageView picUrl = viewHolder.getView(R.id.picUrl);
        TextView clicknum = viewHolder.getView(R.id.clicknum);

        // The image address is the Constant.picUrl prefix followed by the item's litpic value.
        Glide.with(getActivity()).load(Constant.picUrl + bean.getLitpic()).into(picUrl);
        viewHolder.getView(R.id.clItem).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The detail screen receives the item's id and title as the "id" and "title" extras.
            Intent intent = new Intent(getActivity(), MbDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("title", bean.getTitle());
            startActivity(intent);
          }
        });
        clicknum.setText("点击免费下载此模板");
        tvTitle.setText(bean.getTitle());

      }
    };
    mPptRightTjAdapter.updateData(data);
    // Replacing the layout manager and adapter redraws the grid from the start, which is why later
    // pages append instead of calling this.
    mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    mRecyclerView.setAdapter(mPptRightTjAdapter);
    mPptRightTjAdapter.notifyDataSetChanged();
  }

}
