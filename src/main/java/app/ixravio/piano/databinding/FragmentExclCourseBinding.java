/*
 * Binds layout fragment_excl_course: four rounded image views, four RelativeLayout containers, a
 * nested scroll view and a title bar, all under a RelativeLayout root. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and hand the root
 * to bind. bind resolves the ten ids one after another and constructs the binding only when all
 * are present. If any id is absent it throws, naming the first one not found, so callers can use
 * the public fields without null checks.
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

public final class FragmentExclCourseBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RelativeLayout, which is the type bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView exclRm01;

  @NonNull
  public final RoundCornerImageView exclRm02;

  @NonNull
  public final RoundCornerImageView exclRm03;

  @NonNull
  public final RoundCornerImageView exclRm04;

  @NonNull
  public final RelativeLayout llShipin01;

  @NonNull
  public final RelativeLayout llShipin02;

  @NonNull
  public final RelativeLayout llShipin03;

  @NonNull
  public final RelativeLayout llShipin04;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Typed as CommonTitleBar even though its id comes from the org.devio.hi.ui R class and not from
   * the app's own R; the view carrying that id in this layout must be of this type.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Reached only through bind, after every argument has passed its null check.
   */
  private FragmentExclCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView exclRm01, @NonNull RoundCornerImageView exclRm02,
      @NonNull RoundCornerImageView exclRm03, @NonNull RoundCornerImageView exclRm04,
      @NonNull RelativeLayout llShipin01, @NonNull RelativeLayout llShipin02,
      @NonNull RelativeLayout llShipin03, @NonNull RelativeLayout llShipin04,
      @NonNull NestedScrollView mNestedScrollView, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.exclRm01 = exclRm01;
    this.exclRm02 = exclRm02;
    this.exclRm03 = exclRm03;
    this.exclRm04 = exclRm04;
    this.llShipin01 = llShipin01;
    this.llShipin02 = llShipin02;
    this.llShipin03 = llShipin03;
    this.llShipin04 = llShipin04;
    this.mNestedScrollView = mNestedScrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters, since there is no container type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout's own root; when attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_excl_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExclCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.excl_rm01;
      RoundCornerImageView exclRm01 = rootView.findViewById(id);
      if (exclRm01 == null) {
        break missingId;
      }

      id = R.id.excl_rm02;
      RoundCornerImageView exclRm02 = rootView.findViewById(id);
      if (exclRm02 == null) {
        break missingId;
      }

      id = R.id.excl_rm03;
      RoundCornerImageView exclRm03 = rootView.findViewById(id);
      if (exclRm03 == null) {
        break missingId;
      }

      id = R.id.excl_rm04;
      RoundCornerImageView exclRm04 = rootView.findViewById(id);
      if (exclRm04 == null) {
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

      id = R.id.ll_shipin_03;
      RelativeLayout llShipin03 = rootView.findViewById(id);
      if (llShipin03 == null) {
        break missingId;
      }

      id = R.id.ll_shipin_04;
      RelativeLayout llShipin04 = rootView.findViewById(id);
      if (llShipin04 == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // findViewById returns a generic type that is assigned to CommonTitleBar, so a view with
      // this shared id but of another type throws ClassCastException instead of being reported as
      // missing.
      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout makes a RelativeLayout root a requirement of
      // fragment_excl_course.
      return new FragmentExclCourseBinding((RelativeLayout) rootView, exclRm01, exclRm02, exclRm03,
          exclRm04, llShipin01, llShipin02, llShipin03, llShipin04, mNestedScrollView, titleBar);
    }
    // With excl_rm03 absent, the lookups stop there and the message ends in id/excl_rm03; ids
    // after it, such as ll_shipin_01, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
