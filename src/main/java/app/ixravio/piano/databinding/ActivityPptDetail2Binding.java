/*
 * Gives typed access to the six child views of the activity_ppt_detail2 layout, rooted at a
 * LinearLayout. inflate builds the layout and passes its root to bind, which resolves the children
 * by id and constructs the binding only when all are present. The refresh layout and title bar ids
 * come from two other packages' R classes, while the rest come from this app's.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import cn.jzvd.JzvdStd;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityPptDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final JzvdStd mJzVideoPlayer;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivityPptDetail2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull ImageView mImageView, @NonNull JzvdStd mJzVideoPlayer,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout rlAdd,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.mImageView = mImageView;
    this.mJzVideoPlayer = mJzVideoPlayer;
    this.mRefreshLayout = mRefreshLayout;
    this.rlAdd = rlAdd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPptDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPptDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned for bind; the parent
    // still provides layout params when given.
    View root = inflater.inflate(R.layout.activity_ppt_detail2, parent, false);
    // Requires a non-null parent, since addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPptDetail2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id at the lookup that just failed: if ll_add and mImageView exist but
    // mJzVideoPlayer does not, id is R.id.mJzVideoPlayer when the block exits.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mJzVideoPlayer;
      JzvdStd mJzVideoPlayer = rootView.findViewById(id);
      if (mJzVideoPlayer == null) {
        break missingId;
      }

      // The refresh layout id comes from com.selredex.common resources and must match that library's
      // id.
      id = com.selredex.common.R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      // This id is from the org.devio.hi.ui R class, so the layout's title bar must use that
      // library id.
      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityPptDetail2Binding((LinearLayout) rootView, llAdd, mImageView,
          mJzVideoPlayer, mRefreshLayout, rlAdd, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
