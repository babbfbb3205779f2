/*
 * Binds the views of the fragment_ppt_txt layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required ID under that root in a fixed order and stops at the first one
 * that is absent. It builds the binding only once all are found. A returned binding therefore has
 * every field non-null, and a failed bind throws a NullPointerException naming the missing ID
 * instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.selredex.common.view.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private; each holds the views of one
 * inflated tree and no other state.
 */
public final class FragmentPptTxtBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the passed root to that
   * class; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView homePptRm01;

  @NonNull
  public final RoundCornerImageView homePptRm02;

  @NonNull
  public final ImageView ivLingqu;

  @NonNull
  public final LinearLayout llHot01;

  @NonNull
  public final LinearLayout llHot02;

  @NonNull
  public final LinearLayout llHot03;

  @NonNull
  public final LinearLayout llHot04;

  @NonNull
  public final LinearLayout llJob01;

  @NonNull
  public final LinearLayout llJob02;

  @NonNull
  public final LinearLayout llShipin01;

  @NonNull
  public final LinearLayout llShipin02;

  @NonNull
  public final LinearLayout llShipin03;

  @NonNull
  public final LinearLayout llShipin04;

  /**
   * Unlike llShipin01 to llShipin04, this and llShipin06 are looked up as RelativeLayout, so the
   * views with these IDs must be of that class or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llShipin05;

  @NonNull
  public final RelativeLayout llShipin06;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RoundCornerImageView rivHot01;

  @NonNull
  public final RoundCornerImageView rivHot02;

  @NonNull
  public final RoundCornerImageView rivHot03;

  @NonNull
  public final RoundCornerImageView rivHot04;

  @NonNull
  public final RoundCornerImageView rivHot05;

  @NonNull
  public final RoundCornerImageView rivHot06;

  @NonNull
  public final RoundCornerImageView rivShipin01;

  @NonNull
  public final RoundCornerImageView rivShipin02;

  @NonNull
  public final RoundCornerImageView rivShipin03;

  @NonNull
  public final RoundCornerImageView rivShipin04;

  @NonNull
  public final CommonTitleBar titleBar;

  private FragmentPptTxtBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView homePptRm01, @NonNull RoundCornerImageView homePptRm02,
      @NonNull ImageView ivLingqu, @NonNull LinearLayout llHot01, @NonNull LinearLayout llHot02,
      @NonNull LinearLayout llHot03, @NonNull LinearLayout llHot04, @NonNull LinearLayout llJob01,
      @NonNull LinearLayout llJob02, @NonNull LinearLayout llShipin01,
      @NonNull LinearLayout llShipin02, @NonNull LinearLayout llShipin03,
      @NonNull LinearLayout llShipin04, @NonNull RelativeLayout llShipin05,
      @NonNull RelativeLayout llShipin06, @NonNull Banner mBanner,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView3,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RoundCornerImageView rivHot01,
      @NonNull RoundCornerImageView rivHot02, @NonNull RoundCornerImageView rivHot03,
      @NonNull RoundCornerImageView rivHot04, @NonNull RoundCornerImageView rivHot05,
      @NonNull RoundCornerImageView rivHot06, @NonNull RoundCornerImageView rivShipin01,
      @NonNull RoundCornerImageView rivShipin02, @NonNull RoundCornerImageView rivShipin03,
      @NonNull RoundCornerImageView rivShipin04, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.homePptRm01 = homePptRm01;
    this.homePptRm02 = homePptRm02;
    this.ivLingqu = ivLingqu;
    this.llHot01 = llHot01;
    this.llHot02 = llHot02;
    this.llHot03 = llHot03;
    this.llHot04 = llHot04;
    this.llJob01 = llJob01;
    this.llJob02 = llJob02;
    this.llShipin01 = llShipin01;
    this.llShipin02 = llShipin02;
    this.llShipin03 = llShipin03;
    this.llShipin04 = llShipin04;
    this.llShipin05 = llShipin05;
    this.llShipin06 = llShipin06;
    this.mBanner = mBanner;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView3 = mRecyclerView3;
    this.mRefreshLayout = mRefreshLayout;
    this.rivHot01 = rivHot01;
    this.rivHot02 = rivHot02;
    this.rivHot03 = rivHot03;
    this.rivHot04 = rivHot04;
    this.rivHot05 = rivHot05;
    this.rivHot06 = rivHot06;
    this.rivShipin01 = rivShipin01;
    this.rivShipin02 = rivShipin02;
    this.rivShipin03 = rivShipin03;
    this.rivShipin04 = rivShipin04;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root passed to bind; each field is that root or a view found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent and the layout's
   * root-level layout_ attributes are not applied to it.
   */
  @NonNull
  public static FragmentPptTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView without a check.
   */
  @NonNull
  public static FragmentPptTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, while
    // the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ppt_txt, parent, false);
    // Adding the view here gives the same attached result, while root still refers to the layout
    // root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in declaration order; rootView must itself be a
   * RelativeLayout, or the final cast throws a ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentPptTxtBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each findViewById so that, after a
    // break, it names the view that was absent.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call; reaching
    // the return inside means every view was found, and falling past the block means one was not.
    missingId: {
      id = R.id.home_ppt_rm01;
      RoundCornerImageView homePptRm01 = rootView.findViewById(id);
      if (homePptRm01 == null) {
        break missingId;
      }

      id = R.id.home_ppt_rm02;
      RoundCornerImageView homePptRm02 = rootView.findViewById(id);
      if (homePptRm02 == null) {
        break missingId;
      }

      id = R.id.iv_lingqu;
      ImageView ivLingqu = rootView.findViewById(id);
      if (ivLingqu == null) {
        break missingId;
      }

      id = R.id.ll_hot_01;
      LinearLayout llHot01 = rootView.findViewById(id);
      if (llHot01 == null) {
        break missingId;
      }

      id = R.id.ll_hot_02;
      LinearLayout llHot02 = rootView.findViewById(id);
      if (llHot02 == null) {
        break missingId;
      }

      id = R.id.ll_hot_03;
      LinearLayout llHot03 = rootView.findViewById(id);
      if (llHot03 == null) {
        break missingId;
      }

      id = R.id.ll_hot_04;
      LinearLayout llHot04 = rootView.findViewById(id);
      if (llHot04 == null) {
        break missingId;
      }

      id = R.id.ll_job_01;
      LinearLayout llJob01 = rootView.findViewById(id);
      if (llJob01 == null) {
        break missingId;
      }

      id = R.id.ll_job_02;
      LinearLayout llJob02 = rootView.findViewById(id);
      if (llJob02 == null) {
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

      id = R.id.ll_shipin_05;
      RelativeLayout llShipin05 = rootView.findViewById(id);
      if (llShipin05 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_06;
      RelativeLayout llShipin06 = rootView.findViewById(id);
      if (llShipin06 == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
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

      // The refresh layout's ID lives in the com.selredex.common module's R class, not the app's. The
      // layout has to use that same ID.
      id = com.selredex.common.R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_hot_01;
      RoundCornerImageView rivHot01 = rootView.findViewById(id);
      if (rivHot01 == null) {
        break missingId;
      }

      id = R.id.riv_hot_02;
      RoundCornerImageView rivHot02 = rootView.findViewById(id);
      if (rivHot02 == null) {
        break missingId;
      }

      id = R.id.riv_hot_03;
      RoundCornerImageView rivHot03 = rootView.findViewById(id);
      if (rivHot03 == null) {
        break missingId;
      }

      id = R.id.riv_hot_04;
      RoundCornerImageView rivHot04 = rootView.findViewById(id);
      if (rivHot04 == null) {
        break missingId;
      }

      id = R.id.riv_hot_05;
      RoundCornerImageView rivHot05 = rootView.findViewById(id);
      if (rivHot05 == null) {
        break missingId;
      }

      id = R.id.riv_hot_06;
      RoundCornerImageView rivHot06 = rootView.findViewById(id);
      if (rivHot06 == null) {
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

      // Uses the title bar ID from org.devio.hi.ui's R class; a view with that ID whose class is
      // not CommonTitleBar fails with a ClassCastException rather than a null.
      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the cast makes the root's class
      // match getRoot's RelativeLayout return type.
      return new FragmentPptTxtBinding((RelativeLayout) rootView, homePptRm01, homePptRm02,
          ivLingqu, llHot01, llHot02, llHot03, llHot04, llJob01, llJob02, llShipin01, llShipin02,
          llShipin03, llShipin04, llShipin05, llShipin06, mBanner, mNestedScrollView,
          mRecyclerView3, mRefreshLayout, rivHot01, rivHot02, rivHot03, rivHot04, rivHot05,
          rivHot06, rivShipin01, rivShipin02, rivShipin03, rivShipin04, titleBar);
    }
    // Turns the failing ID into its full resource name, of the form package:id/entry. For example,
    // if every view up to llHot02 is found but ll_hot_03 is absent, id still holds R.id.ll_hot_03
    // here and the message ends with id/ll_hot_03.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order; views after it are never checked, so a
    // layout missing several IDs shows them one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
