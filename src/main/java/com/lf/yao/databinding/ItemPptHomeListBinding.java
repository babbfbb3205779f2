/*
 * Binds the item_ppt_home_list layout, a LinearLayout root holding an image, three text views and
 * a nested LinearLayout. inflate creates the tree, using the parent only for layout params,
 * optionally attaches it, and passes it to bind. bind looks up each child by ID, takes the root
 * itself as the item container, and either builds the holder or throws naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class ItemPptHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not a separate child: bind assigns the root itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Found by its own ID inside the tree, unlike llItem, so a layout without rl_root makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemPptHomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llItem, @NonNull LinearLayout rlRoot, @NonNull TextView tvContent,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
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
    // The parent only supplies layout params here; attaching is done below so bind gets the item
    // root. Passing true with a null parent cannot work, since addView is then called on null.
    View root = inflater.inflate(R.layout.item_ppt_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptHomeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which ID the error names when several are absent: iv_image first,
      // then rl_root, tv_content, tv_num and tv_title.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken as the item container, so a root that is
      // not a LinearLayout fails with ClassCastException instead of the missing-view error.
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

      return new ItemPptHomeListBinding((LinearLayout) rootView, ivImage, llItem, rlRoot,
          tvContent, tvNum, tvTitle);
    }
    // Turns the int ID left by the failed step into its resource name, e.g. a missing tv_num gives
    // a message ending in ":id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
