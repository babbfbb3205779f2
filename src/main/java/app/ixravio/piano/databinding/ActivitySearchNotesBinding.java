/*
 * Binds the activity_search_notes layout to typed fields for an edit text, image views,
 * containers, two lists, a refresh layout, a title bar and three text views. The inflate overloads
 * create the tree and hand its root to bind. bind resolves fourteen required views in a fixed
 * order and passes them to the private constructor. IDs come from the app's R and from two library
 * R classes, and the two lists use different sources. Each field is final and set once, so a
 * returned binding holds all fourteen references. A layout lacking any of them makes bind throw.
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

public final class ActivitySearchNotesBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose top element is another class
   * fails there with ClassCastException.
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
  public final RecyclerView mRecyclerViewSearch;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final TextView tvTitle;

  private ActivitySearchNotesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSousuo, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSousuo, @NonNull LinearLayout llZwsj,
      @NonNull FrameLayout mFrameLayout01, @NonNull FrameLayout mFrameLayout02,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerViewSearch,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvOpen, @NonNull TextView tvSousuo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llSousuo = llSousuo;
    this.llZwsj = llZwsj;
    this.mFrameLayout01 = mFrameLayout01;
    this.mFrameLayout02 = mFrameLayout02;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewSearch = mRecyclerViewSearch;
    this.mRefreshLayout = mRefreshLayout;
    this.titleBar = titleBar;
    this.tvOpen = tvOpen;
    this.tvSousuo = tvSousuo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left detached for the caller to place via
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout params from it
    // without adding the view; the add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNotesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Check order fixes the reported ID when several views are missing: with both tv_open and
      // tv_title absent, tv_open is checked before tv_title, so tv_open is named.
      id = R.id.et_sousuo;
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

      // The two lists use different ID sources. mRecyclerView comes from com.selredex.common.R and
      // mRecyclerView_search from the app's R, so swapping either ID binds the wrong list or
      // fails.
      id = com.selredex.common.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Looked up separately from the list above, so a layout that has only one of the two list
      // IDs still fails here or there.
      id = R.id.mRecyclerView_search;
      RecyclerView mRecyclerViewSearch = rootView.findViewById(id);
      if (mRecyclerViewSearch == null) {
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

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = rootView.findViewById(id);
      if (tvSousuo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, so no argument to the constructor is
      // null.
      return new ActivitySearchNotesBinding((LinearLayout) rootView, etSousuo, ivBack, ivDelete,
          llSousuo, llZwsj, mFrameLayout01, mFrameLayout02, mRecyclerView, mRecyclerViewSearch,
          mRefreshLayout, titleBar, tvOpen, tvSousuo, tvTitle);
    }
    // id holds the ID of the lookup that returned null, and getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
