/*
 * Binds a detail screen whose LinearLayout root holds a JzvdStd video player, a RecyclerView and a
 * CommonTitleBar. inflate loads the layout from this module's resources and hands the tree to
 * bind. bind resolves each child by ID, stops at the first one not found, and throws with its
 * resource name.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lf.yao.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for layout_video_details2; the IDs of its three children come from
 * app.ixravio.piano.R rather than com.lf.yao.R.
 */
public final class LayoutVideoDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Player view from the cn.jzvd library.
   */
  @NonNull
  public final JzvdStd mJzVideoPlayer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  private LayoutVideoDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull JzvdStd mJzVideoPlayer, @NonNull RecyclerView mRecyclerView,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.mJzVideoPlayer = mJzVideoPlayer;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the child IDs, the layout itself comes from com.lf.yao.R; the parent lends only
    // layout params, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById compares plain int values, so a lookup succeeds only if a view in the
      // inflated tree carries exactly this constant's value.
      id = app.ixravio.piano.R.id.mJzVideoPlayer;
      JzvdStd mJzVideoPlayer = rootView.findViewById(id);
      if (mJzVideoPlayer == null) {
        break missingId;
      }

      id = app.ixravio.piano.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = app.ixravio.piano.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutVideoDetails2Binding((LinearLayout) rootView, mJzVideoPlayer, mRecyclerView,
          titleBar);
    }
    // getResourceName reports the package that owns the ID, so a missing title bar gives a message
    // ending in ":id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
