/*
 * Binds the fragment_vip layout, whose root is a ConstraintLayout, to nine typed view references:
 * five ImageViews, a LinearLayout and three TextViews. The inflate methods build the tree and then
 * call bind, which can also be used on an existing tree. bind walks the required IDs in a fixed
 * order and builds the binding only when every one is found. The first one missing is reported in
 * a thrown NullPointerException. The titleBar ID comes from another R class and must be a TextView
 * here.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class FragmentVipBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, and bind casts the incoming root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScb00;

  @NonNull
  public final ImageView ivScb01;

  @NonNull
  public final ImageView ivScb02;

  @NonNull
  public final ImageView ivScb03;

  @NonNull
  public final ImageView ivScb04;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVip;

  /**
   * Only bind creates instances. Each argument is stored as passed, because bind has already
   * checked all nine for null.
   */
  private FragmentVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScb00,
      @NonNull ImageView ivScb01, @NonNull ImageView ivScb02, @NonNull ImageView ivScb03,
      @NonNull ImageView ivScb04, @NonNull LinearLayout llAdd, @NonNull TextView titleBar,
      @NonNull TextView tvContent, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivScb00 = ivScb00;
    this.ivScb01 = ivScb01;
    this.ivScb02 = ivScb02;
    this.ivScb03 = ivScb03;
    this.ivScb04 = ivScb04;
    this.llAdd = llAdd;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so it returns the root itself. Attaching, when
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing ID in place for the message
      // below.
      id = R.id.iv_scb_00;
      ImageView ivScb00 = rootView.findViewById(id);
      if (ivScb00 == null) {
        break missingId;
      }

      id = R.id.iv_scb_01;
      ImageView ivScb01 = rootView.findViewById(id);
      if (ivScb01 == null) {
        break missingId;
      }

      id = R.id.iv_scb_02;
      ImageView ivScb02 = rootView.findViewById(id);
      if (ivScb02 == null) {
        break missingId;
      }

      id = R.id.iv_scb_03;
      ImageView ivScb03 = rootView.findViewById(id);
      if (ivScb03 == null) {
        break missingId;
      }

      id = R.id.iv_scb_04;
      ImageView ivScb04 = rootView.findViewById(id);
      if (ivScb04 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      // titleBar's ID comes from app.ixravio.piano.R, and here it must be a TextView. A view of
      // another type under that ID fails with a ClassCastException.
      id = app.ixravio.piano.R.id.titleBar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // All nine views were found. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentVipBinding((ConstraintLayout) rootView, ivScb00, ivScb01, ivScb02, ivScb03,
          ivScb04, llAdd, titleBar, tvContent, tvVip);
    }
    // Example: if only tv_vip is missing, every earlier lookup passes and id ends as R.id.tv_vip,
    // so the message names tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name. No binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
