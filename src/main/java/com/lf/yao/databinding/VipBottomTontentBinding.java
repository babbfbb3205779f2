/*
 * Wraps the root of R.layout.vip_bottom_tontent with no child fields. inflate builds the tree, and
 * bind only checks and casts the root, so callers reach any child through getRoot.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

/**
 * Holds the root of vip_bottom_tontent, which the code reaches only as a whole.
 */
public final class VipBottomTontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VipBottomTontentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBottomTontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBottomTontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's root. A given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.vip_bottom_tontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBottomTontentBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new VipBottomTontentBinding((LinearLayout) rootView);
  }
}
