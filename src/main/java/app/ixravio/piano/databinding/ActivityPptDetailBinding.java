/*
 * Gives typed access to the eight child views of the activity_ppt_detail layout, rooted at a
 * RelativeLayout. Both inflate overloads end in bind, which searches the tree by id in field order
 * and calls the private constructor only after every view is found. Fields are final and set once,
 * so the binding always refers to one complete tree. bind can also be applied to a tree inflated
 * elsewhere, as long as it has the same ids and root type.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public final class ActivityPptDetailBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final FrameLayout mFrameLayout01;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final TextView mTextView01;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ActivityPptDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llAdd, @NonNull FrameLayout mFrameLayout01,
            @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView mTextView01,
            @NonNull RelativeLayout rlAdd, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llAdd = llAdd;
        this.mFrameLayout01 = mFrameLayout01;
        this.mRefreshLayout = mRefreshLayout;
        this.mTextView01 = mTextView01;
        this.rlAdd = rlAdd;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the layout's own root for bind, not the parent;
        // the parent, if given, still affects the root's layout params.
        View root = inflater.inflate(R.layout.activity_ppt_detail, parent, false);
        // Requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPptDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup, so a break leaves id on the first absent view: with
        // iv_back, ll_add and mFrameLayout01 present but the refresh layout missing, id holds
        // com.selredex.common.R.id.mRefreshLayout and the message names it.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.mFrameLayout01;
            FrameLayout mFrameLayout01 = rootView.findViewById(id);
            if (mFrameLayout01 == null) {
                break missingId;
            }

            // This id is from the com.selredex.common package; the layout must use the shared library's
            // refresh layout id.
            id = com.selredex.common.R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mTextView01;
            TextView mTextView01 = rootView.findViewById(id);
            if (mTextView01 == null) {
                break missingId;
            }

            id = R.id.rl_add;
            RelativeLayout rlAdd = rootView.findViewById(id);
            if (rlAdd == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeed; the cast needs the layout root to be a
            // RelativeLayout.
            return new ActivityPptDetailBinding((RelativeLayout) rootView, ivBack, llAdd,
                    mFrameLayout01, mRefreshLayout, mTextView01, rlAdd, tvPrice, tvTitle);
        }
        // getResourceName gives the package:type/entry name, so the error identifies the view
        // instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
