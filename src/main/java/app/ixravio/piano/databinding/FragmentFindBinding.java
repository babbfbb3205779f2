/*
 * Binds layout fragment_find under a ConstraintLayout root: a LinearLayout, a FrameLayout, a
 * TabLayout and two title views. It has the same shape as FragmentHomeBinding, apart from the
 * frame's id and that class's extra ll_sousuo view. The inflate overloads inflate and pass the
 * root to bind. bind resolves the five ids in order and either returns a binding with all fields
 * non-null or throws naming the first missing id.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout mFrameLayoutFind;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A TextView bound through the org.devio.hi.ui id, kept apart from titleBar2, which is a
   * CommonTitleBar bound through the app's own id.
   */
  @NonNull
  public final TextView titleBar;

  @NonNull
  public final CommonTitleBar titleBar2;

  /**
   * Private; bind checks each view for null before calling it.
   */
  private FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull FrameLayout mFrameLayoutFind, @NonNull TabLayout tablayout,
      @NonNull TextView titleBar, @NonNull CommonTitleBar titleBar2) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.mFrameLayoutFind = mFrameLayoutFind;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.titleBar2 = titleBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mFrameLayout_find;
      FrameLayout mFrameLayoutFind = rootView.findViewById(id);
      if (mFrameLayoutFind == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // This id comes from the org.devio.hi.ui R class and is bound as a TextView, while
      // ExclCourse binds the same id as a CommonTitleBar.
      id = org.devio.hi.ui.R.id.titleBar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBar2;
      CommonTitleBar titleBar2 = rootView.findViewById(id);
      if (titleBar2 == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentFindBinding((ConstraintLayout) rootView, llTitle, mFrameLayoutFind,
          tablayout, titleBar, titleBar2);
    }
    // With only titleBar2 missing, every earlier lookup succeeds and the message ends in
    // id/titleBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
