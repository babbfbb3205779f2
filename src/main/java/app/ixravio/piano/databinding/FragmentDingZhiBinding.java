/*
 * Binds the views of layout fragment_ding_zhi to typed fields: a banner, a nested scroll view, two
 * recycler views and three text views, all under a RelativeLayout root. The two inflate overloads
 * both end in bind, and a view that is already inflated can be passed to bind directly. bind looks
 * up each required id in a fixed order and builds the object only when every lookup succeeds. As a
 * result, every public field is non-null once an instance exists.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.youth.banner.Banner;

public final class FragmentDingZhiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout instead of a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerViewHome;

  @NonNull
  public final RecyclerView mRecyclerViewVip;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWxLx;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentDingZhiBinding(@NonNull RelativeLayout rootView, @NonNull Banner mBanner,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerViewHome,
      @NonNull RecyclerView mRecyclerViewVip, @NonNull TextView tvCustomerService,
      @NonNull TextView tvTopTitle, @NonNull TextView tvWxLx) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerViewHome = mRecyclerViewHome;
    this.mRecyclerViewVip = mRecyclerViewVip;
    this.tvCustomerService = tvCustomerService;
    this.tvTopTitle = tvTopTitle;
    this.tvWxLx = tvWxLx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDingZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout_ attributes on the root are not applied; use the three-argument overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDingZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout parameters; attaching is
    // left to addView below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_ding_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDingZhiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_home;
      RecyclerView mRecyclerViewHome = rootView.findViewById(id);
      if (mRecyclerViewHome == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_vip;
      RecyclerView mRecyclerViewVip = rootView.findViewById(id);
      if (mRecyclerViewVip == null) {
        break missingId;
      }

      id = R.id.tv_customerService;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_lx;
      TextView tvWxLx = rootView.findViewById(id);
      if (tvWxLx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after all child views were found.
      return new FragmentDingZhiBinding((RelativeLayout) rootView, mBanner, mNestedScrollView,
          mRecyclerViewHome, mRecyclerViewVip, tvCustomerService, tvTopTitle, tvWxLx);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_top_title yields a
    // message ending in id/tv_top_title; if tv_top_title and tv_wx_lx are both absent, only
    // tv_top_title is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
