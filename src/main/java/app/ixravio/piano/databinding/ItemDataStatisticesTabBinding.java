/*
 * Binds the item_data_statistices_tab layout, whose root is a ConstraintLayout, to typed fields
 * for its tag_img image and title text. inflate creates the tree and hands it to bind. bind finds
 * both children by id before calling the private constructor, so neither field is null on a
 * returned instance. A missing child ends in a NullPointerException naming its id.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class ItemDataStatisticesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tagImg;

  @NonNull
  public final TextView title;

  private ItemDataStatisticesTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tagImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.tagImg = tagImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStatisticesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStatisticesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the parent only supplies layout params.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_data_statistices_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStatisticesTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tag_img;
      AppCompatImageView tagImg = rootView.findViewById(id);
      if (tagImg == null) {
        break missingId;
      }

      // title is checked after tag_img, so when both are absent only tag_img is reported.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemDataStatisticesTabBinding((ConstraintLayout) rootView, tagImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
