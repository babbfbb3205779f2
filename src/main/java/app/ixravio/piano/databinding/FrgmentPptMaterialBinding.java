/*
 * Wraps the frgment_ppt_material layout, exposing one RecyclerView, a SmartRefreshLayout and a
 * CommonTitleBar under a LinearLayout root. Both inflate overloads pass the inflated root to bind,
 * which finds the three views by id and only then builds an instance, so its fields are never
 * null. The list's id comes from this app's resources, while the refresh layout and title bar ids
 * come from two other modules' resources. A missing view ends in a NullPointerException naming it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FrgmentPptMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerViewRight;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Private, so only bind creates instances, after checking every argument for null.
     */
    private FrgmentPptMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerViewRight, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.mRecyclerViewRight = mRecyclerViewRight;
        this.mRefreshLayout = mRefreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgmentPptMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgmentPptMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frgment_ppt_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgmentPptMaterialBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.mRecyclerView_right;
            RecyclerView mRecyclerViewRight = rootView.findViewById(id);
            if (mRecyclerViewRight == null) {
                break missingId;
            }

            // This id belongs to the com.selredex.common resources, not this app's R. The layout must
            // use that module's id for the lookup to match.
            id = com.selredex.common.R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // The title bar id comes from org.devio.hi.ui's resources, so the layout's
            // CommonTitleBar must carry that module's titleBar id to be found.
            id = org.devio.hi.ui.R.id.titleBar;
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all three views are found; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new FrgmentPptMaterialBinding((LinearLayout) rootView, mRecyclerViewRight,
                    mRefreshLayout, titleBar);
        }
        // id still holds the lookup that failed, so the message names that view's full
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
