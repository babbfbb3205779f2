/*
 * Binds the course screen's layout to typed view references. inflate builds the tree from
 * fragment_course, attaches it to a parent only when asked, and passes the root to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only when
 * every lookup has succeeded, so every public field of a returned binding holds a view from the
 * same root. If an id is absent, binding stops at the first gap and throws, so no half-filled
 * binding ever escapes. The root itself must be a RelativeLayout, because bind casts it.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

/**
 * Holds the root plus one final reference per looked-up view. Instances come only from bind, since
 * the constructor is private, so the fields cannot be filled any other way.
 */
public final class FragmentCourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is exposed only through getRoot, which returns it as a
   * RelativeLayout to match the cast in bind.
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
   * Despite the ll prefix shared with the LinearLayout fields, this field and llShipin06 are
   * RelativeLayouts, matching the type bind assigns them to. Code that treats them as LinearLayout
   * would fail with a ClassCastException.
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

  /**
   * Its id comes from the org.devio.hi.ui R class rather than the app's, so the layout has to use
   * that library's titleBar id for bind to find the view.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Only stores references. Every null check has already run in bind before this is reached, which
   * is what lets all the parameters be declared non-null.
   */
  private FragmentCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView homePptRm01, @NonNull RoundCornerImageView homePptRm02,
      @NonNull ImageView ivLingqu, @NonNull LinearLayout llHot01, @NonNull LinearLayout llHot02,
      @NonNull LinearLayout llHot03, @NonNull LinearLayout llHot04, @NonNull LinearLayout llJob01,
      @NonNull LinearLayout llJob02, @NonNull LinearLayout llShipin01,
      @NonNull LinearLayout llShipin02, @NonNull LinearLayout llShipin03,
      @NonNull LinearLayout llShipin04, @NonNull RelativeLayout llShipin05,
      @NonNull RelativeLayout llShipin06, @NonNull Banner mBanner,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView3,
      @NonNull RoundCornerImageView rivHot01, @NonNull RoundCornerImageView rivHot02,
      @NonNull RoundCornerImageView rivHot03, @NonNull RoundCornerImageView rivHot04,
      @NonNull RoundCornerImageView rivHot05, @NonNull RoundCornerImageView rivHot06,
      @NonNull RoundCornerImageView rivShipin01, @NonNull RoundCornerImageView rivShipin02,
      @NonNull RoundCornerImageView rivShipin03, @NonNull RoundCornerImageView rivShipin04,
      @NonNull CommonTitleBar titleBar) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view is attached nowhere. The caller must add getRoot
    // to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent only supplies layout params for
    // the root here, and attaching happens below through addView. That way the inflater returns
    // the layout's own root, not the parent, and bind receives the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a lookup fails and throws, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, including one inflated elsewhere.
   * findViewById searches the root and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // A break out of this labelled block skips the return, so the error code after it runs only
    // after a failed lookup, with id still holding that lookup's id.
    missingId: {
      // The order of lookups decides which id gets reported. If both home_ppt_rm01 and riv_hot_03
      // are absent, only home_ppt_rm01 appears in the message, because the first break ends the
      // block.
      id = R.id.home_ppt_rm01;
      RoundCornerImageView homePptRm01 = rootView.findViewById(R.id.home_ppt_rm01);
      if (homePptRm01 == null) {
        break missingId;
      }

      id = R.id.home_ppt_rm02;
      RoundCornerImageView homePptRm02 = rootView.findViewById(R.id.home_ppt_rm02);
      if (homePptRm02 == null) {
        break missingId;
      }

      id = R.id.iv_lingqu;
      ImageView ivLingqu = rootView.findViewById(R.id.iv_lingqu);
      if (ivLingqu == null) {
        break missingId;
      }

      id = R.id.ll_hot_01;
      LinearLayout llHot01 = rootView.findViewById(R.id.ll_hot_01);
      if (llHot01 == null) {
        break missingId;
      }

      id = R.id.ll_hot_02;
      LinearLayout llHot02 = rootView.findViewById(R.id.ll_hot_02);
      if (llHot02 == null) {
        break missingId;
      }

      id = R.id.ll_hot_03;
      LinearLayout llHot03 = rootView.findViewById(R.id.ll_hot_03);
      if (llHot03 == null) {
        break missingId;
      }

      id = R.id.ll_hot_04;
      LinearLayout llHot04 = rootView.findViewById(R.id.ll_hot_04);
      if (llHot04 == null) {
        break missingId;
      }

      id = R.id.ll_job_01;
      LinearLayout llJob01 = rootView.findViewById(R.id.ll_job_01);
      if (llJob01 == null) {
        break missingId;
      }

      id = R.id.ll_job_02;
      LinearLayout llJob02 = rootView.findViewById(R.id.ll_job_02);
      if (llJob02 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_01;
      LinearLayout llShipin01 = rootView.findViewById(R.id.ll_shipin_01);
      if (llShipin01 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_02;
      LinearLayout llShipin02 = rootView.findViewById(R.id.ll_shipin_02);
      if (llShipin02 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_03;
      LinearLayout llShipin03 = rootView.findViewById(R.id.ll_shipin_03);
      if (llShipin03 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_04;
      LinearLayout llShipin04 = rootView.findViewById(R.id.ll_shipin_04);
      if (llShipin04 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_05;
      RelativeLayout llShipin05 = rootView.findViewById(R.id.ll_shipin_05);
      if (llShipin05 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_06;
      RelativeLayout llShipin06 = rootView.findViewById(R.id.ll_shipin_06);
      if (llShipin06 == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(R.id.mBanner);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(R.id.mNestedScrollView);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = rootView.findViewById(R.id.mRecyclerView3);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.riv_hot_01;
      RoundCornerImageView rivHot01 = rootView.findViewById(R.id.riv_hot_01);
      if (rivHot01 == null) {
        break missingId;
      }

      id = R.id.riv_hot_02;
      RoundCornerImageView rivHot02 = rootView.findViewById(R.id.riv_hot_02);
      if (rivHot02 == null) {
        break missingId;
      }

      id = R.id.riv_hot_03;
      RoundCornerImageView rivHot03 = rootView.findViewById(R.id.riv_hot_03);
      if (rivHot03 == null) {
        break missingId;
      }

      id = R.id.riv_hot_04;
      RoundCornerImageView rivHot04 = rootView.findViewById(R.id.riv_hot_04);
      if (rivHot04 == null) {
        break missingId;
      }

      id = R.id.riv_hot_05;
      RoundCornerImageView rivHot05 = rootView.findViewById(R.id.riv_hot_05);
      if (rivHot05 == null) {
        break missingId;
      }

      id = R.id.riv_hot_06;
      RoundCornerImageView rivHot06 = rootView.findViewById(R.id.riv_hot_06);
      if (rivHot06 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_01;
      RoundCornerImageView rivShipin01 = rootView.findViewById(R.id.riv_shipin_01);
      if (rivShipin01 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_02;
      RoundCornerImageView rivShipin02 = rootView.findViewById(R.id.riv_shipin_02);
      if (rivShipin02 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_03;
      RoundCornerImageView rivShipin03 = rootView.findViewById(R.id.riv_shipin_03);
      if (rivShipin03 == null) {
        break missingId;
      }

      id = R.id.riv_shipin_04;
      RoundCornerImageView rivShipin04 = rootView.findViewById(R.id.riv_shipin_04);
      if (rivShipin04 == null) {
        break missingId;
      }

      // This is the only lookup that uses an id outside the app's R class, so the message for a
      // missing title bar names the library's resource.
      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(org.devio.hi.ui.R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every check has passed. The cast throws ClassCastException if the root
      // is not a RelativeLayout, even after all the children were found.
      return new FragmentCourseBinding((RelativeLayout) rootView, homePptRm01, homePptRm02, ivLingqu,
          llHot01, llHot02, llHot03, llHot04, llJob01, llJob02, llShipin01, llShipin02, llShipin03,
          llShipin04, llShipin05, llShipin06, mBanner, mNestedScrollView, mRecyclerView3, rivHot01,
          rivHot02, rivHot03, rivHot04, rivHot05, rivHot06, rivShipin01, rivShipin02, rivShipin03,
          rivShipin04, titleBar);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. For
    // example, a missing riv_hot_03 yields a name ending in id/riv_hot_03.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers need no null check on the result of bind
    // or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
