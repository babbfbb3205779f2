/*
 * Binds the layout_video_ppt01 layout to a LinearLayout root plus seven required child views held
 * in final fields. inflate creates the tree, optionally adds it to a parent, and then always goes
 * through bind. bind resolves children by ID one at a time and stops at the first missing one with
 * a NullPointerException naming it. The lookup order is iv_back, the two frame layouts, the
 * player, the list, the title bar, then tvContent; that order decides which ID an error reports
 * when several are absent.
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

public final class LayoutVideoPpt01Binding implements ViewBinding {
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

  /**
   * The only TextView this layout binds, found by the tvContent ID.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Private constructor; bind is the sole caller and passes only references it has already checked
   * for null.
   */
  private LayoutVideoPpt01Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static LayoutVideoPpt01Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPpt01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // the parent; parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_video_ppt01, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPpt01Binding bind(@NonNull View rootView) {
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

      // mRecyclerView's ID belongs to the com.selredex.common resources.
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

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, which throws ClassCastException
      // for any other root type.
      return new LayoutVideoPpt01Binding((LinearLayout) rootView, ivBack, mFrameLayout01,
          mFrameLayout02, mJzVideoPlayer, mRecyclerView, titleBar, tvContent);
    }
    // id still holds the ID whose lookup returned null, because each break happens right after
    // that assignment; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
