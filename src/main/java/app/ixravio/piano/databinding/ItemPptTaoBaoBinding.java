/*
 * Binds a card-rooted list item with a LinearLayout container, an image and two text views, one of
 * them a price field. The inflate overloads inflate the layout and pass the view to bind, which
 * resolves all four children in order and throws on the first that is missing. Success yields a
 * read-only holder whose fields give direct access to the children without further lookups. Only
 * the view references are stored.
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

public final class ItemPptTaoBaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvTitle;

  private ItemPptTaoBaoBinding(@NonNull CardView rootView, @NonNull LinearLayout clItem,
      @NonNull ImageView picUrl, @NonNull TextView price, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.picUrl = picUrl;
    this.price = price;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptTaoBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptTaoBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so that parent only supplies layout params; the
    // addView below attaches when requested and expects a non-null parent.
    View root = inflater.inflate(R.layout.item_ppt_tao_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptTaoBaoBinding bind(@NonNull View rootView) {
    int id;
    // The label routes every null check to one shared throw, and id tells that path which lookup
    // failed.
    missingId: {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException after all
      // four children were found.
      return new ItemPptTaoBaoBinding((CardView) rootView, clItem, picUrl, price, tvTitle);
    }
    // Resolving id to its resource name makes the error show, for instance, the price entry when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
