/*
 * Binds the layout_video_kj layout, whose LinearLayout root contains a back ImageView, two
 * FrameLayouts, a JzvdStd player, a RecyclerView, a CommonTitleBar and two TextViews. Both inflate
 * overloads funnel into bind, which resolves all eight views in a fixed order and passes them to
 * the private constructor. The result exposes each view as a public final field plus the root
 * through getRoot. A layout that lacks any of the eight IDs makes bind throw a
 * NullPointerException naming the first missing one, so no partly filled binding can exist.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lf.yao.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class LayoutVideoKjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivBack;
    
    @NonNull
    public final FrameLayout mFrameLayout01;
    
    @NonNull
    public final FrameLayout mFrameLayout02;
    
    @NonNull
    public final JzvdStd mJzVideoPlayer;
    
    @NonNull
    public final RecyclerView mRecyclerView;
    
    @NonNull
    public final CommonTitleBar titleBar;
    
    @NonNull
    public final TextView tvDownload;
    
    @NonNull
    public final TextView tvTitleKj;
    
    /**
     * Takes views already resolved and null-checked by bind; the argument order must match the
     * call at the end of bind, because several parameters share a type and a swap would still
     * compile.
     */
    private LayoutVideoKjBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull FrameLayout mFrameLayout01,
            @NonNull FrameLayout mFrameLayout02,
            @NonNull JzvdStd mJzVideoPlayer,
            @NonNull RecyclerView mRecyclerView,
            @NonNull CommonTitleBar titleBar,
            @NonNull TextView tvDownload,
            @NonNull TextView tvTitleKj) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mFrameLayout01 = mFrameLayout01;
        this.mFrameLayout02 = mFrameLayout02;
        this.mJzVideoPlayer = mJzVideoPlayer;
        this.mRecyclerView = mRecyclerView;
        this.titleBar = titleBar;
        this.tvDownload = tvDownload;
        this.tvTitleKj = tvTitleKj;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Hands back the root stored at bind time, typed as LinearLayout because bind cast it so.
        return rootView;
    }
    
    @NonNull
    public static LayoutVideoKjBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container, for example a view later passed to a
        // dialog or set as content.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutVideoKjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent, if given, only shapes the
        // layout parameters, and addView below runs only when attachToParent is true, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_kj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutVideoKjBinding bind(@NonNull View rootView) {
        // Each step first records the ID it is about to look up, so the failure path after the
        // labeled block can report which view was missing without tracking any other state.
        int id;
        missingId: {
            id = R.id.iv_back;
            // findViewById searches rootView and all its descendants, so a view with this ID
            // anywhere in the tree satisfies the check.
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }
            
            id = R.id.mFrameLayout01;
            FrameLayout mFrameLayout01 = rootView.findViewById(R.id.mFrameLayout01);
            if (mFrameLayout01 == null) {
                break missingId;
            }
            
            id = R.id.mFrameLayout02;
            FrameLayout mFrameLayout02 = rootView.findViewById(R.id.mFrameLayout02);
            if (mFrameLayout02 == null) {
                break missingId;
            }
            
            // This and the later lookups use app.ixravio.piano.R while the first three use
            // com.lf.yao.R; changing either side alone makes findViewById miss the view.
            id = app.ixravio.piano.R.id.mJzVideoPlayer;
            JzvdStd mJzVideoPlayer = rootView.findViewById(app.ixravio.piano.R.id.mJzVideoPlayer);
            if (mJzVideoPlayer == null) {
                break missingId;
            }
            
            id = app.ixravio.piano.R.id.mRecyclerView;
            RecyclerView mRecyclerView = rootView.findViewById(app.ixravio.piano.R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }
            
            id = app.ixravio.piano.R.id.titleBar;
            CommonTitleBar titleBar = rootView.findViewById(app.ixravio.piano.R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }
            
            id = app.ixravio.piano.R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(app.ixravio.piano.R.id.tvDownload);
            if (tvDownload == null) {
                break missingId;
            }
            
            id = app.ixravio.piano.R.id.tv_title_kj;
            TextView tvTitleKj = rootView.findViewById(app.ixravio.piano.R.id.tv_title_kj);
            if (tvTitleKj == null) {
                break missingId;
            }
            
            // Reached only when all eight lookups returned non-null; the cast assumes the inflated
            // root is a LinearLayout.
            return new LayoutVideoKjBinding((LinearLayout) rootView, ivBack, mFrameLayout01,
                    mFrameLayout02, mJzVideoPlayer, mRecyclerView, titleBar, tvDownload, tvTitleKj);
        }
        // Example: if mFrameLayout02 is absent, id was last set to R.id.mFrameLayout02, the later
        // five lookups never run, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
