/*
 * Binds the fragment_piano layout, whose root is a LinearLayout, to a binding object holding 15
 * typed view references. These include a SmartRefreshLayout, a NestedScrollView, a RecyclerView
 * and a CommonTitleBar from libraries outside AndroidX. Both inflate overloads build the tree and
 * then call bind, which checks every required ID in order and either returns a fully populated
 * binding or throws, naming the first missing view. One ID is read from a different R class than
 * the rest, so this layout depends on resources from two packages.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FragmentPianoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFgx10;

  @NonNull
  public final LinearLayout llShipin01;

  @NonNull
  public final LinearLayout llShipin02;

  @NonNull
  public final LinearLayout llShipin03;

  @NonNull
  public final LinearLayout llShipin04;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageView rivShipin01;

  @NonNull
  public final ImageView rivShipin02;

  @NonNull
  public final ImageView rivShipin03;

  @NonNull
  public final ImageView rivShipin04;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Only bind calls this. The argument order must match the field list, because each parameter is
   * simply copied into its same-named final field.
   */
  private FragmentPianoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFgx10,
      @NonNull LinearLayout llShipin01, @NonNull LinearLayout llShipin02,
      @NonNull LinearLayout llShipin03, @NonNull LinearLayout llShipin04,
      @NonNull FrameLayout mFrameLayout, @NonNull ImageView mImageView,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView3,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull ImageView rivShipin01,
      @NonNull ImageView rivShipin02, @NonNull ImageView rivShipin03,
      @NonNull ImageView rivShipin04, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.ivFgx10 = ivFgx10;
    this.llShipin01 = llShipin01;
    this.llShipin02 = llShipin02;
    this.llShipin03 = llShipin03;
    this.llShipin04 = llShipin04;
    this.mFrameLayout = mFrameLayout;
    this.mImageView = mImageView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView3 = mRecyclerView3;
    this.mRefreshLayout = mRefreshLayout;
    this.rivShipin01 = rivShipin01;
    this.rivShipin02 = rivShipin02;
    this.rivShipin03 = rivShipin03;
    this.rivShipin04 = rivShipin04;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPianoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the return value is always the layout
    // root. That root is attached by hand below only when requested.
    View root = inflater.inflate(R.layout.fragment_piano, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPianoBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and id is overwritten before each one, so on a break it names
      // exactly the lookup that failed.
      id = R.id.iv_fgx10;
      ImageView ivFgx10 = rootView.findViewById(id);
      if (ivFgx10 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_01;
      LinearLayout llShipin01 = rootView.findViewById(id);
      if (llShipin01 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_02;
      LinearLayout llShipin02 = rootView.findViewById(id);
      if (llShipin02 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_03;
      LinearLayout llShipin03 = rootView.findViewById(id);
      if (llShipin03 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_04;
      LinearLayout llShipin04 = rootView.findViewById(id);
      if (llShipin04 == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = rootView.findViewById(id);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // Must be a SmartRefreshLayout. A view of another class under this ID throws
      // ClassCastException on assignment, not the missing-view error.
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_shipin_01;
      ImageView rivShipin01 = rootView.findViewById(id);
      if (rivShipin01 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_02;
      ImageView rivShipin02 = rootView.findViewById(id);
      if (rivShipin02 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_03;
      ImageView rivShipin03 = rootView.findViewById(id);
      if (rivShipin03 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_04;
      ImageView rivShipin04 = rootView.findViewById(id);
      if (rivShipin04 == null) {
        break missingId;
      }

      // This ID comes from app.ixravio.piano.R, not com.lf.yao.R like the others. The layout
      // must contain a view carrying that exact ID, and it must be a CommonTitleBar.
      id = app.ixravio.piano.R.id.titleBar;
      // If this view is absent, the error path resolves the ID through rootView's Resources just
      // like the others, so the message shows whatever name that ID maps to there.
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all 15 lookups return non-null. The layout's root must be a
      // LinearLayout for this cast to pass.
      return new FragmentPianoBinding((LinearLayout) rootView, ivFgx10, llShipin01, llShipin02,
          llShipin03, llShipin04, mFrameLayout, mImageView, mNestedScrollView, mRecyclerView3,
          mRefreshLayout, rivShipin01, rivShipin02, rivShipin03, rivShipin04, titleBar);
    }
    // Runs only after a break. getResourceName returns the full resource name so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
