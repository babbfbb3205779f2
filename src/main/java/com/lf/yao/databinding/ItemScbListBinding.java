/*
 * Binds item_scb_list, a CardView item that holds two image views. inflate builds the tree and
 * delegates to bind, which requires both images and throws naming the first absent one.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class ItemScbListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView picUrl01;

  @NonNull
  public final ImageView picUrl02;

  private ItemScbListBinding(@NonNull CardView rootView, @NonNull ImageView picUrl01,
      @NonNull ImageView picUrl02) {
    this.rootView = rootView;
    this.picUrl01 = picUrl01;
    this.picUrl02 = picUrl02;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; the flag is applied below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_scb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScbListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // picUrl_01 is checked before picUrl_02, so if both are absent the error names picUrl_01.
    missingId: {
      id = R.id.picUrl_01;
      ImageView picUrl01 = rootView.findViewById(id);
      if (picUrl01 == null) {
        break missingId;
      }

      id = R.id.picUrl_02;
      ImageView picUrl02 = rootView.findViewById(id);
      if (picUrl02 == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemScbListBinding((CardView) rootView, picUrl01, picUrl02);
    }
    // The ID left in id becomes text such as ":id/picUrl_02" through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
