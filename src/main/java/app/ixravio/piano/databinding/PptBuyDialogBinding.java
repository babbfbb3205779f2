/*
 * Binds the ppt_buy_dialog layout, a ConstraintLayout root holding six required TextViews, to
 * final fields. The inflate overloads create the tree and delegate to bind. bind checks close,
 * logout, text_exp, tv_buy_cancel, tv_buy_member and tv_buy_ppt in that order and throws a
 * NullPointerException naming the first ID not found. The first three ID names match those of the
 * log-out dialog binding, but lookups search only this layout's tree.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class PptBuyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView textExp;

  /**
   * The three tv_buy views are bound after close, logout and text_exp, so a missing one is
   * reported only if those three exist.
   */
  @NonNull
  public final TextView tvBuyCancel;

  @NonNull
  public final TextView tvBuyMember;

  @NonNull
  public final TextView tvBuyPpt;

  /**
   * Private so instances come only from bind, with every view already found.
   */
  private PptBuyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull TextView logout, @NonNull TextView textExp, @NonNull TextView tvBuyCancel,
      @NonNull TextView tvBuyMember, @NonNull TextView tvBuyPpt) {
    this.rootView = rootView;
    this.close = close;
    this.logout = logout;
    this.textExp = textExp;
    this.tvBuyCancel = tvBuyCancel;
    this.tvBuyMember = tvBuyMember;
    this.tvBuyPpt = tvBuyPpt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PptBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PptBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.ppt_buy_dialog, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PptBuyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.text_exp;
      TextView textExp = rootView.findViewById(id);
      if (textExp == null) {
        break missingId;
      }

      id = R.id.tv_buy_cancel;
      TextView tvBuyCancel = rootView.findViewById(id);
      if (tvBuyCancel == null) {
        break missingId;
      }

      id = R.id.tv_buy_member;
      TextView tvBuyMember = rootView.findViewById(id);
      if (tvBuyMember == null) {
        break missingId;
      }

      id = R.id.tv_buy_ppt;
      TextView tvBuyPpt = rootView.findViewById(id);
      if (tvBuyPpt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new PptBuyDialogBinding((ConstraintLayout) rootView, close, logout, textExp,
          tvBuyCancel, tvBuyMember, tvBuyPpt);
    }
    // The break leaves id at the ID that failed, for example R.id.tv_buy_member if the first four
    // views were found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
