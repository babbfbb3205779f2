/*
 * Binds the layout_video_details layout: a LinearLayout root holding a back ImageView, two
 * FrameLayouts, a JzvdStd player, a RecyclerView, a CommonTitleBar and a TextView. inflate builds
 * the tree and hands it to bind. bind checks the seven children in a fixed order and only then
 * calls the private constructor, so every field of a returned binding is non-null. Ids come from
 * this app's R, com.selredex.common's R and org.devio.hi.ui's R, so each view must carry the id
 * from the matching class.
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

public final class LayoutVideoDetailsBinding implements ViewBinding {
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
  public final TextView tvContent;

  private LayoutVideoDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout mFrameLayout01, @NonNull FrameLayout mFrameLayout02,
      @NonNull JzvdStd mJzVideoPlayer, @NonNull RecyclerView mRecyclerView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mFrameLayout01 = mFrameLayout01;
    this.mFrameLayout02 = mFrameLayout02;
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
  public static LayoutVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. With attachToParent true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id holding that lookup's id, skipping the
    // return and reaching the throw. For example, if mFrameLayout02 is absent, lookups stop after
    // the third check and the message names mFrameLayout02, whatever follows.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mFrameLayout01;
      // Both frame layouts are required separately under distinct ids, so a layout with only one
      // of them fails here or at the next check.
      FrameLayout mFrameLayout01 = (FrameLayout) rootView.findViewById(id);
      if (mFrameLayout01 == null) {
        break missingId;
      }

      id = R.id.mFrameLayout02;
      FrameLayout mFrameLayout02 = (FrameLayout) rootView.findViewById(id);
      if (mFrameLayout02 == null) {
        break missingId;
      }

      id = R.id.mJzVideoPlayer;
      // The view with this id must be a JzvdStd or a subclass of it; any other type throws
      // ClassCastException instead of the missing-view exception.
      JzvdStd mJzVideoPlayer = (JzvdStd) rootView.findViewById(id);
      if (mJzVideoPlayer == null) {
        break missingId;
      }

      // The list id belongs to com.selredex.common, not this app's R, so the layout must use that id.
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
      // all seven lookups have passed.
      return new LayoutVideoDetailsBinding((LinearLayout) rootView, ivBack, mFrameLayout01,
          mFrameLayout02, mJzVideoPlayer, mRecyclerView, titleBar, tvContent);
    }
    // The failed numeric id is converted to its resource name, so the exception message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
