/*
 * Binds the views of the layout_video_kj layout to typed final fields so callers reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up eight required children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a LinearLayout, since
 * bind casts it. The finished object only holds these references and keeps no other state.
 */
package app.ixravio.piano.databinding;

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

import app.ixravio.piano.R;

import cn.jzvd.JzvdStd;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class LayoutVideoKjBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as LinearLayout so no cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout mFrameLayout01;

  @NonNull
  public final FrameLayout mFrameLayout02;

  /**
   * Video player widget from the cn.jzvd library; the binding only stores the reference and
   * configures nothing on it.
   */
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

  private LayoutVideoKjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout mFrameLayout01, @NonNull FrameLayout mFrameLayout02,
      @NonNull JzvdStd mJzVideoPlayer, @NonNull RecyclerView mRecyclerView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvDownload, @NonNull TextView tvTitleKj) {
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
    return rootView;
  }

  @NonNull
  public static LayoutVideoKjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoKjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_video_kj, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoKjBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mFrameLayout01;
      FrameLayout mFrameLayout01 = rootView.findViewById(id);
      if (mFrameLayout01 == null) {
        break missingId;
      }

      id = R.id.mFrameLayout02;
      FrameLayout mFrameLayout02 = rootView.findViewById(id);
      if (mFrameLayout02 == null) {
        break missingId;
      }

      id = R.id.mJzVideoPlayer;
      JzvdStd mJzVideoPlayer = rootView.findViewById(id);
      if (mJzVideoPlayer == null) {
        break missingId;
      }

      // This ID comes from the com.selredex.common resource package, so renaming it there breaks this
      // lookup.
      id = com.selredex.common.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_title_kj;
      TextView tvTitleKj = rootView.findViewById(id);
      if (tvTitleKj == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutVideoKjBinding((LinearLayout) rootView, ivBack, mFrameLayout01,
          mFrameLayout02, mJzVideoPlayer, mRecyclerView, titleBar, tvDownload, tvTitleKj);
    }
    // Only reached through a break, so id holds the failed lookup. For example, if iv_back is
    // found but mFrameLayout01 is not, the message names mFrameLayout01 in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
