/*
 * Binds the item_piano_baidu layout, a CardView root, to a LinearLayout clItem, an ImageView
 * picUrl and a TextView tvTitle. It also exposes the root a second time as mCardView. The inflate
 * overloads build the view tree and call bind. bind looks up the three children by id and builds
 * the binding only when all are present. A missing one is named in a NullPointerException.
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

public final class ItemPianoBaiduBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clItem;

  /**
   * The same object as rootView and getRoot(), because bind assigns the root to both.
   */
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView tvTitle;

  private ItemPianoBaiduBinding(@NonNull CardView rootView, @NonNull LinearLayout clItem,
      @NonNull CardView mCardView, @NonNull ImageView picUrl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.mCardView = mCardView;
    this.picUrl = picUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPianoBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPianoBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and addView does the attaching. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_piano_baidu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPianoBaiduBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clItem is looked up before the root is cast. If it is missing, the NullPointerException
      // comes before any ClassCastException.
      id = R.id.clItem;
      LinearLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so mCardView has no missing-id check. A
      // non-CardView root throws ClassCastException here, once clItem has been found.
      CardView mCardView = (CardView) rootView;

      id = R.id.picUrl;
      ImageView picUrl = rootView.findViewById(id);
      if (picUrl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPianoBaiduBinding((CardView) rootView, clItem, mCardView, picUrl, tvTitle);
    }
    // For example, if clItem and picUrl exist but tvTitle does not, id is R.id.tvTitle and its
    // full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
