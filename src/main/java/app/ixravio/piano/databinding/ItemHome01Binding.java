/*
 * Binds the item_home_01 layout to a root LinearLayout, a RoundCornerImageView and a TextView.
 * Either inflate overload builds the tree and passes it to bind. In bind, llItem is not searched
 * for: it is the root view itself, so only the image and text are checked by id. A missing one
 * ends in a NullPointerException with its name.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.selredex.common.view.RoundCornerImageView;

public final class ItemHome01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot(), since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RoundCornerImageView mRImageView;

  @NonNull
  public final TextView mTextView;

  private ItemHome01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RoundCornerImageView mRImageView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.mRImageView = mRImageView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterward means the parent only supplies
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // llItem is the root cast directly, so it has no missing-id check. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout llItem = (LinearLayout) rootView;

      // id is first assigned here, so the failure path can only ever name mRImageView or
      // mTextView.
      id = R.id.mRImageView;
      RoundCornerImageView mRImageView = rootView.findViewById(id);
      if (mRImageView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem.
      return new ItemHome01Binding((LinearLayout) rootView, llItem, mRImageView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
