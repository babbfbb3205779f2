/*
 * Binds a detail screen whose LinearLayout root holds a FrameLayout, a JzvdStd video player, a
 * RecyclerView, a CommonTitleBar and a TextView. inflate loads the layout and hands the tree to
 * bind. bind checks five IDs in a fixed order, throws on the first absent one with its resource
 * name, and otherwise builds the holder.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lf.yao.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for layout_video_details3; its child IDs mix com.lf.yao.R (mFrameLayout, tvContent) with
 * app.ixravio.piano.R (player, list, title bar).
 */
public final class LayoutVideoDetails3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through com.lf.yao.R like tvContent, unlike the player, list and title bar.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final JzvdStd mJzVideoPlayer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  private LayoutVideoDetails3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull JzvdStd mJzVideoPlayer,
      @NonNull RecyclerView mRecyclerView, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mJzVideoPlayer = mJzVideoPlayer;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below and needs a
    // non-null parent if the flag is true.
    View root = inflater.inflate(R.layout.layout_video_details3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetails3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run mFrameLayout, mJzVideoPlayer, mRecyclerView, titleBar, tvContent; id always holds
    // the ID of the step being tried, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      // From here to titleBar the constants come from the other R class; each lookup still
      // succeeds only if a view in this tree carries that exact int value.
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

      // Back to com.lf.yao.R for the last lookup.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException even when all five children
      // were found.
      return new LayoutVideoDetails3Binding((LinearLayout) rootView, mFrameLayout, mJzVideoPlayer,
          mRecyclerView, titleBar, tvContent);
    }
    // The name is resolved from the ID left by the failed step, e.g. a message ending in
    // ":id/tvContent" when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
