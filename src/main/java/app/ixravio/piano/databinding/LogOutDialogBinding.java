/*
 * Binds the log_out_dialog layout, a ConstraintLayout root with three required TextViews: close,
 * logout and text_exp. bind looks these up in that order and throws a NullPointerException for the
 * first one absent. Both inflate overloads end in bind.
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

public final class LogOutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView textExp;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private LogOutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull TextView logout, @NonNull TextView textExp) {
    this.rootView = rootView;
    this.close = close;
    this.logout = logout;
    this.textExp = textExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; attaching, if
    // asked, happens afterwards.
    View root = inflater.inflate(R.layout.log_out_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOutDialogBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LogOutDialogBinding((ConstraintLayout) rootView, close, logout, textExp);
    }
    // For example, if close and logout exist but text_exp does not, id is R.id.text_exp and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
