/*
 * Binds item_ps_list, a CardView item holding an image, a nested LinearLayout and two text views.
 * The root CardView also serves as the item container, so only four IDs are looked up. inflate
 * creates the tree and passes it to bind, which either returns the filled holder or throws naming
 * the first absent ID.
 */
package com.lf.yao.databinding;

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

import com.lf.yao.R;

public final class ItemPsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed CardView because bind assigns the root itself here; it is the same object as rootView.
   */
  @NonNull
  public final CardView llItem;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  private ItemPsListBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull CardView llItem, @NonNull LinearLayout rlRoot, @NonNull TextView tvPage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.rlRoot = rlRoot;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; attaching is left to the code below,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_ps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run iv_image, rl_root, tv_page, tv_title; after a break, id holds the first one not
    // found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException rather than the
      // missing-view error.
      CardView llItem = (CardView) rootView;

      id = R.id.rl_root;
      LinearLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPsListBinding((CardView) rootView, ivImage, llItem, rlRoot, tvPage, tvTitle);
    }
    // With tv_page absent, for instance, the message ends in ":id/tv_page".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
