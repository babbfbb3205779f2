/*
 * Binds the fragment_ppt_home layout, whose LinearLayout root must contain seventeen specific
 * views, to final typed fields. Either inflate overload inflates the layout and passes it to bind,
 * which can also be called on an existing tree. bind checks the ids one by one and builds the
 * binding only if all are present; otherwise it throws naming the first missing one. Most ids come
 * from this app's R, but the refresh layout and title bar ids come from library R classes.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.selredex.common.view.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

public final class FragmentPptHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivFgx1;

  @NonNull
  public final ImageView ivFgx10;

  @NonNull
  public final LinearLayout llShipin01;

  @NonNull
  public final LinearLayout llShipin02;

  @NonNull
  public final LinearLayout llShipin03;

  @NonNull
  public final LinearLayout llShipin04;

  /**
   * Must be a Banner or a subclass, because the typed assignment in bind otherwise throws
   * ClassCastException.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * rivShipin01 to rivShipin04 must each be a RoundCornerImageView from com.selredex.common.view,
   * since bind assigns them to that type.
   */
  @NonNull
  public final RoundCornerImageView rivShipin01;

  @NonNull
  public final RoundCornerImageView rivShipin02;

  @NonNull
  public final RoundCornerImageView rivShipin03;

  @NonNull
  public final RoundCornerImageView rivShipin04;

  /**
   * Found through org.devio.hi.ui.R.id.titleBar, the same id FragmentNotesBinding reads as a
   * TextView, but here the view must be a CommonTitleBar.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Called only from bind once every view is found. The four llShipin and four rivShipin
   * parameters each share a type, so a swapped argument would still compile.
   */
  private FragmentPptHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView ivFgx1, @NonNull ImageView ivFgx10, @NonNull LinearLayout llShipin01,
      @NonNull LinearLayout llShipin02, @NonNull LinearLayout llShipin03,
      @NonNull LinearLayout llShipin04, @NonNull Banner mBanner, @NonNull ImageView mImageView,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView3,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RoundCornerImageView rivShipin01,
      @NonNull RoundCornerImageView rivShipin02, @NonNull RoundCornerImageView rivShipin03,
      @NonNull RoundCornerImageView rivShipin04, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivFgx1 = ivFgx1;
    this.ivFgx10 = ivFgx10;
    this.llShipin01 = llShipin01;
    this.llShipin02 = llShipin02;
    this.llShipin03 = llShipin03;
    this.llShipin04 = llShipin04;
    this.mBanner = mBanner;
    this.mImageView = mImageView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView3 = mRecyclerView3;
    this.mRefreshLayout = mRefreshLayout;
    this.rivShipin01 = rivShipin01;
    this.rivShipin02 = rivShipin02;
    this.rivShipin03 = rivShipin03;
    this.rivShipin04 = rivShipin04;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPptHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters; the caller adds
    // the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPptHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_ppt_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPptHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if adContainer and ivFgx1 exist but ivFgx10 does
    // not, the block exits with id equal to R.id.iv_fgx10 and the remaining lookups are skipped.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_fgx1;
      ImageView ivFgx1 = rootView.findViewById(id);
      if (ivFgx1 == null) {
        break missingId;
      }

      id = R.id.iv_fgx10;
      ImageView ivFgx10 = rootView.findViewById(id);
      if (ivFgx10 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_01;
      LinearLayout llShipin01 = rootView.findViewById(id);
      if (llShipin01 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_02;
      LinearLayout llShipin02 = rootView.findViewById(id);
      if (llShipin02 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_03;
      LinearLayout llShipin03 = rootView.findViewById(id);
      if (llShipin03 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_04;
      LinearLayout llShipin04 = rootView.findViewById(id);
      if (llShipin04 == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = rootView.findViewById(id);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      // Id from com.selredex.common.R rather than this app's R.
      id = com.selredex.common.R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_shipin_01;
      RoundCornerImageView rivShipin01 = rootView.findViewById(id);
      if (rivShipin01 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_02;
      RoundCornerImageView rivShipin02 = rootView.findViewById(id);
      if (rivShipin02 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_03;
      RoundCornerImageView rivShipin03 = rootView.findViewById(id);
      if (rivShipin03 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_04;
      RoundCornerImageView rivShipin04 = rootView.findViewById(id);
      if (rivShipin04 == null) {
        break missingId;
      }

      // Like mRefreshLayout, this id is declared in a library R class, org.devio.hi.ui.R.
      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new FragmentPptHomeBinding((LinearLayout) rootView, adContainer, ivFgx1, ivFgx10,
          llShipin01, llShipin02, llShipin03, llShipin04, mBanner, mImageView, mNestedScrollView,
          mRecyclerView3, mRefreshLayout, rivShipin01, rivShipin02, rivShipin03, rivShipin04,
          titleBar);
    }
    // Converts the failing id to its resource name for the exception message; only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
