/*
 * Binds layout fragment_home under a ConstraintLayout root: two LinearLayouts, a FrameLayout, a
 * TabLayout and two title views. One title view is a TextView using the org.devio.hi.ui id; the
 * other is a CommonTitleBar using the app's own titleBar2 id. The inflate overloads inflate the
 * layout and pass the root to bind. bind checks the six ids in order and builds the binding only
 * when all are present, so callers can use its fields without null checks.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout mFrameLayoutHome;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final CommonTitleBar titleBar2;

  /**
   * Private; reached only from bind after its null checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llSousuo,
      @NonNull LinearLayout llTitle, @NonNull FrameLayout mFrameLayoutHome,
      @NonNull TabLayout tablayout, @NonNull TextView titleBar,
      @NonNull CommonTitleBar titleBar2) {
    this.rootView = rootView;
    this.llSousuo = llSousuo;
    this.llTitle = llTitle;
    this.mFrameLayoutHome = mFrameLayoutHome;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes, since there is no container to build
    // layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; a true attachToParent requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mFrameLayout_home;
      FrameLayout mFrameLayoutHome = rootView.findViewById(id);
      if (mFrameLayoutHome == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // The shared org.devio.hi.ui id is bound here as a TextView, so in fragment_home the view
      // under it must be a TextView or a subclass.
      id = org.devio.hi.ui.R.id.titleBar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Resolved from the app's R class and assigned to CommonTitleBar; a view of another type
      // under this id throws ClassCastException.
      id = R.id.titleBar2;
      CommonTitleBar titleBar2 = rootView.findViewById(id);
      if (titleBar2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new FragmentHomeBinding((ConstraintLayout) rootView, llSousuo, llTitle,
          mFrameLayoutHome, tablayout, titleBar, titleBar2);
    }
    // ll_sousuo is checked first, so when it is missing the message ends in id/ll_sousuo whatever
    // else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
