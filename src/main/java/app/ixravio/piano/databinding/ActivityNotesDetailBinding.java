/*
 * Gives typed access to the views of the activity_notes_detail layout, whose root is a
 * RelativeLayout, through eleven public final child fields. The inflate overloads inflate that
 * layout and delegate to bind, which checks each required child by id in declaration order and
 * only then calls the private constructor. Because all fields are assigned in that one constructor
 * call, a binding never exists with some views missing. Callers that already hold the inflated
 * tree can call bind directly.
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
public final class ActivityNotesDetailBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot, whose return type is narrowed from View to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llFavorite;

    @NonNull
    public final FrameLayout mFrameLayout01;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final TextView mTextView01;

    @NonNull
    public final RelativeLayout rlDownload;

    @NonNull
    public final TextView tvFavorite;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ActivityNotesDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivFavorite, @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llFavorite, @NonNull FrameLayout mFrameLayout01,
            @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView mTextView01,
            @NonNull RelativeLayout rlDownload, @NonNull TextView tvFavorite,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivFavorite = ivFavorite;
        this.llAdd = llAdd;
        this.llFavorite = llFavorite;
        this.mFrameLayout01 = mFrameLayout01;
        this.mRefreshLayout = mRefreshLayout;
        this.mTextView01 = mTextView01;
        this.rlDownload = rlDownload;
        this.tvFavorite = tvFavorite;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the root comes back detached and its layout_
        // attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false so the call returns the inflated root rather than the
        // parent; the parent, when given, still provides layout params.
        View root = inflater.inflate(R.layout.activity_notes_detail, parent, false);
        // Requires a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotesDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first absent
        // view; for example, with iv_back present and iv_favorite absent, the block exits at the
        // second check, the remaining nine lookups never run, and the message names iv_favorite.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_favorite;
            ImageView ivFavorite = rootView.findViewById(id);
            if (ivFavorite == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_favorite;
            LinearLayout llFavorite = rootView.findViewById(id);
            if (llFavorite == null) {
                break missingId;
            }

            id = R.id.mFrameLayout01;
            FrameLayout mFrameLayout01 = rootView.findViewById(id);
            if (mFrameLayout01 == null) {
                break missingId;
            }

            // This id belongs to the com.selredex.common resource package, so the layout must reference
            // the shared library's refresh layout id.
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

            id = R.id.rl_download;
            RelativeLayout rlDownload = rootView.findViewById(id);
            if (rlDownload == null) {
                break missingId;
            }

            id = R.id.tv_favorite;
            TextView tvFavorite = rootView.findViewById(id);
            if (tvFavorite == null) {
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

            // Reached only when all eleven lookups found a view; the cast requires the layout's
            // root to be a RelativeLayout.
            return new ActivityNotesDetailBinding((RelativeLayout) rootView, ivBack, ivFavorite,
                    llAdd, llFavorite, mFrameLayout01, mRefreshLayout, mTextView01, rlDownload,
                    tvFavorite, tvPrice, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
