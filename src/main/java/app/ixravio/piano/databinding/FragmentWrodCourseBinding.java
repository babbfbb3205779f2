/*
 * Binds the views of the fragment_wrod_course layout to typed fields. inflate builds the tree with
 * a RelativeLayout root, and bind finds each required ID under it in order. If an ID is not found,
 * bind throws a NullPointerException naming the first such ID, so a returned binding has every
 * field non-null.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.selredex.common.view.RoundCornerImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FragmentWrodCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView homePptRm02;

  /**
   * llShipin01 and llShipin02 are RelativeLayouts in this layout, unlike the LinearLayouts with
   * the same IDs in fragment_ppt_txt, so each field's class follows its layout, not the ID.
   */
  @NonNull
  public final RelativeLayout llShipin01;

  @NonNull
  public final RelativeLayout llShipin02;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RoundCornerImageView wordRm01;

  private FragmentWrodCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView homePptRm02, @NonNull RelativeLayout llShipin01,
      @NonNull RelativeLayout llShipin02, @NonNull NestedScrollView mNestedScrollView,
      @NonNull CommonTitleBar titleBar, @NonNull RoundCornerImageView wordRm01) {
    this.rootView = rootView;
    this.homePptRm02 = homePptRm02;
    this.llShipin01 = llShipin01;
    this.llShipin02 = llShipin02;
    this.mNestedScrollView = mNestedScrollView;
    this.titleBar = titleBar;
    this.wordRm01 = wordRm01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrodCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root view, which is what bind expects;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wrod_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks home_ppt_rm02 first and word_rm01 last; a layout missing both reports home_ppt_rm02,
   * the first absent one in that order.
   */
  @NonNull
  public static FragmentWrodCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_ppt_rm02;
      RoundCornerImageView homePptRm02 = rootView.findViewById(id);
      if (homePptRm02 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_01;
      RelativeLayout llShipin01 = rootView.findViewById(id);
      if (llShipin01 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_02;
      RelativeLayout llShipin02 = rootView.findViewById(id);
      if (llShipin02 == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // The title bar ID comes from org.devio.hi.ui's R class, so the layout must use that
      // module's ID on a CommonTitleBar.
      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.word_rm01;
      RoundCornerImageView wordRm01 = rootView.findViewById(id);
      if (wordRm01 == null) {
        break missingId;
      }

      return new FragmentWrodCourseBinding((RelativeLayout) rootView, homePptRm02, llShipin01,
          llShipin02, mNestedScrollView, titleBar, wordRm01);
    }
    // id still holds the ID whose lookup returned null, so the message names that view and no
    // other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
