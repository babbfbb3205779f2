/*
 * Hosts a tab bar with three titled tabs, and each tab swaps one of three child fragments into the
 * home frame. The children are created once in initView and reused on every switch, and the first
 * one is committed before the tabs exist. At startup the fragment also logs the app signing
 * digests returned by AppSigning and wires a search area to open the search activity. A separate
 * runnable posts a multipart form request on a background thread and logs the reply.
 */
package com.selredex.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ixravio.piano.R;

import com.google.android.material.tabs.TabLayout;
import com.selredex.app.view.AppSigning;
import com.selredex.common.base.BaseFragment;
import com.selredex.common.bean.LeftListBean;
import com.selredex.config.notes.NotesHomeFragment;
import com.selredex.config.notes.SearchNotesActivity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HomeFragment extends BaseFragment {


  /**
   * 视图view
   */
  private View rootView;

  TabLayout mTabLayout;
  /**
   * Each title serves both as a tab label and as the routing key in onTabSelected, so the titles
   * here must match the strings compared there.
   */
  private ArrayList<LeftListBean> TopList = new ArrayList<>();
  private NotesHomeFragment notesHomeFragment;
  private TxtFragment pptHomeFragment;
  private PPTMaterialFragment mPPTMaterialFragment;


  @Override
  public int getLayoutId() {
    return R.layout.fragment_home;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(getLayoutId(), null, true);

    return rootView;
  }

  @Override
  public void initView() {
    Log.e("SHA1——SHA1", "initView " + AppSigning.getSha1(getContext()));
    Log.e("SHA1-MD5", "initView: " + AppSigning.getMD5(getContext()));
    Log.e("SHA1-HA256", "initView: " + AppSigning.getSHA256(getContext()));
    mTabLayout = rootView.findViewById(R.id.tablayout);
    // Created once, so every tab switch reuses the same child instances instead of building new
    // ones.
    pptHomeFragment = new TxtFragment();
    notesHomeFragment = new NotesHomeFragment();
    mPPTMaterialFragment = new PPTMaterialFragment();

    // Tab order follows list order, and tab index equals list index.
    TopList.add(new LeftListBean("PPT模板分类", "1", true));
    TopList.add(new LeftListBean("PPT教程", "2", false));
    TopList.add(new LeftListBean("PPT下载", "3", false));
    // Needed because TabLayout selects the first tab as it is added, and the listener is set only
    // after the tabs are added, so that first selection triggers no callback.
    getChildFragmentManager().beginTransaction().replace(R.id.mFrameLayout_home, notesHomeFragment).commit();


    inTopList();


    rootView.findViewById(R.id.ll_sousuo).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getActivity(), SearchNotesActivity.class);
        startActivity(intent);
      }
    });
  }


  private void inTopList() {

    for (int i = 0; i < TopList.size(); i++) {
      TabLayout.Tab tab = mTabLayout.newTab();
      // The index is stored as the tag, but routing uses the tab text rather than this tag.
      tab.setTag(i);
      tab.setText(TopList.get(i).getTitle());
      mTabLayout.addTab(tab);
    }
    // A zero indicator height hides the underline under the selected tab.
    mTabLayout.setSelectedTabIndicatorHeight(0);
    // Scrollable mode lets the tabs scroll sideways instead of being squeezed to the bar's width.
    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    mTabLayout.setOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Routing compares the visible tab text with the titles added from TopList.
        String type = tab.getText().toString();
        if (type.equals("PPT模板分类")) {
          getChildFragmentManager().beginTransaction().replace(R.id.mFrameLayout_home, notesHomeFragment).commit();
        }
        if (type.equals("PPT教程")) {
          getChildFragmentManager().beginTransaction().replace(R.id.mFrameLayout_home, pptHomeFragment).commit();
        }
        if (type.equals("PPT下载")) {
          getChildFragmentManager().beginTransaction().replace(R.id.mFrameLayout_home, mPPTMaterialFragment).commit();
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });

  }


  private void getInfo(){
    // The request runs on a new thread because execute() blocks, and Android rejects network calls
    // on the main thread.
    new Thread(downloadRun).start();
  }

  Runnable downloadRun = new Runnable() {
    @Override
    public void run() {
      OkHttpClient okHttpClient = new OkHttpClient().newBuilder().build();
      MediaType mediaType = MediaType.parse("text/plain");
      // Form fields ask for page size 15 starting at index 0; the text/plain media type above is
      // not attached to this body.
      MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
              .addFormDataPart("typeCode", "")
              .addFormDataPart("backendQuery", "false")
              .addFormDataPart("free", "true")
              .addFormDataPart("startIndex", "0")
              .addFormDataPart("pageSize", "15")
              .addFormDataPart("draw", "1")
              .build();
      Request request = new Request.Builder()
              .url("http://203.0.113.10:8200/apis/common/media/findMediaByPage.json")
              .method("POST", body)
              .build();
      try {
        // A synchronous call; the body is read in full and only logged, and an IOException is
        // printed rather than passed on.
        Response response = okHttpClient.newCall(request).execute();
        Log.e("PPT接口", response.body().string());
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  };

}
