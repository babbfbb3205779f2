/*
 * Binds the item_notes_free layout, a CardView root, to a LinearLayout clItem, an ImageView picUrl
 * and three TextViews. Both inflate overloads inflate the layout and call bind. bind looks up the
 * five children in a fixed order and constructs the binding only when all are found. The first
 * child that is missing is reported by resource name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class ItemNotesFreeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  private ItemNotesFreeBinding(@NonNull CardView rootView, @NonNull LinearLayout clItem,
      @NonNull ImageView picUrl, @NonNull TextView tvOpen, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.picUrl = picUrl;
    this.tvOpen = tvOpen;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.item_notes_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesFreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the first absent view is reported. Lookups after it are skipped.
    missingId: {
      // clItem is a child found by id, not the CardView root.
      id = R.id.clItem;
      LinearLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.picUrl;
      ImageView picUrl = rootView.findViewById(id);
      if (picUrl == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The camel-case id tvTitle is used here, while tv_open and tv_share use underscores. The
      // layout must declare exactly these ids, or bind throws.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all five lookups pass.
      return new ItemNotesFreeBinding((CardView) rootView, clItem, picUrl, tvOpen, tvShare,
          tvTitle);
    }
    // For example, if clItem and picUrl are found but tv_open is not, the exception names
    // R.id.tv_open and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
