/*
 * Gives typed access to the commit button, the countdown view, the code field and the phone field
 * of the phone_reset_activity layout, rooted at a LinearLayout. inflate builds the tree and calls
 * bind, which resolves the four children by id in order. The binding is constructed only if all
 * four are found; otherwise a NullPointerException is thrown with the name of the first missing
 * id.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.lf.yao.R;

public final class PhoneResetActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPhoneResetCommit;

  @NonNull
  public final CountdownView cvPhoneResetCountdown;

  @NonNull
  public final AppCompatEditText etPhoneResetCode;

  @NonNull
  public final RegexEditText etPhoneResetPhone;

  private PhoneResetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPhoneResetCommit, @NonNull CountdownView cvPhoneResetCountdown,
      @NonNull AppCompatEditText etPhoneResetCode, @NonNull RegexEditText etPhoneResetPhone) {
    this.rootView = rootView;
    this.btnPhoneResetCommit = btnPhoneResetCommit;
    this.cvPhoneResetCountdown = cvPhoneResetCountdown;
    this.etPhoneResetCode = etPhoneResetCode;
    this.etPhoneResetPhone = etPhoneResetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no parent to produce layout params, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets one code path serve both modes. Parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.phone_reset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneResetActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Because id is reassigned before each lookup, a break leaves the failing id in place. For
    // example, if only et_phone_reset_code is absent, the button and the countdown are found, and
    // the error names the code field.
    missingId: {
      id = R.id.btn_phone_reset_commit;
      AppCompatButton btnPhoneResetCommit = rootView.findViewById(id);
      if (btnPhoneResetCommit == null) {
        break missingId;
      }

      id = R.id.cv_phone_reset_countdown;
      CountdownView cvPhoneResetCountdown = rootView.findViewById(id);
      if (cvPhoneResetCountdown == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_code;
      AppCompatEditText etPhoneResetCode = rootView.findViewById(id);
      if (etPhoneResetCode == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_phone;
      RegexEditText etPhoneResetPhone = rootView.findViewById(id);
      if (etPhoneResetPhone == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new PhoneResetActivityBinding((LinearLayout) rootView, btnPhoneResetCommit,
          cvPhoneResetCountdown, etPhoneResetCode, etPhoneResetPhone);
    }
    // getResourceName expands the id to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
