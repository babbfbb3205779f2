/*
 * Binds the layout_video_details3 layout: a LinearLayout root holding a FrameLayout, a JzvdStd
 * player, a RecyclerView, a CommonTitleBar and a TextView. inflate builds the tree and passes it
 * to bind. bind resolves each child by id and only then calls the private constructor, so no field
 * of a returned binding is null. The ids come from three R classes (this app's,
 * com.selredex.common's and org.devio.hi.ui's), so each view in the layout must carry the id from
 * the matching one.
 */
package app.ixravio.piano.databinding;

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

import app.ixravio.piano.R;

import cn.jzvd.JzvdStd;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class LayoutVideoDetails3Binding implements ViewBinding {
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

  private LayoutVideoDetails3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull JzvdStd mJzVideoPlayer,
      @NonNull RecyclerView mRecyclerView, @NonNull CommonTitleBar titleBar,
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
    return rootView;
  }

  @NonNull
  public static LayoutVideoDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_video_details3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetails3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first absent view ends the search, and its id, still held in id, is reported by name
    // below. For example, a missing player yields a message naming mJzVideoPlayer even if later
    // views are also absent.
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mJzVideoPlayer;
      // The view with this id must be a JzvdStd or a subclass of it; any other type throws
      // ClassCastException instead of reaching the missing-view path.
      JzvdStd mJzVideoPlayer = (JzvdStd) rootView.findViewById(id);
      if (mJzVideoPlayer == null) {
        break missingId;
      }

      // This id is declared in com.selredex.common, so the layout must use that module's id for the
      // list.
      id = com.selredex.common.R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The title bar's id is taken from org.devio.hi.ui's R class, so the layout must tag the
      // CommonTitleBar with that id.
      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all five lookups have passed.
      return new LayoutVideoDetails3Binding((LinearLayout) rootView, mFrameLayout, mJzVideoPlayer,
          mRecyclerView, titleBar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
