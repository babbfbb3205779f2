/*
 * Binds one home_navigation_item row: a LinearLayout holding an icon and a ShapeTextView title.
 * inflate, with or without a parent, produces the row, and bind finds the two children and stores
 * them in final fields. The three-argument inflate lets the row take LayoutParams from a
 * containing ViewGroup while still returning the row itself.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lf.yao.R;

public final class HomeNavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  @NonNull
  public final ShapeTextView tvHomeNavigationTitle;

  private HomeNavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomeNavigationIcon,
      @NonNull ShapeTextView tvHomeNavigationTitle) {
    this.rootView = rootView;
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies LayoutParams; returning the row
    // rather than the parent depends on this.
    View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // The icon is checked first, so if both children are missing, the message names
    // iv_home_navigation_icon.
    missingId: {
      id = R.id.iv_home_navigation_icon;
      AppCompatImageView ivHomeNavigationIcon = rootView.findViewById(id);
      if (ivHomeNavigationIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_title;
      ShapeTextView tvHomeNavigationTitle = rootView.findViewById(id);
      if (tvHomeNavigationTitle == null) {
        break missingId;
      }

      // A row root that is not a LinearLayout throws ClassCastException here, after both children
      // were found.
      return new HomeNavigationItemBinding((LinearLayout) rootView, ivHomeNavigationIcon,
          tvHomeNavigationTitle);
    }
    // The exception names the missing view by its full resource name, not by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
