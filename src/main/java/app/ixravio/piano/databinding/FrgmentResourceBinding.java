/*
 * Wraps the frgment_resource layout, exposing a RecyclerView, a SmartRefreshLayout, a TabLayout
 * and a CommonTitleBar under a LinearLayout root. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind finds the four views in a fixed
 * order, mixing ids from this app's resources with ids from two other modules, and builds an
 * instance only when all four exist. A missing view stops the search and raises a
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FrgmentResourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerViewRight;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Private so bind, which null-checks every view first, is the only caller; the order of
     * arguments must match the call in bind.
     */
    private FrgmentResourceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerViewRight, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull TabLayout tabLayout, @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.mRecyclerViewRight = mRecyclerViewRight;
        this.mRefreshLayout = mRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgmentResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by addView below, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.frgment_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgmentResourceBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.mRecyclerView_right;
            RecyclerView mRecyclerViewRight = rootView.findViewById(id);
            if (mRecyclerViewRight == null) {
                break missingId;
            }

            // This id belongs to the com.selredex.common resources, and the title bar's id to
            // org.devio.hi.ui. The layout must use exactly those ids.
            id = com.selredex.common.R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // The tab bar id is tab_layout from this app's resources; the layout must use that
            // exact name, with the underscore, for the lookup to match.
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = org.devio.hi.ui.R.id.titleBar;
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FrgmentResourceBinding((LinearLayout) rootView, mRecyclerViewRight,
                    mRefreshLayout, tabLayout, titleBar);
        }
        // After a break, id holds the failing lookup, so for example a missing tab bar gives a
        // message ending in id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
