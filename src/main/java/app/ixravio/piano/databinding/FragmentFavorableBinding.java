/*
 * Binds layout fragment_favorable to typed fields under a ConstraintLayout root: a FrameLayout,
 * three image views, a RelativeLayout, a recycler view and four text views. Either inflate
 * overload inflates the layout and passes the root to bind; bind can also be called on a view that
 * is already inflated. bind checks the ten ids in a fixed order and constructs the object only
 * when each one resolves, so no public field is ever null. A missing id ends the checks at once
 * with a NullPointerException that names it.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class FragmentFavorableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flXhs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQuHaoPing;

  @NonNull
  public final RelativeLayout rlHaoPing;

  @NonNull
  public final RecyclerView rvVip;

  /**
   * A plain TextView here, although FragmentExclCourseBinding binds the same org.devio.hi.ui id as
   * a CommonTitleBar; the type depends on what each layout puts under that id.
   */
  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvWxLx;

  /**
   * Private; bind is the only caller, and it supplies views already confirmed non-null.
   */
  private FragmentFavorableBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flXhs, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull ImageView ivQuHaoPing, @NonNull RelativeLayout rlHaoPing,
      @NonNull RecyclerView rvVip, @NonNull TextView titleBar,
      @NonNull TextView tvCustomerService, @NonNull TextView tvKf, @NonNull TextView tvWxLx) {
    this.rootView = rootView;
    this.flXhs = flXhs;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivQuHaoPing = ivQuHaoPing;
    this.rlHaoPing = rlHaoPing;
    this.rvVip = rvVip;
    this.titleBar = titleBar;
    this.tvCustomerService = tvCustomerService;
    this.tvKf = tvKf;
    this.tvWxLx = tvWxLx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavorableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are dropped because the inflater has no
    // container to build layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs; passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_favorable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavorableBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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

      id = R.id.iv_qu_hao_ping;
      ImageView ivQuHaoPing = rootView.findViewById(id);
      if (ivQuHaoPing == null) {
        break missingId;
      }

      id = R.id.rl_hao_ping;
      RelativeLayout rlHaoPing = rootView.findViewById(id);
      if (rlHaoPing == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      // Taken from the org.devio.hi.ui R class instead of the app's R; the found view is assigned
      // to TextView, so a view of an unrelated type under this id throws ClassCastException.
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

      id = R.id.tv_wx_lx;
      TextView tvWxLx = rootView.findViewById(id);
      if (tvWxLx == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFavorableBinding((ConstraintLayout) rootView, flXhs, ivClose, ivImg,
          ivQuHaoPing, rlHaoPing, rvVip, titleBar, tvCustomerService, tvKf, tvWxLx);
    }
    // fl_xhs is checked first, so if it and every other view were missing, the message would still
    // name only fl_xhs, ending in id/fl_xhs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
