/*
 * Binds the layout_video_resou layout, whose root is a RelativeLayout, to six required child
 * views: a player, a RecyclerView, two RelativeLayouts, a title bar and a TextView. Callers use
 * either inflate overload or call bind on an existing tree. bind checks each child in turn and
 * throws a NullPointerException naming the first ID that findViewById cannot resolve.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import cn.jzvd.JzvdStd;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class LayoutVideoResouBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JzvdStd mJzVideoPlayer;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * rlAdd and rlAdd2 are bound as RelativeLayouts, so the views with the rl_add and rl_add2 IDs
   * must be of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAdd2;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  private LayoutVideoResouBinding(@NonNull RelativeLayout rootView,
      @NonNull JzvdStd mJzVideoPlayer, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlAdd2,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mJzVideoPlayer = mJzVideoPlayer;
    this.mRecyclerView = mRecyclerView;
    this.rlAdd = rlAdd;
    this.rlAdd2 = rlAdd2;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoResouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoResouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so layout params can be generated; attachment is left to
    // the check below.
    View root = inflater.inflate(R.layout.layout_video_resou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoResouBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The player is checked first here, so if both it and the list are absent, the error names
      // mJzVideoPlayer.
      id = R.id.mJzVideoPlayer;
      JzvdStd mJzVideoPlayer = rootView.findViewById(id);
      if (mJzVideoPlayer == null) {
        break missingId;
      }

      // ID taken from com.selredex.common resources.
      id = com.selredex.common.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_add2;
      RelativeLayout rlAdd2 = rootView.findViewById(id);
      if (rlAdd2 == null) {
        break missingId;
      }

      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutVideoResouBinding((RelativeLayout) rootView, mJzVideoPlayer, mRecyclerView,
          rlAdd, rlAdd2, titleBar, tvContent);
    }
    // id is the last ID assigned before the break, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
