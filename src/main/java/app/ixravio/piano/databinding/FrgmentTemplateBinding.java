/*
 * Wraps the frgment_template layout, exposing a LinearLayout, a FrameLayout, two RecyclerViews, a
 * SmartRefreshLayout, a TabLayout and a CommonTitleBar under a LinearLayout root. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and hand the root to bind. bind
 * looks up the seven views in a fixed order and builds an instance only when all are found, so no
 * field is ever null. Most ids come from this app's resources, but the refresh layout and title
 * bar ids come from two other modules. A missing view raises a NullPointerException naming the
 * first one absent.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Holds only final view references, all set once by the constructor, so a binding never points at
 * a different view later.
 */
public final class FrgmentTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSousuo;

    @NonNull
    public final FrameLayout mFrameLayout;

    @NonNull
    public final RecyclerView mRecyclerViewLeft;

    @NonNull
    public final RecyclerView mRecyclerViewRight;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Private so only bind, which null-checks each view first, can build an instance; the two
     * RecyclerViews share a type, so swapping their arguments would go unnoticed.
     */
    private FrgmentTemplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSousuo,
            @NonNull FrameLayout mFrameLayout, @NonNull RecyclerView mRecyclerViewLeft,
            @NonNull RecyclerView mRecyclerViewRight, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull TabLayout tablayout, @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.llSousuo = llSousuo;
        this.mFrameLayout = mFrameLayout;
        this.mRecyclerViewLeft = mRecyclerViewLeft;
        this.mRecyclerViewRight = mRecyclerViewRight;
        this.mRefreshLayout = mRefreshLayout;
        this.tablayout = tablayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is left to addView below, which throws if
        // parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.frgment_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgmentTemplateBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ll_sousuo;
            LinearLayout llSousuo = rootView.findViewById(id);
            if (llSousuo == null) {
                break missingId;
            }

            id = R.id.mFrameLayout;
            FrameLayout mFrameLayout = rootView.findViewById(id);
            if (mFrameLayout == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_left;
            RecyclerView mRecyclerViewLeft = rootView.findViewById(id);
            if (mRecyclerViewLeft == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_right;
            RecyclerView mRecyclerViewRight = rootView.findViewById(id);
            if (mRecyclerViewRight == null) {
                break missingId;
            }

            // The refresh layout id comes from com.selredex.common's resources, not this app's, so
            // the layout must use that module's id.
            id = com.selredex.common.R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // This tab bar id is tablayout with no underscore, unlike tab_layout in
            // FrgmentResourceBinding; the layout must use this exact name.
            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            // The title bar id comes from org.devio.hi.ui's resources, so the layout's
            // CommonTitleBar must carry that module's titleBar id.
            id = org.devio.hi.ui.R.id.titleBar;
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FrgmentTemplateBinding((LinearLayout) rootView, llSousuo, mFrameLayout,
                    mRecyclerViewLeft, mRecyclerViewRight, mRefreshLayout, tablayout, titleBar);
        }
        // After a break, id holds the failing lookup, so a missing right-hand list gives a message
        // ending in id/mRecyclerView_right; getResourceName throws Resources.NotFoundException if
        // the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
