/*
 * Binds the fragment_scb layout, a LinearLayout root, to six typed references: a ConstraintLayout,
 * an ImageView, a LinearLayout, a RecyclerView and two TextViews. Each inflate overload creates
 * the tree and then calls bind. bind checks the IDs one by one, starting with the one read from
 * another R class, and throws a NullPointerException naming the first missing view. On success,
 * the views stay reachable through final fields for as long as the binding is held.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class FragmentScbBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clXnppt;

  @NonNull
  public final ImageView ivXnppt;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RecyclerView mRecyclerViewHome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXnppt;

  private FragmentScbBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clXnppt,
      @NonNull ImageView ivXnppt, @NonNull LinearLayout llSousuo,
      @NonNull RecyclerView mRecyclerViewHome, @NonNull TextView tvTitle,
      @NonNull TextView tvXnppt) {
    this.rootView = rootView;
    this.clXnppt = clXnppt;
    this.ivXnppt = ivXnppt;
    this.llSousuo = llSousuo;
    this.mRecyclerViewHome = mRecyclerViewHome;
    this.tvTitle = tvTitle;
    this.tvXnppt = tvXnppt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_* attributes get no
    // parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root, the view bind expects.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_scb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScbBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      // This ID is read from app.ixravio.piano.R, unlike the rest, which use com.lf.yao.R. It
      // must still be a ConstraintLayout in this layout.
      id = app.ixravio.piano.R.id.cl_xnppt;
      ConstraintLayout clXnppt = rootView.findViewById(id);
      if (clXnppt == null) {
        break missingId;
      }

      id = R.id.iv_xnppt;
      // From here on the IDs come from this module's R. A type mismatch under any of them throws
      // ClassCastException on assignment.
      ImageView ivXnppt = rootView.findViewById(id);
      if (ivXnppt == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_home;
      RecyclerView mRecyclerViewHome = rootView.findViewById(id);
      if (mRecyclerViewHome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xnppt;
      TextView tvXnppt = rootView.findViewById(id);
      if (tvXnppt == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded, and only if the root is a LinearLayout, because
      // of the cast.
      return new FragmentScbBinding((LinearLayout) rootView, clXnppt, ivXnppt, llSousuo,
          mRecyclerViewHome, tvTitle, tvXnppt);
    }
    // Example: if ll_sousuo is absent but cl_xnppt and iv_xnppt exist, id holds R.id.ll_sousuo
    // here, so the message names ll_sousuo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
