/*
 * Exposes the five named children of the activity_courseare_detail layout, whose root is a
 * RelativeLayout, as final typed fields. Callers either inflate a new tree with one of the inflate
 * overloads or wrap an existing tree with bind. Both paths end in bind, which finds each child in
 * a fixed order. It then returns a complete binding or throws for the first child it cannot find.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class ActivityCourseareDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the RecyclerView found under the common module's mRecyclerView id. Nothing here sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A child RelativeLayout found by id rl_add, separate from the root even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  private ActivityCourseareDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlAdd, @NonNull TextView tvDownload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.rlAdd = rlAdd;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_courseare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseareDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. For example,
      // if both iv_back and tv_title are absent, the error names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Looked up with an id from the com.selredex.common module, so renaming it there breaks this
      // binding at runtime rather than at compile time of the layout.
      id = com.selredex.common.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws a ClassCastException even
      // though every child was found.
      return new ActivityCourseareDetailBinding((RelativeLayout) rootView, ivBack, mRecyclerView,
          rlAdd, tvDownload, tvTitle);
    }
    // id still holds the failed lookup here, so the resource name identifies exactly that view in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
