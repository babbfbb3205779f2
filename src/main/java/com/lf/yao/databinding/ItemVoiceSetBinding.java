/*
 * Binds item_voice_set, a ConstraintLayout row with two images and a title. inflate creates the
 * tree and hands it to bind, which finds the three children by ID, stops at the first absent one,
 * and throws with its resource name.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class ItemVoiceSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightImg;

  /**
   * findViewById's generic result is cast to this type on assignment, so the view with ID tag_img
   * must be an AppCompatImageView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tagImg;

  @NonNull
  public final TextView title;

  private ItemVoiceSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rightImg,
      @NonNull AppCompatImageView tagImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.rightImg = rightImg;
    this.tagImg = tagImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root reaches bind; a parent, if given, supplies layout
    // params, and a true flag requires one.
    View root = inflater.inflate(R.layout.item_voice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: right_img, tag_img, title; whichever is missing first is named in the
    // error.
    missingId: {
      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tag_img;
      AppCompatImageView tagImg = rootView.findViewById(id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemVoiceSetBinding((ConstraintLayout) rootView, rightImg, tagImg, title);
    }
    // getResourceName yields package:id/name, e.g. ending in ":id/title" when the title view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
