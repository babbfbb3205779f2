/*
 * Gives typed access to the agree and decline buttons, a StatusLayout, a ProgressBar, a
 * SmartRefreshLayout and a BrowserView in the privacy_policy_activity layout, under a LinearLayout
 * root. Both inflate overloads end in bind, which fetches the six children by id in a fixed order.
 * The private constructor runs only if all six are present, so every public field of a built
 * instance is non-null.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;
import com.lf.yao.widget.BrowserView;
import com.lf.yao.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PrivacyPolicyActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnNoAgree;

  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final SmartRefreshLayout slBrowserRefresh;

  @NonNull
  public final BrowserView wvBrowserView;

  private PrivacyPolicyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnNoAgree,
      @NonNull StatusLayout hlBrowserHint, @NonNull ProgressBar pbBrowserProgress,
      @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.hlBrowserHint = hlBrowserHint;
    this.pbBrowserProgress = pbBrowserProgress;
    this.slBrowserRefresh = slBrowserRefresh;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params of the parent's type without attaching.
    // Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_policy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress, so any break carries the failing id out. If
    // wv_browser_view alone were missing, the first five lookups would succeed and the last one
    // would break.
    missingId: {
      id = R.id.btn_agree;
      AppCompatButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_no_agree;
      AppCompatButton btnNoAgree = rootView.findViewById(id);
      if (btnNoAgree == null) {
        break missingId;
      }

      id = R.id.hl_browser_hint;
      StatusLayout hlBrowserHint = rootView.findViewById(id);
      if (hlBrowserHint == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = rootView.findViewById(id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      id = R.id.sl_browser_refresh;
      SmartRefreshLayout slBrowserRefresh = rootView.findViewById(id);
      if (slBrowserRefresh == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = rootView.findViewById(id);
      if (wvBrowserView == null) {
        break missingId;
      }

      // All six views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new PrivacyPolicyActivityBinding((LinearLayout) rootView, btnAgree, btnNoAgree,
          hlBrowserHint, pbBrowserProgress, slBrowserRefresh, wvBrowserView);
    }
    // getResourceName gives the id's full package:type/name form, which is used in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
