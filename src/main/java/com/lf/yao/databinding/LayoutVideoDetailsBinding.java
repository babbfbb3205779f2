/*
 * Gives typed access to the views of the layout_video_details layout: a FrameLayout, a JzvdStd
 * player, a RecyclerView, a CommonTitleBar and a TextView under a LinearLayout root. Callers
 * either inflate the layout through an inflate overload or hand an already inflated root to bind.
 * Both paths end in bind, which looks up each view once and stores it in a final field. If any
 * view is absent, bind throws before an instance exists, so a constructed binding never holds a
 * null view.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lf.yao.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class LayoutVideoDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final FrameLayout mFrameLayout;
    
    @NonNull
    public final JzvdStd mJzVideoPlayer;
    
    @NonNull
    public final RecyclerView mRecyclerView;
    
    @NonNull
    public final CommonTitleBar titleBar;
    
    @NonNull
    public final TextView tvContent;
    
    /**
     * Private, so the only way to obtain an instance is through bind, which has already checked
     * every argument for null.
     */
    private LayoutVideoDetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout mFrameLayout,
            @NonNull JzvdStd mJzVideoPlayer,
            @NonNull RecyclerView mRecyclerView,
            @NonNull CommonTitleBar titleBar,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.mFrameLayout = mFrameLayout;
        this.mJzVideoPlayer = mJzVideoPlayer;
        this.mRecyclerView = mRecyclerView;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast and stored; no lookup happens here.
        return rootView;
    }
    
    @NonNull
    public static LayoutVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is forced off here so the parent only supplies layout parameters; the explicit
        // addView below does the attaching, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_video_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutVideoDetailsBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so leaving the labeled block on a null
        // result lets the code after it name exactly that view; lookups run in field order and the
        // first missing one is reported.
        int id;
        missingId: {
            id = R.id.mFrameLayout;
            FrameLayout mFrameLayout = rootView.findViewById(R.id.mFrameLayout);
            if (mFrameLayout == null) {
                break missingId;
            }
            
            // Some IDs come from app.ixravio.piano.R and some from com.lf.yao.R; a lookup must
            // use the same R class as the layout's ID or it returns null.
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
            
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(R.id.tvContent);
            if (tvContent == null) {
                break missingId;
            }
            
            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException, not the missing-view message.
            return new LayoutVideoDetailsBinding((LinearLayout) rootView, mFrameLayout,
                    mJzVideoPlayer, mRecyclerView, titleBar, tvContent);
        }
        // Converts the numeric ID into its resource name, so a missing tvContent reports a name
        // ending in id/tvContent, pointing straight at the layout entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
