/*
 * Wraps the frgment_music layout: a LinearLayout root holding a search row, a frame container, two
 * RecyclerViews, a SmartRefreshLayout, a TabLayout and a CommonTitleBar. Both inflate overloads
 * lead into bind. bind looks up each child by ID under the root and passes all seven, plus the
 * root, to the private constructor. Callers then reach the views through the public final fields
 * and the root through getRoot. Nothing is looked up again after construction, so the fields keep
 * pointing at the views found when bind ran.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lf.yao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FrgmentMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerViewLeft;

  @NonNull
  public final RecyclerView mRecyclerViewRight;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what backs the
   * NonNull annotations on these fields.
   */
  private FrgmentMusicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSousuo,
      @NonNull FrameLayout mFrameLayout, @NonNull RecyclerView mRecyclerViewLeft,
      @NonNull RecyclerView mRecyclerViewRight, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull TabLayout tablayout, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.llSousuo = llSousuo;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerViewLeft = mRecyclerViewLeft;
    this.mRecyclerViewRight = mRecyclerViewRight;
    this.mRefreshLayout = mRefreshLayout;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes do not take effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.frgment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentMusicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // id always holds the last ID tried, so when several views are absent the message names the
    // earliest in this order. For example, if both mRecyclerView_left and tablayout are missing,
    // the block exits at mRecyclerView_left.
    missingId: {
      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_left;
      RecyclerView mRecyclerViewLeft = rootView.findViewById(id);
      if (mRecyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_right;
      RecyclerView mRecyclerViewRight = rootView.findViewById(id);
      if (mRecyclerViewRight == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = app.ixravio.piano.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new FrgmentMusicBinding((LinearLayout) rootView, llSousuo, mFrameLayout,
          mRecyclerViewLeft, mRecyclerViewRight, mRefreshLayout, tablayout, titleBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
