/*
 * Binds a list item whose root is a LinearLayout, holding a rounded image view, three text views
 * and an inner LinearLayout. The inflate overloads create the view and always end in bind, which
 * resolves each child by ID and throws on the first one missing. One field, llItem, is not
 * searched for at all: it is the root itself, so llItem and getRoot return the same object. The
 * holder stores only view references and does nothing with them itself.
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

public final class ItemPptHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivImage;

  /**
   * Same object as rootView, since bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemPptHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivImage, @NonNull LinearLayout llItem,
      @NonNull LinearLayout rlRoot, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still reads parent's layout params; the manual addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ppt_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptHomeListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks each lookup so the shared failure path below can name the first view
    // not found.
    missingId: {
      id = R.id.iv_image;
      RoundCornerImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // No findViewById call and no null check here: the root always exists, so this step can
      // never trigger the break, and the next reported ID after iv_image is rl_root.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_root;
      LinearLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for llItem and once here, and both casts
      // require the layout's root to be that type.
      return new ItemPptHomeListBinding((LinearLayout) rootView, ivImage, llItem, rlRoot,
          tvContent, tvNum, tvTitle);
    }
    // Reached only after a break; the message carries the resource name of id, e.g. the entry for
    // tv_num if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
