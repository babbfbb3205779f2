/*
 * Binds activity_vip, rooted at a LinearLayout, which holds five plain child views and three
 * included sub-layouts. For each include, bind finds the include's root by ID and passes it to
 * that sub-layout's own binding class's bind. The resulting nested binding, not the raw view, is
 * stored in the field. Any missing child or include root makes bind throw a NullPointerException
 * naming the first such ID.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Binding built by VipBottomTontentBinding.bind from the view found at include_content, not a
   * plain view.
   */
  @NonNull
  public final VipBottomTontentBinding includeContent;

  @NonNull
  public final VipLetterBinding letter;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTopVipTitle;

  @NonNull
  public final VipTopHyBinding vipTopHy;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull VipBottomTontentBinding includeContent, @NonNull VipLetterBinding letter,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlTopContent, @NonNull TextView title,
      @NonNull TextView tvTopVipTitle, @NonNull VipTopHyBinding vipTopHy) {
    this.rootView = rootView;
    this.back = back;
    this.includeContent = includeContent;
    this.letter = letter;
    this.rlAdd = rlAdd;
    this.rlTopContent = rlTopContent;
    this.title = title;
    this.tvTopVipTitle = tvTopVipTitle;
    this.vipTopHy = vipTopHy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error report below.
    int id;
    // id tracks the current lookup; if letter is absent, back and include_content were found and
    // include_content already bound, and the exception names letter.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, so whatever it checks happens before
      // the later lookups in this method.
      VipBottomTontentBinding binding_includeContent = VipBottomTontentBinding.bind(includeContent);

      id = R.id.letter;
      View letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }
      // Same pattern as include_content: the view at letter is only a root handed to
      // VipLetterBinding.bind.
      VipLetterBinding binding_letter = VipLetterBinding.bind(letter);

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = rootView.findViewById(id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_top_vip_title;
      TextView tvTopVipTitle = rootView.findViewById(id);
      if (tvTopVipTitle == null) {
        break missingId;
      }

      id = R.id.vip_top_hy;
      View vipTopHy = rootView.findViewById(id);
      if (vipTopHy == null) {
        break missingId;
      }
      // The last include is bound the same way, after all plain children have been found.
      VipTopHyBinding binding_vipTopHy = VipTopHyBinding.bind(vipTopHy);

      // Passes the nested bindings, not the include roots, to the constructor; the cast needs a
      // LinearLayout root.
      return new ActivityVipBinding((LinearLayout) rootView, back, binding_includeContent,
          binding_letter, rlAdd, rlTopContent, title, tvTopVipTitle, binding_vipTopHy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
