/*
 * Wraps the frgment_taobao_ptt layout, exposing a RecyclerView, a SmartRefreshLayout and a
 * CommonTitleBar under a LinearLayout root. Both inflate overloads pass the inflated root to bind,
 * which finds the three views and only then builds an instance, so every field is non-null. None
 * of the three ids come from this app's resources: two belong to com.selredex.common and one to
 * org.devio.hi.ui. A missing view ends in a NullPointerException naming it.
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

public final class FrgmentTaobaoPttBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Private, so instances exist only through bind, after every view has been found.
     */
    private FrgmentTaobaoPttBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgmentTaobaoPttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgmentTaobaoPttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by addView, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.frgment_taobao_ptt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgmentTaobaoPttBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // Unlike the other bindings here, the list id comes from com.selredex.common's resources.
            // The layout must declare that id, not an app-local one.
            id = com.selredex.common.R.id.mRecyclerView;
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The refresh layout id also comes from com.selredex.common, the same module as the
            // list id above.
            id = com.selredex.common.R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // The title bar id comes from org.devio.hi.ui's resources, so the layout must use that
            // module's titleBar id.
            id = org.devio.hi.ui.R.id.titleBar;
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all three views are found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FrgmentTaobaoPttBinding((LinearLayout) rootView, mRecyclerView,
                    mRefreshLayout, titleBar);
        }
        // id still holds the lookup that failed, so the message gives that view's full
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
