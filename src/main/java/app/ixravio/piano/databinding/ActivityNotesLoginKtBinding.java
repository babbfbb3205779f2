/*
 * Gives typed access to the nine child views of the activity_notes_login_kt layout, whose root is
 * a FrameLayout. Inflation goes through inflate, which hands the root to bind; bind resolves each
 * child by id from this app's own R class and constructs the binding only once every view is
 * found. All references are final, so a binding describes one inflated tree for its whole
 * lifetime.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

@SuppressWarnings("unused")
public final class ActivityNotesLoginKtBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as a FrameLayout, so callers can use it without a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView phone;

    @NonNull
    public final ImageView qq;

    @NonNull
    public final ImageView sms;

    @NonNull
    public final TextView tvWxApp;

    @NonNull
    public final ImageView wx;

    private ActivityNotesLoginKtBinding(@NonNull FrameLayout rootView, @NonNull TextView agree,
            @NonNull ImageView back, @NonNull ImageView checkbox, @NonNull TextView number,
            @NonNull TextView phone, @NonNull ImageView qq, @NonNull ImageView sms,
            @NonNull TextView tvWxApp, @NonNull ImageView wx) {
        this.rootView = rootView;
        this.agree = agree;
        this.back = back;
        this.checkbox = checkbox;
        this.number = number;
        this.phone = phone;
        this.qq = qq;
        this.sms = sms;
        this.tvWxApp = tvWxApp;
        this.wx = wx;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotesLoginKtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotesLoginKtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument here is false regardless of attachToParent, so the call yields the
        // layout's own root, which bind needs as its search start; a parent, when given, still
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_notes_login_kt, parent, false);
        // Needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotesLoginKtBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the lookup, so breaking out leaves id equal to the first
        // missing view's id; if agree and back exist but checkbox does not, the block ends at the
        // third lookup and the error names checkbox.
        missingId: {
            id = R.id.agree;
            TextView agree = rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.checkbox;
            ImageView checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.qq;
            ImageView qq = rootView.findViewById(id);
            if (qq == null) {
                break missingId;
            }

            id = R.id.sms;
            ImageView sms = rootView.findViewById(id);
            if (sms == null) {
                break missingId;
            }

            id = R.id.tv_wx_app;
            TextView tvWxApp = rootView.findViewById(id);
            if (tvWxApp == null) {
                break missingId;
            }

            id = R.id.wx;
            ImageView wx = rootView.findViewById(id);
            if (wx == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; the nine lookups succeeding
            // does not guarantee that.
            return new ActivityNotesLoginKtBinding((FrameLayout) rootView, agree, back, checkbox,
                    number, phone, qq, sms, tvWxApp, wx);
        }
        // Converts the failing id to its full resource name for the message, then throws
        // NullPointerException rather than returning a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
