/*
 * Binds the privacy_dialog layout, a LinearLayout root with two QMUIRoundButtons, a plain View and
 * two TextViews, all required. bind finds them in the order btnAgreed, btnCancel, emptyView,
 * tvPrivacyContent, tvPrivacyTitle and throws a NullPointerException naming the first one missing.
 * Both inflate overloads end there.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A QMUIRoundButton from the QMUI library; the view with this ID must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btnAgreed;

  @NonNull
  public final QMUIRoundButton btnCancel;

  /**
   * Typed only as View, so any widget with the emptyView ID is accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyTitle;

  private PrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnAgreed,
      @NonNull QMUIRoundButton btnCancel, @NonNull View emptyView,
      @NonNull TextView tvPrivacyContent, @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.btnAgreed = btnAgreed;
    this.btnCancel = btnCancel;
    this.emptyView = emptyView;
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
    // Inflates detached, without a parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is this layout's root; attaching is the
    // separate step below.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAgreed;
      QMUIRoundButton btnAgreed = rootView.findViewById(id);
      if (btnAgreed == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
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

      // All five views exist; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new PrivacyDialogBinding((LinearLayout) rootView, btnAgreed, btnCancel, emptyView,
          tvPrivacyContent, tvPrivacyTitle);
    }
    // id names the first missing view, for example R.id.emptyView when both buttons were found but
    // it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
