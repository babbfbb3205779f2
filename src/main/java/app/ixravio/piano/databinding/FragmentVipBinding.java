/*
 * Binds the views of the fragment_vip layout to typed fields. inflate builds the tree, and bind
 * looks up each ID under the root in order, throwing on the first one that is absent. Only when
 * every lookup succeeds is an instance built, so every field of a returned binding is non-null.
 * The title bar here is a plain TextView, found through the ID declared in org.devio.hi.ui's R
 * class.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flXhs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvVip;

  /**
   * Typed as TextView even though its ID is the title bar ID from org.devio.hi.ui's R class; the
   * view with that ID in fragment_vip must be a TextView or the lookup throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTopTitle01;

  @NonNull
  public final TextView tvTopTitle02;

  @NonNull
  public final TextView tvTopTitle03;

  @NonNull
  public final TextView tvTopTitle05;

  @NonNull
  public final TextView tvWxLx;

  @NonNull
  public final TextView tvXhs;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentVipBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flXhs,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull RecyclerView rvVip,
      @NonNull TextView titleBar, @NonNull TextView tvCustomerService, @NonNull TextView tvKf,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTopTitle01,
      @NonNull TextView tvTopTitle02, @NonNull TextView tvTopTitle03, @NonNull TextView tvTopTitle05,
      @NonNull TextView tvWxLx, @NonNull TextView tvXhs) {
    this.rootView = rootView;
    this.flXhs = flXhs;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.rvVip = rvVip;
    this.titleBar = titleBar;
    this.tvCustomerService = tvCustomerService;
    this.tvKf = tvKf;
    this.tvTitleContent = tvTitleContent;
    this.tvTopTitle01 = tvTopTitle01;
    this.tvTopTitle02 = tvTopTitle02;
    this.tvTopTitle03 = tvTopTitle03;
    this.tvTopTitle05 = tvTopTitle05;
    this.tvWxLx = tvWxLx;
    this.tvXhs = tvXhs;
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
    // attachToRoot is false so root stays the layout's own ConstraintLayout root, which bind
    // casts; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all the listed IDs; the lookups run in the order
   * below, and the first null result ends them.
   */
  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup being tried, so breaking out of this block leaves it set to the
    // missing view's ID for the message below.
    missingId: {
      id = R.id.fl_xhs;
      FrameLayout flXhs = rootView.findViewById(id);
      if (flXhs == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      id = org.devio.hi.ui.R.id.titleBar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_customerService;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_top_title_01;
      TextView tvTopTitle01 = rootView.findViewById(id);
      if (tvTopTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_top_title_02;
      TextView tvTopTitle02 = rootView.findViewById(id);
      if (tvTopTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_top_title_03;
      TextView tvTopTitle03 = rootView.findViewById(id);
      if (tvTopTitle03 == null) {
        break missingId;
      }

      id = R.id.tv_top_title_05;
      TextView tvTopTitle05 = rootView.findViewById(id);
      if (tvTopTitle05 == null) {
        break missingId;
      }

      id = R.id.tv_wx_lx;
      TextView tvWxLx = rootView.findViewById(id);
      if (tvWxLx == null) {
        break missingId;
      }

      id = R.id.tv_xhs;
      TextView tvXhs = rootView.findViewById(id);
      if (tvXhs == null) {
        break missingId;
      }

      // Reached only if all lookups returned non-null views; a root of another class fails this
      // cast with a ClassCastException.
      return new FragmentVipBinding((ConstraintLayout) rootView, flXhs, ivClose, ivImg, rvVip,
          titleBar, tvCustomerService, tvKf, tvTitleContent, tvTopTitle01, tvTopTitle02,
          tvTopTitle03, tvTopTitle05, tvWxLx, tvXhs);
    }
    // Example: with fl_xhs and iv_close present but iv_img absent, id equals R.id.iv_img here, and
    // the exception message names that entry with its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
