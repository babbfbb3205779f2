/*
 * Binds the fragment_ppt_courseware layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. The inflate methods create the tree and then call bind, which requires both
 * views and throws, naming the first absent one, if either is missing. The two IDs come from two
 * different R classes.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPptCoursewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private FragmentPptCoursewareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPptCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPptCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself, and it is then attached manually
    // only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ppt_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPptCoursewareBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      // The list's ID is taken from app.ixravio.piano.R, while the refresh layout's ID comes
      // from com.lf.yao.R. Both must resolve to views in this layout.
      id = app.ixravio.piano.R.id.mRecyclerView;
      // A view with this ID but another type throws ClassCastException here rather than failing
      // the null check.
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentPptCoursewareBinding((LinearLayout) rootView, mRecyclerView, mRefreshLayout);
    }
    // id holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
