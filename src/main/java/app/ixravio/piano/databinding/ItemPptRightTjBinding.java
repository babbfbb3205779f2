/*
 * Binds a card-rooted list item with four required children: a container, two text views and an
 * image. The view comes from one of the inflate overloads or from the caller directly, and bind
 * always performs the lookups. Bind checks the children in declaration order; the first missing
 * one stops construction and is named in the thrown exception. The holder returned on success
 * exposes the children as final fields and holds no other state.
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

public final class ItemPptRightTjBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView clicknum;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView tvTitle;

  private ItemPptRightTjBinding(@NonNull CardView rootView, @NonNull LinearLayout clItem,
      @NonNull TextView clicknum, @NonNull ImageView picUrl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clicknum = clicknum;
    this.picUrl = picUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptRightTjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the new root detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptRightTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ppt_right_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptRightTjBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips construction, and id then holds the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.clItem;
      LinearLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clicknum;
      TextView clicknum = rootView.findViewById(id);
      if (clicknum == null) {
        break missingId;
      }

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

      // Root views that are not a CardView fail at this cast with ClassCastException instead of
      // the missing-ID error.
      return new ItemPptRightTjBinding((CardView) rootView, clItem, clicknum, picUrl, tvTitle);
    }
    // Looks up the resource name of the failed id so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
