/*
 * Binds a card-rooted list item with a rounded image view, an inner LinearLayout and two text
 * views. The inflate overloads inflate the layout and hand the view to bind, which resolves each
 * child by ID and throws on the first one missing. The llItem field is not looked up: it is the
 * root card itself, so it and getRoot return the same object. The holder keeps only these
 * references and never changes them.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.selredex.common.view.RoundCornerImageView2;

public final class ItemPsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundCornerImageView2 ivImage;

  /**
   * Always the same CardView as rootView, because bind obtains it by casting the root.
   */
  @NonNull
  public final CardView llItem;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  private ItemPsListBinding(@NonNull CardView rootView, @NonNull RoundCornerImageView2 ivImage,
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
    // Without a parent the root stays detached and receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params with attach false; the optional addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable follows each lookup so that the throw after this block can report which view
    // was missing.
    missingId: {
      id = R.id.iv_image;
      RoundCornerImageView2 ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This step uses the root directly and has no null check, so it cannot trigger the break; a
      // root that is not a CardView fails here with ClassCastException.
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
    // Only a break reaches this line; the name of id, e.g. the tv_page entry, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
