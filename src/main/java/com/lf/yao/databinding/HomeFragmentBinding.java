/*
 * Binds home_fragment, a CoordinatorLayout whose children include an XCollapsingToolbarLayout, a
 * Toolbar, a search icon, two text views, a tab RecyclerView and a NestedViewPager. The static
 * inflate overloads create the tree and hand its root to bind. bind resolves the seven children in
 * a fixed order and either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. The public final fields and getRoot then give callers direct
 * access with no further lookups.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.NestedViewPager;
import com.lf.yao.R;
import com.lf.yao.widget.XCollapsingToolbarLayout;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvHomeHint;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Called only from bind, after every lookup returned a view, which is what backs the NonNull
   * annotations on the fields.
   */
  private HomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull RecyclerView rvHomeTab, @NonNull Toolbar tbHomeTitle,
      @NonNull AppCompatTextView tvHomeAddress, @NonNull AppCompatTextView tvHomeHint,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ctlHomeBar = ctlHomeBar;
    this.ivHomeSearch = ivHomeSearch;
    this.rvHomeTab = rvHomeTab;
    this.tbHomeTitle = tbHomeTitle;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeHint = tvHomeHint;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent to
    // build its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout root. Attaching,
    // when asked for, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // With seven lookups, id tracks how far the walk has gone. For example, if tb_home_title and
    // vp_home_pager are both absent, the block exits at tb_home_title and that is the name
    // reported.
    missingId: {
      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = rootView.findViewById(id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      AppCompatImageView ivHomeSearch = rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = rootView.findViewById(id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_hint;
      AppCompatTextView tvHomeHint = rootView.findViewById(id);
      if (tvHomeHint == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new HomeFragmentBinding((CoordinatorLayout) rootView, ctlHomeBar, ivHomeSearch,
          rvHomeTab, tbHomeTitle, tvHomeAddress, tvHomeHint, vpHomePager);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
