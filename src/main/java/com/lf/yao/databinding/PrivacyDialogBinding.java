/*
 * Holds typed references to the agree and cancel text buttons, a plain View, the scroll container,
 * and the title and content text views of the privacy_dialog layout, rooted at a LinearLayout.
 * inflate builds the tree and passes it to bind. bind looks up all six children by id in a fixed
 * order and builds the binding only when every one is found.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class PrivacyDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgreed;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Typed as plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyTitle;

  private PrivacyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAgreed, @NonNull AppCompatTextView btnCancel,
      @NonNull View emptyView, @NonNull NestedScrollView mNestedScrollView,
      @NonNull TextView tvPrivacyContent, @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.btnAgreed = btnAgreed;
    this.btnCancel = btnCancel;
    this.emptyView = emptyView;
    this.mNestedScrollView = mNestedScrollView;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params of the parent's type without attaching it. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is set before every lookup, so the break leaves the failing id. With btnCancel missing,
    // btnAgreed is found first, then the break skips the remaining four lookups and the message
    // names btnCancel.
    missingId: {
      id = R.id.btnAgreed;
      AppCompatTextView btnAgreed = rootView.findViewById(id);
      if (btnAgreed == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tvPrivacyTitle;
      TextView tvPrivacyTitle = rootView.findViewById(id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      // Reached only when all six views are found. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PrivacyDialogBinding((LinearLayout) rootView, btnAgreed, btnCancel, emptyView,
          mNestedScrollView, tvPrivacyContent, tvPrivacyTitle);
    }
    // The numeric id is turned into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
