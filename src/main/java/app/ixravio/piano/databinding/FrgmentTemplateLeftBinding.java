/*
 * Holds typed references to the views of the frgment_template_left layout: a root LinearLayout
 * containing ll_sousuo, two RecyclerViews, a SmartRefreshLayout and a CommonTitleBar. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and only then
 * calls the private constructor, so a returned instance has all five children set. A missing child
 * ends bind with a NullPointerException that names the id, and no state is kept between instances.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FrgmentTemplateLeftBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RecyclerView mRecyclerViewLeft;

  @NonNull
  public final RecyclerView mRecyclerViewRight;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  private FrgmentTemplateLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSousuo, @NonNull RecyclerView mRecyclerViewLeft,
      @NonNull RecyclerView mRecyclerViewRight, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.llSousuo = llSousuo;
    this.mRecyclerViewLeft = mRecyclerViewLeft;
    this.mRecyclerViewRight = mRecyclerViewRight;
    this.mRefreshLayout = mRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentTemplateLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentTemplateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below. Because of that, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frgment_template_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentTemplateLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_left;
      RecyclerView mRecyclerViewLeft = rootView.findViewById(id);
      if (mRecyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_right;
      RecyclerView mRecyclerViewRight = rootView.findViewById(id);
      if (mRecyclerViewRight == null) {
        break missingId;
      }

      // This id and the next come from library R classes rather than the app's own R, so the
      // layout must use those library ids for these two views.
      id = com.selredex.common.R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = org.devio.hi.ui.R.id.titleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all five children were found.
      return new FrgmentTemplateLeftBinding((LinearLayout) rootView, llSousuo, mRecyclerViewLeft,
          mRecyclerViewRight, mRefreshLayout, titleBar);
    }
    // id still holds the last id tried. For example, if ll_sousuo is found but mRecyclerView_left
    // is not, the message carries the full resource name of mRecyclerView_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
