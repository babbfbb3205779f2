/*
 * Binds a card-rooted list item that has a container, an image and three text views, one more text
 * view than the similar card bindings in this package. The inflate overloads inflate the layout
 * and hand the result to bind, which checks the five children in declaration order and builds the
 * holder only if all are present. Failure names the first missing ID through the view's resources.
 * Once built, the holder is read-only and exposes each child as a public final field.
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

public final class ItemPptListResourceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView clicknum;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView tvExcerpt;

  @NonNull
  public final TextView tvTitle;

  private ItemPptListResourceBinding(@NonNull CardView rootView, @NonNull LinearLayout clItem,
      @NonNull TextView clicknum, @NonNull ImageView picUrl, @NonNull TextView tvExcerpt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clicknum = clicknum;
    this.picUrl = picUrl;
    this.tvExcerpt = tvExcerpt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptListResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptListResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated against parent without attaching, so it gets parent's layout params; the
    // addView below runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ppt_list_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptListResourceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw, with
    // id still set to the ID that failed.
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

      // This ID uses an underscore while its neighbours are camel case; the lookup depends on the
      // exact resource name, so renaming one side alone makes bind fail at this step.
      id = R.id.tv_excerpt;
      TextView tvExcerpt = rootView.findViewById(id);
      if (tvExcerpt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type than CardView fails at this cast with ClassCastException.
      return new ItemPptListResourceBinding((CardView) rootView, clItem, clicknum, picUrl,
          tvExcerpt, tvTitle);
    }
    // The thrown NullPointerException text includes the resolved resource name, e.g. the
    // tv_excerpt entry when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
