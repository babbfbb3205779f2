/*
 * Binds the sure_payment_dialog layout, a ConstraintLayout root with three required TextViews and
 * one LinearLayout, to final fields. bind checks agree, text_exp, tv_pay and tv_title in that
 * order and throws a NullPointerException naming the first ID it cannot find. The inflate
 * overloads create the tree and then call bind.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class SurePaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * Here text_exp is a LinearLayout, unlike the TextView bound under that ID in the log-out and
   * ppt-buy dialog bindings; in this layout it must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout textExp;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  private SurePaymentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout textExp, @NonNull TextView tvPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agree = agree;
    this.textExp = textExp;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurePaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is this layout's own root view.
    View root = inflater.inflate(R.layout.sure_payment_dialog, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurePaymentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.text_exp;
      LinearLayout textExp = rootView.findViewById(id);
      if (textExp == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SurePaymentDialogBinding((ConstraintLayout) rootView, agree, textExp, tvPay,
          tvTitle);
    }
    // For example, if agree is found and text_exp is not, id is R.id.text_exp and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
