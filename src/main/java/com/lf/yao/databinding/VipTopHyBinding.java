/*
 * Binds R.layout.vip_top_hy. inflate builds the tree, and bind looks up thirteen views by ID
 * before handing them to the private constructor. The views form three matching sets numbered 1 to
 * 3, each with a type image, a container and two price texts, plus rlAdd2. Code that picks a tier
 * by number must use the fields with that suffix together; for example, tier 2 is llVip2,
 * ivVipType2, tvPriceNumber2 and tvPriceYuan2. Every view is required, so a layout lacking any one
 * of them makes bind throw.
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

/**
 * Holds the views of vip_top_hy: the three membership tiers, each with its mark and price, and the
 * pay button.
 */
public final class VipTopHyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * Type images of tiers 1 to 3, found by the IDs iv_vip_type1 to iv_vip_type3.
   */
  @NonNull
  public final ImageView ivVipType1;
  @NonNull
  public final ImageView ivVipType2;
  @NonNull
  public final ImageView ivVipType3;
  /**
   * Containers of tiers 1 to 3. Their IDs put an underscore before the digit (ll_vip_1), unlike
   * the other IDs here.
   */
  @NonNull
  public final LinearLayout llVip1;
  @NonNull
  public final LinearLayout llVip2;
  @NonNull
  public final LinearLayout llVip3;
  /**
   * Found by R.id.rl_add2. No other view in this binding shares its suffix.
   */
  @NonNull
  public final RelativeLayout rlAdd2;
  /**
   * Price number texts of tiers 1 to 3, found by tv_price_number1 to tv_price_number3.
   */
  @NonNull
  public final TextView tvPriceNumber1;
  @NonNull
  public final TextView tvPriceNumber2;
  @NonNull
  public final TextView tvPriceNumber3;
  /**
   * The second price text of each tier, found by tv_price_yuan1 to tv_price_yuan3. It is held
   * apart from the number text, so each can be set on its own.
   */
  @NonNull
  public final TextView tvPriceYuan1;
  @NonNull
  public final TextView tvPriceYuan2;
  @NonNull
  public final TextView tvPriceYuan3;
  private VipTopHyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipType1,
      @NonNull ImageView ivVipType2,
      @NonNull ImageView ivVipType3,
      @NonNull LinearLayout llVip1,
      @NonNull LinearLayout llVip2,
      @NonNull LinearLayout llVip3,
      @NonNull RelativeLayout rlAdd2,
      @NonNull TextView tvPriceNumber1,
      @NonNull TextView tvPriceNumber2,
      @NonNull TextView tvPriceNumber3,
      @NonNull TextView tvPriceYuan1,
      @NonNull TextView tvPriceYuan2,
      @NonNull TextView tvPriceYuan3) {
    this.rootView = rootView;
    this.ivVipType1 = ivVipType1;
    this.ivVipType2 = ivVipType2;
    this.ivVipType3 = ivVipType3;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.rlAdd2 = rlAdd2;
    this.tvPriceNumber1 = tvPriceNumber1;
    this.tvPriceNumber2 = tvPriceNumber2;
    this.tvPriceNumber3 = tvPriceNumber3;
    this.tvPriceYuan1 = tvPriceYuan1;
    this.tvPriceYuan2 = tvPriceYuan2;
    this.tvPriceYuan3 = tvPriceYuan3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTopHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTopHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. A given parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.vip_top_hy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTopHyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in the constructor's parameter order. When several views are absent, the
      // exception names the earliest one in this order.
      id = R.id.iv_vip_type1;
      ImageView ivVipType1 = rootView.findViewById(id);
      if (ivVipType1 == null) {
        break missingId;
      }

      id = R.id.iv_vip_type2;
      ImageView ivVipType2 = rootView.findViewById(id);
      if (ivVipType2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_type3;
      ImageView ivVipType3 = rootView.findViewById(id);
      if (ivVipType3 == null) {
        break missingId;
      }

      id = R.id.ll_vip_1;
      LinearLayout llVip1 = rootView.findViewById(id);
      if (llVip1 == null) {
        break missingId;
      }

      id = R.id.ll_vip_2;
      LinearLayout llVip2 = rootView.findViewById(id);
      if (llVip2 == null) {
        break missingId;
      }

      id = R.id.ll_vip_3;
      LinearLayout llVip3 = rootView.findViewById(id);
      if (llVip3 == null) {
        break missingId;
      }

      id = R.id.rl_add2;
      RelativeLayout rlAdd2 = rootView.findViewById(id);
      if (rlAdd2 == null) {
        break missingId;
      }

      id = R.id.tv_price_number1;
      TextView tvPriceNumber1 = rootView.findViewById(id);
      if (tvPriceNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_price_number2;
      TextView tvPriceNumber2 = rootView.findViewById(id);
      if (tvPriceNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_price_number3;
      TextView tvPriceNumber3 = rootView.findViewById(id);
      if (tvPriceNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_price_yuan1;
      TextView tvPriceYuan1 = rootView.findViewById(id);
      if (tvPriceYuan1 == null) {
        break missingId;
      }

      id = R.id.tv_price_yuan2;
      TextView tvPriceYuan2 = rootView.findViewById(id);
      if (tvPriceYuan2 == null) {
        break missingId;
      }

      id = R.id.tv_price_yuan3;
      TextView tvPriceYuan3 = rootView.findViewById(id);
      if (tvPriceYuan3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VipTopHyBinding((LinearLayout) rootView, ivVipType1, ivVipType2, ivVipType3,
          llVip1, llVip2, llVip3, rlAdd2, tvPriceNumber1, tvPriceNumber2, tvPriceNumber3,
          tvPriceYuan1, tvPriceYuan2, tvPriceYuan3);
    }
    // id holds the ID whose lookup failed. For example, it is R.id.rl_add2 if the first six views
    // were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
