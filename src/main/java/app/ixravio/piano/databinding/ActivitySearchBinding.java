/*
 * Binds the activity_search layout, made of an edit text, image views, linear and frame layouts, a
 * list, a refresh layout and a title bar, to typed fields. The inflate overloads build the tree
 * and pass its root to bind. bind resolves eleven required views in a fixed order and hands them
 * to the private constructor, mixing IDs from the app's R with IDs from two library R classes.
 * Every field is final and set once, so a returned binding holds a reference for each view. If any
 * view is missing, bind throws instead of returning.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top element must be one or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSousuo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LinearLayout llZwsj;

  @NonNull
  public final FrameLayout mFrameLayout01;

  @NonNull
  public final FrameLayout mFrameLayout02;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSousuo;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSousuo, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSousuo, @NonNull LinearLayout llZwsj,
      @NonNull FrameLayout mFrameLayout01, @NonNull FrameLayout mFrameLayout02,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvSousuo) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llSousuo = llSousuo;
    this.llZwsj = llZwsj;
    this.mFrameLayout01 = mFrameLayout01;
    this.mFrameLayout02 = mFrameLayout02;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.titleBar = titleBar;
    this.tvSousuo = tvSousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the returned root is detached, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so parent only supplies layout params; adding happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported: if both iv_delete and tv_sousuo
      // are missing, iv_delete is looked up third and tv_sousuo last, so iv_delete is named.
      id = R.id.et_sousuo;
      // Assigning the result to an AppCompatEditText variable makes bind throw ClassCastException
      // if the element with this ID is a different widget class.
      AppCompatEditText etSousuo = rootView.findViewById(id);
      if (etSousuo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.ll_zwsj;
      LinearLayout llZwsj = rootView.findViewById(id);
      if (llZwsj == null) {
        break missingId;
      }

      id = R.id.mFrameLayout01;
      FrameLayout mFrameLayout01 = rootView.findViewById(id);
      if (mFrameLayout01 == null) {
        break missingId;
      }

      id = R.id.mFrameLayout02;
      FrameLayout mFrameLayout02 = rootView.findViewById(id);
      if (mFrameLayout02 == null) {
        break missingId;
      }

      // The list and refresh layout IDs come from com.selredex.common.R, and titleBar comes from
      // org.devio.hi.ui.R. These must match the IDs used in the layout XML.
      id = com.selredex.common.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = com.selredex.common.R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = rootView.findViewById(id);
      if (tvSousuo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every constructor argument is non-null.
      return new ActivitySearchBinding((LinearLayout) rootView, etSousuo, ivBack, ivDelete,
          llSousuo, llZwsj, mFrameLayout01, mFrameLayout02, mRecyclerView, mRefreshLayout, titleBar,
          tvSousuo);
    }
    // id still holds the ID that returned null; getResourceName expands it to package:type/name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
