/*
 * Binds the fragment_notes layout, a LinearLayout root with five required child views, to final
 * typed fields. The inflate overloads inflate the layout and hand the root to bind; bind checks
 * each id in turn and builds the object only if all five are present.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RecyclerView mRecyclerViewContent;

  @NonNull
  public final RecyclerView mRecyclerViewHome;

  /**
   * Read through the id declared in org.devio.hi.ui.R and typed here as TextView, while
   * FragmentPptHomeBinding reads that id as a CommonTitleBar; each binding casts to the class its
   * own layout is expected to hold.
   */
  @NonNull
  public final TextView titleBar;

  @NonNull
  public final CommonTitleBar titleBar2;

  private FragmentNotesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSousuo,
      @NonNull RecyclerView mRecyclerViewContent, @NonNull RecyclerView mRecyclerViewHome,
      @NonNull TextView titleBar, @NonNull CommonTitleBar titleBar2) {
    this.rootView = rootView;
    this.llSousuo = llSousuo;
    this.mRecyclerViewContent = mRecyclerViewContent;
    this.mRecyclerViewHome = mRecyclerViewHome;
    this.titleBar = titleBar;
    this.titleBar2 = titleBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the value returned is always the layout root,
    // never parent.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order; on the first null the block is left with id still set to that
    // view's id.
    missingId: {
      id = R.id.ll_sousuo;
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_content;
      RecyclerView mRecyclerViewContent = rootView.findViewById(id);
      if (mRecyclerViewContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_home;
      RecyclerView mRecyclerViewHome = rootView.findViewById(id);
      if (mRecyclerViewHome == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so a tree with a different root class throws
      // ClassCastException here.
      return new FragmentNotesBinding((LinearLayout) rootView, llSousuo, mRecyclerViewContent,
          mRecyclerViewHome, titleBar, titleBar2);
    }
    // The thrown message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
