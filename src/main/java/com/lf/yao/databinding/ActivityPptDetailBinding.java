/*
 * Wraps the activity_ppt_detail layout, rooted at a LinearLayout, so callers reach its six named
 * child views through final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks each child up by ID in a fixed order and builds
 * the instance only when all six are found. A missing child makes bind throw a
 * NullPointerException naming that ID, and a root of another type makes its cast fail.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.hjq.bar.TitleBar;
import com.lf.yao.R;

public final class ActivityPptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final FrameLayout mFrameLayout01;

  @NonNull
  public final FrameLayout mFrameLayout02;

  @NonNull
  public final JzvdStd mJzVideoPlayer;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlAdd;

  private ActivityPptDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull FrameLayout mFrameLayout01, @NonNull FrameLayout mFrameLayout02,
      @NonNull JzvdStd mJzVideoPlayer, @NonNull TitleBar mTitleBar,
      @NonNull RelativeLayout rlAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.mFrameLayout01 = mFrameLayout01;
    this.mFrameLayout02 = mFrameLayout02;
    this.mJzVideoPlayer = mJzVideoPlayer;
    this.mTitleBar = mTitleBar;
    this.rlAdd = rlAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that bind always gets the layout root, not the parent
    // that inflate returns when it attaches; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ppt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPptDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error report below.
    int id;
    // id is set before each lookup, so after a break it holds the first child not found; with
    // ll_add present but mFrameLayout01 absent, the message names mFrameLayout01.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.mFrameLayout01;
      FrameLayout mFrameLayout01 = rootView.findViewById(id);
      if (mFrameLayout01 == null) {
        break missingId;
      }

      id = R.id.mFrameLayout02;
      FrameLayout mFrameLayout02 = rootView.findViewById(id);
      if (mFrameLayout02 == null) {
        break missingId;
      }

      id = app.ixravio.piano.R.id.mJzVideoPlayer;
      JzvdStd mJzVideoPlayer = rootView.findViewById(id);
      if (mJzVideoPlayer == null) {
        break missingId;
      }

      id = app.ixravio.piano.R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast needs the given root to be a
      // LinearLayout, and any other type throws ClassCastException.
      return new ActivityPptDetailBinding((LinearLayout) rootView, llAdd, mFrameLayout01,
          mFrameLayout02, mJzVideoPlayer, mTitleBar, rlAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
