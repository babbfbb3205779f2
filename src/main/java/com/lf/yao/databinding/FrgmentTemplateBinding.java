/*
 * Holds the views of the frgment_template layout: a LinearLayout root, a search row, left and
 * right RecyclerViews and a SmartRefreshLayout. Inflation goes through the three-argument inflate
 * into bind. bind resolves the four children below the root and builds the instance, and getRoot
 * then hands back that same root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FrgmentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RecyclerView mRecyclerViewLeft;

  @NonNull
  public final RecyclerView mRecyclerViewRight;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout2;

  private FrgmentTemplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSousuo,
      @NonNull RecyclerView mRecyclerViewLeft, @NonNull RecyclerView mRecyclerViewRight,
      @NonNull SmartRefreshLayout mRefreshLayout2) {
    this.rootView = rootView;
    this.llSousuo = llSousuo;
    this.mRecyclerViewLeft = mRecyclerViewLeft;
    this.mRecyclerViewRight = mRecyclerViewRight;
    this.mRefreshLayout2 = mRefreshLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams. Attaching happens separately below, so the value
    // passed on is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.frgment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // Lookups run in the order listed. findViewById searches the root and all its descendants, so
    // a matching ID anywhere below the root passes a check.
    missingId: {
      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_left;
      RecyclerView mRecyclerViewLeft = rootView.findViewById(id);
      if (mRecyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_right;
      RecyclerView mRecyclerViewRight = rootView.findViewById(id);
      if (mRecyclerViewRight == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout2;
      SmartRefreshLayout mRefreshLayout2 = rootView.findViewById(id);
      if (mRefreshLayout2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must still be a LinearLayout for
      // this cast to pass.
      return new FrgmentTemplateBinding((LinearLayout) rootView, llSousuo, mRecyclerViewLeft,
          mRecyclerViewRight, mRefreshLayout2);
    }
    // The NullPointerException carries the resource name of whichever ID was being looked up when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
