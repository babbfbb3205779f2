/*
 * Binds activity_user_info, rooted at a ConstraintLayout, and exposes ten children: two
 * ImageViews, an AppCompatImageView and seven TextViews. inflate creates the tree and hands it to
 * bind. bind checks each child by ID in a fixed order and builds the binding only when all are
 * present. The first missing child is reported by resource name in a NullPointerException, and a
 * root that is not a ConstraintLayout fails the cast.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView logOff;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final ImageView right;

  @NonNull
  public final AppCompatImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userQq;

  @NonNull
  public final TextView userWx;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView ip, @NonNull TextView logOff, @NonNull TextView loginOut,
      @NonNull ImageView right, @NonNull AppCompatImageView userHead, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull TextView userQq, @NonNull TextView userWx) {
    this.rootView = rootView;
    this.back = back;
    this.ip = ip;
    this.logOff = logOff;
    this.loginOut = loginOut;
    this.right = right;
    this.userHead = userHead;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userQq = userQq;
    this.userWx = userWx;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating so that bind receives the layout root itself; parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error report below.
    int id;
    // The lookups run in the order below; if user_head is missing, back, ip, log_off, login_out
    // and right have already been found, id is left at user_head and the message names it.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = rootView.findViewById(id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.log_off;
      TextView logOff = rootView.findViewById(id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.user_head;
      AppCompatImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_qq;
      TextView userQq = rootView.findViewById(id);
      if (userQq == null) {
        break missingId;
      }

      id = R.id.user_wx;
      TextView userWx = rootView.findViewById(id);
      if (userWx == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the constructor only stores the references, and the cast
      // needs a ConstraintLayout root.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, back, ip, logOff, loginOut,
          right, userHead, userName, userPhone, userQq, userWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
