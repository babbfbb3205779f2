/*
 * Binds the courseware screen's layout to typed view references. inflate builds the tree from
 * fragment_courseware, attaches it to a parent only on request, and hands the root to bind. bind
 * resolves each required child by id in a fixed order and calls the private constructor only after
 * all of them are found, so every public field of a returned binding refers to a view inside its
 * ConstraintLayout root. The lookups cover six lav_grade and six tv_grade ids and three of each
 * subject kind, all handled the same way. Any absent id aborts binding with a NullPointerException
 * that names it.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.widget.layout.NestedViewPager;

/**
 * Holds the ConstraintLayout root and one final reference per looked-up view. It can be built only
 * through bind, because the constructor is private.
 */
public final class FragmentCoursewareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityNestedLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivRightUp;

  /**
   * The lavGrade and lavSubject fields are LottieAnimationViews, while the tvGrade and tvSubject
   * fields with the same numbers are TextViews. Code must use the type each field is declared
   * with.
   */
  @NonNull
  public final LottieAnimationView lavGrade1;

  @NonNull
  public final LottieAnimationView lavGrade2;

  @NonNull
  public final LottieAnimationView lavGrade3;

  @NonNull
  public final LottieAnimationView lavGrade4;

  @NonNull
  public final LottieAnimationView lavGrade5;

  @NonNull
  public final LottieAnimationView lavGrade6;

  @NonNull
  public final LottieAnimationView lavSubject1;

  @NonNull
  public final LottieAnimationView lavSubject2;

  @NonNull
  public final LottieAnimationView lavSubject3;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvDataTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvGrade2;

  @NonNull
  public final TextView tvGrade3;

  @NonNull
  public final TextView tvGrade4;

  @NonNull
  public final TextView tvGrade5;

  @NonNull
  public final TextView tvGrade6;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  @NonNull
  public final TextView tvSubject3;

  /**
   * Typed as the library's NestedViewPager, so the layout's vp_pager element must be that class or
   * a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final NestedViewPager vpPager;

  /**
   * Only stores references. The null checks all happen in bind before this runs, so every
   * parameter can be declared non-null.
   */
  private FragmentCoursewareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityNestedLl, @NonNull ImageView back, @NonNull ImageView ivRightUp,
      @NonNull LottieAnimationView lavGrade1, @NonNull LottieAnimationView lavGrade2,
      @NonNull LottieAnimationView lavGrade3, @NonNull LottieAnimationView lavGrade4,
      @NonNull LottieAnimationView lavGrade5, @NonNull LottieAnimationView lavGrade6,
      @NonNull LottieAnimationView lavSubject1, @NonNull LottieAnimationView lavSubject2,
      @NonNull LottieAnimationView lavSubject3, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvDataTab, @NonNull TextView title, @NonNull TextView tvGrade1,
      @NonNull TextView tvGrade2, @NonNull TextView tvGrade3, @NonNull TextView tvGrade4,
      @NonNull TextView tvGrade5, @NonNull TextView tvGrade6, @NonNull TextView tvSubject1,
      @NonNull TextView tvSubject2, @NonNull TextView tvSubject3, @NonNull NestedViewPager vpPager) {
    this.rootView = rootView;
    this.activityNestedLl = activityNestedLl;
    this.back = back;
    this.ivRightUp = ivRightUp;
    this.lavGrade1 = lavGrade1;
    this.lavGrade2 = lavGrade2;
    this.lavGrade3 = lavGrade3;
    this.lavGrade4 = lavGrade4;
    this.lavGrade5 = lavGrade5;
    this.lavGrade6 = lavGrade6;
    this.lavSubject1 = lavSubject1;
    this.lavSubject2 = lavSubject2;
    this.lavSubject3 = lavSubject3;
    this.llType = llType;
    this.rvDataTab = rvDataTab;
    this.title = title;
    this.tvGrade1 = tvGrade1;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvGrade4 = tvGrade4;
    this.tvGrade5 = tvGrade5;
    this.tvGrade6 = tvGrade6;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
    this.tvSubject3 = tvSubject3;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params
    // from, and the view stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the inflater returns the layout's own
    // root rather than parent. The parent still supplies layout params, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_courseware, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required ids, not just one produced by inflate.
   * findViewById searches the root and all its descendants.
   */
  @NonNull
  public static FragmentCoursewareBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // A break skips the return below, so the code after this block runs only after a failed
    // lookup, with id set to the id that was not found.
    missingId: {
      // The first missing id in this order is the one reported. If both back and vp_pager are
      // absent, the message names only back.
      id = R.id.activity_nested_ll;
      LinearLayout activityNestedLl = rootView.findViewById(R.id.activity_nested_ll);
      if (activityNestedLl == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_right_up;
      ImageView ivRightUp = rootView.findViewById(R.id.iv_right_up);
      if (ivRightUp == null) {
        break missingId;
      }

      id = R.id.lav_grade1;
      LottieAnimationView lavGrade1 = rootView.findViewById(R.id.lav_grade1);
      if (lavGrade1 == null) {
        break missingId;
      }

      id = R.id.lav_grade2;
      LottieAnimationView lavGrade2 = rootView.findViewById(R.id.lav_grade2);
      if (lavGrade2 == null) {
        break missingId;
      }

      id = R.id.lav_grade3;
      LottieAnimationView lavGrade3 = rootView.findViewById(R.id.lav_grade3);
      if (lavGrade3 == null) {
        break missingId;
      }

      id = R.id.lav_grade4;
      LottieAnimationView lavGrade4 = rootView.findViewById(R.id.lav_grade4);
      if (lavGrade4 == null) {
        break missingId;
      }

      id = R.id.lav_grade5;
      LottieAnimationView lavGrade5 = rootView.findViewById(R.id.lav_grade5);
      if (lavGrade5 == null) {
        break missingId;
      }

      id = R.id.lav_grade6;
      LottieAnimationView lavGrade6 = rootView.findViewById(R.id.lav_grade6);
      if (lavGrade6 == null) {
        break missingId;
      }

      id = R.id.lav_subject1;
      LottieAnimationView lavSubject1 = rootView.findViewById(R.id.lav_subject1);
      if (lavSubject1 == null) {
        break missingId;
      }

      id = R.id.lav_subject2;
      LottieAnimationView lavSubject2 = rootView.findViewById(R.id.lav_subject2);
      if (lavSubject2 == null) {
        break missingId;
      }

      id = R.id.lav_subject3;
      LottieAnimationView lavSubject3 = rootView.findViewById(R.id.lav_subject3);
      if (lavSubject3 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_data_tab;
      RecyclerView rvDataTab = rootView.findViewById(R.id.rv_data_tab);
      if (rvDataTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_grade1;
      TextView tvGrade1 = rootView.findViewById(R.id.tv_grade1);
      if (tvGrade1 == null) {
        break missingId;
      }

      id = R.id.tv_grade2;
      TextView tvGrade2 = rootView.findViewById(R.id.tv_grade2);
      if (tvGrade2 == null) {
        break missingId;
      }

      id = R.id.tv_grade3;
      TextView tvGrade3 = rootView.findViewById(R.id.tv_grade3);
      if (tvGrade3 == null) {
        break missingId;
      }

      id = R.id.tv_grade4;
      TextView tvGrade4 = rootView.findViewById(R.id.tv_grade4);
      if (tvGrade4 == null) {
        break missingId;
      }

      id = R.id.tv_grade5;
      TextView tvGrade5 = rootView.findViewById(R.id.tv_grade5);
      if (tvGrade5 == null) {
        break missingId;
      }

      id = R.id.tv_grade6;
      TextView tvGrade6 = rootView.findViewById(R.id.tv_grade6);
      if (tvGrade6 == null) {
        break missingId;
      }

      id = R.id.tv_subject1;
      TextView tvSubject1 = rootView.findViewById(R.id.tv_subject1);
      if (tvSubject1 == null) {
        break missingId;
      }

      id = R.id.tv_subject2;
      TextView tvSubject2 = rootView.findViewById(R.id.tv_subject2);
      if (tvSubject2 == null) {
        break missingId;
      }

      id = R.id.tv_subject3;
      TextView tvSubject3 = rootView.findViewById(R.id.tv_subject3);
      if (tvSubject3 == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NestedViewPager vpPager = rootView.findViewById(R.id.vp_pager);
      if (vpPager == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentCoursewareBinding((ConstraintLayout) rootView, activityNestedLl, back,
          ivRightUp, lavGrade1, lavGrade2, lavGrade3, lavGrade4, lavGrade5, lavGrade6, lavSubject1,
          lavSubject2, lavSubject3, llType, rvDataTab, title, tvGrade1, tvGrade2, tvGrade3,
          tvGrade4, tvGrade5, tvGrade6, tvSubject1, tvSubject2, tvSubject3, vpPager);
    }
    // Converts the numeric id to a name of the form package:type/entry. For example, a missing
    // tv_grade4 gives a message ending in id/tv_grade4.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so results from bind and inflate never need a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
