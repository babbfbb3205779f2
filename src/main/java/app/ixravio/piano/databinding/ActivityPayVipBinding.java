/*
 * Gives typed access to the five child views of the activity_pay_vip layout, rooted at a
 * LinearLayout. The inflate overloads inflate that layout and delegate to bind, which finds each
 * child by id and builds the binding only when all are present, throwing otherwise.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

@SuppressWarnings("unused")
public final class ActivityPayVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final RelativeLayout rlPay;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvContent;

    private ActivityPayVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout llAdd, @NonNull RelativeLayout rlPay, @NonNull TextView title,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.back = back;
        this.llAdd = llAdd;
        this.rlPay = rlPay;
        this.title = title;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself, as bind requires, while a supplied
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.activity_pay_vip, parent, false);
        // Requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayVipBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id left at the view that was just searched; for
        // instance, a layout lacking rl_pay stops at the third lookup and the message names
        // rl_pay, with title and tv_content never checked.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.rl_pay;
            RelativeLayout rlPay = rootView.findViewById(id);
            if (rlPay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the root of activity_pay_vip to be a LinearLayout.
            return new ActivityPayVipBinding((LinearLayout) rootView, back, llAdd, rlPay, title,
                    tvContent);
        }
        // The id is turned into its package:type/entry resource name so the exception says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
