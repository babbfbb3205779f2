/*
 * Binds homescb_fragment, a CoordinatorLayout holding an XCollapsingToolbarLayout, four
 * FrameLayouts, four AppCompatImageViews, a LottieAnimationView, a search row, a WrapRecyclerView
 * and a TextView. Inflation goes through the three-argument inflate into bind. bind walks thirteen
 * IDs in a fixed order and stops at the first one findViewById cannot resolve. On success the
 * private constructor stores the root and all thirteen views in final fields, so callers reach
 * them directly and getRoot returns the CoordinatorLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.lf.yao.R;
import com.lf.yao.widget.XCollapsingToolbarLayout;

public final class HomescbFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final FrameLayout homeFramelayout01;

  @NonNull
  public final FrameLayout homeFramelayout02;

  @NonNull
  public final FrameLayout homeFramelayout03;

  @NonNull
  public final FrameLayout homeFramelayout04;

  @NonNull
  public final AppCompatImageView ivScb01;

  @NonNull
  public final AppCompatImageView ivScb02;

  @NonNull
  public final AppCompatImageView ivScb03;

  @NonNull
  public final AppCompatImageView ivScb04;

  @NonNull
  public final LottieAnimationView lavSplashLottie;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final WrapRecyclerView rvStatusListScb;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, after all thirteen lookups returned non-null. Argument order must match
   * the parameter list: several parameters share a type, so swapping two of them would still
   * compile.
   */
  private HomescbFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull FrameLayout homeFramelayout01,
      @NonNull FrameLayout homeFramelayout02, @NonNull FrameLayout homeFramelayout03,
      @NonNull FrameLayout homeFramelayout04, @NonNull AppCompatImageView ivScb01,
      @NonNull AppCompatImageView ivScb02, @NonNull AppCompatImageView ivScb03,
      @NonNull AppCompatImageView ivScb04, @NonNull LottieAnimationView lavSplashLottie,
      @NonNull LinearLayout llSousuo, @NonNull WrapRecyclerView rvStatusListScb,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ctlHomeBar = ctlHomeBar;
    this.homeFramelayout01 = homeFramelayout01;
    this.homeFramelayout02 = homeFramelayout02;
    this.homeFramelayout03 = homeFramelayout03;
    this.homeFramelayout04 = homeFramelayout04;
    this.ivScb01 = ivScb01;
    this.ivScb02 = ivScb02;
    this.ivScb03 = ivScb03;
    this.ivScb04 = ivScb04;
    this.lavSplashLottie = lavSplashLottie;
    this.llSousuo = llSousuo;
    this.rvStatusListScb = rvStatusListScb;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomescbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no LayoutParams from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value handed to bind is the CoordinatorLayout root itself.
    // Attaching, if requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.homescb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomescbFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // id is overwritten before every lookup, so at a break it names the view that failed. For
    // example, if homeFramelayout03 and iv_scb_02 are both absent, the walk stops at
    // homeFramelayout03 and never reaches the image views.
    missingId: {
      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = rootView.findViewById(id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      // The four frame layouts are looked up in numeric order, each by its own ID; two views
      // sharing one ID would both resolve to the same found view.
      id = R.id.homeFramelayout01;
      FrameLayout homeFramelayout01 = rootView.findViewById(id);
      if (homeFramelayout01 == null) {
        break missingId;
      }

      id = R.id.homeFramelayout02;
      FrameLayout homeFramelayout02 = rootView.findViewById(id);
      if (homeFramelayout02 == null) {
        break missingId;
      }

      id = R.id.homeFramelayout03;
      FrameLayout homeFramelayout03 = rootView.findViewById(id);
      if (homeFramelayout03 == null) {
        break missingId;
      }

      id = R.id.homeFramelayout04;
      FrameLayout homeFramelayout04 = rootView.findViewById(id);
      if (homeFramelayout04 == null) {
        break missingId;
      }

      id = R.id.iv_scb_01;
      AppCompatImageView ivScb01 = rootView.findViewById(id);
      if (ivScb01 == null) {
        break missingId;
      }

      id = R.id.iv_scb_02;
      AppCompatImageView ivScb02 = rootView.findViewById(id);
      if (ivScb02 == null) {
        break missingId;
      }

      id = R.id.iv_scb_03;
      AppCompatImageView ivScb03 = rootView.findViewById(id);
      if (ivScb03 == null) {
        break missingId;
      }

      id = R.id.iv_scb_04;
      AppCompatImageView ivScb04 = rootView.findViewById(id);
      if (ivScb04 == null) {
        break missingId;
      }

      id = R.id.lav_splash_lottie;
      LottieAnimationView lavSplashLottie = rootView.findViewById(id);
      if (lavSplashLottie == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.rv_status_list_scb;
      WrapRecyclerView rvStatusListScb = rootView.findViewById(id);
      if (rvStatusListScb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The four FrameLayouts and the four image
      // views share types, so a swap would compile and bind the wrong view. The root must be a
      // CoordinatorLayout for the cast to pass.
      return new HomescbFragmentBinding((CoordinatorLayout) rootView, ctlHomeBar, homeFramelayout01,
          homeFramelayout02, homeFramelayout03, homeFramelayout04, ivScb01, ivScb02, ivScb03,
          ivScb04, lavSplashLottie, llSousuo, rvStatusListScb, tvText);
    }
    // The resource name gives a readable package:type/entry label in place of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
