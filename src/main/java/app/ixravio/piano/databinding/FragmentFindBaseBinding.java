/*
 * Binds layout fragment_find_base under a ConstraintLayout root: a LinearLayout, an image view, a
 * recycler view, a text view and a NestedViewPager from com.hjq.widget.layout. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the five ids in order and
 * builds the binding only when all are found, throwing with the first missing id otherwise.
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

import com.hjq.widget.layout.NestedViewPager;

public final class FragmentFindBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityNestedLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvDataTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final NestedViewPager vpPager;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FragmentFindBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityNestedLl, @NonNull ImageView back,
      @NonNull RecyclerView rvDataTab, @NonNull TextView title,
      @NonNull NestedViewPager vpPager) {
    this.rootView = rootView;
    this.activityNestedLl = activityNestedLl;
    this.back = back;
    this.rvDataTab = rvDataTab;
    this.title = title;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused, because no container exists to
    // derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView so that bind receives the layout's own root;
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_nested_ll;
      LinearLayout activityNestedLl = rootView.findViewById(id);
      if (activityNestedLl == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_data_tab;
      RecyclerView rvDataTab = rootView.findViewById(id);
      if (rvDataTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      // Assigned to NestedViewPager, so the layout must use that class for vp_pager; a different
      // view type throws ClassCastException rather than counting as missing.
      NestedViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be of that type.
      return new FragmentFindBaseBinding((ConstraintLayout) rootView, activityNestedLl, back,
          rvDataTab, title, vpPager);
    }
    // If rv_data_tab and title are both missing, the message names rv_data_tab, since it is
    // checked first, and ends in id/rv_data_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
