/*
 * Binds the layout_video_ppt01 layout: a JzvdStd player, a RecyclerView, a CommonTitleBar and a
 * TextView beneath a LinearLayout root. The inflate overloads create the view tree and hand its
 * root to bind. bind resolves the four views in order and either returns a binding holding all of
 * them or throws naming the first one it could not find.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lf.yao.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class LayoutVideoPpt01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final JzvdStd mJzVideoPlayer;
    
    @NonNull
    public final RecyclerView mRecyclerView;
    
    @NonNull
    public final CommonTitleBar titleBar;
    
    @NonNull
    public final TextView tvContent;
    
    private LayoutVideoPpt01Binding(
            @NonNull LinearLayout rootView,
            @NonNull JzvdStd mJzVideoPlayer,
            @NonNull RecyclerView mRecyclerView,
            @NonNull CommonTitleBar titleBar,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.mJzVideoPlayer = mJzVideoPlayer;
        this.mRecyclerView = mRecyclerView;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutVideoPpt01Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so layout parameters declared on the root
        // are not applied against any container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutVideoPpt01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; when attachToParent is true the explicit addView does
        // so, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_ppt01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutVideoPpt01Binding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup; the labeled block is left on the first null,
        // leaving id pointing at the view that was missing.
        int id;
        missingId: {
            // Three of the four IDs come from app.ixravio.piano.R and tvContent from
            // com.lf.yao.R; each must match the ID the layout declares.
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
            
            // Passes the views in constructor parameter order; the cast fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new LayoutVideoPpt01Binding((LinearLayout) rootView, mJzVideoPlayer,
                    mRecyclerView, titleBar, tvContent);
        }
        // getResourceName maps the ID back to its package, type and entry name so the exception
        // text identifies the missing view, e.g. one ending in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
