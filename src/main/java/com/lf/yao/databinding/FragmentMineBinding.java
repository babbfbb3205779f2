/*
 * Gives typed, non-null references to every view of the fragment_mine layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and then call bind, and bind can
 * also be called directly on a tree that is already inflated. bind looks up each required ID under
 * the root in a fixed order and passes all 25 views to the private constructor. Callers then use
 * the final public fields and getRoot instead of calling findViewById. If any required view is
 * absent, bind throws rather than returning a partly filled binding.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lf.yao.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that bind received, already
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aaa;

  @NonNull
  public final View bbb;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final View ccc;

  @NonNull
  public final View ddd;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RelativeLayout homeShow;

  /**
   * bind requires the view with ID line to be a LottieAnimationView, not a plain image view.
   */
  @NonNull
  public final LottieAnimationView line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final View loginInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlDataSta;

  @NonNull
  public final RelativeLayout rlDress;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView tagImg;

  @NonNull
  public final AppCompatImageView tagImg2;

  @NonNull
  public final AppCompatImageView tagImg3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final FrameLayout touxiang;

  @NonNull
  public final ImageView touxiangImage;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference without
   * checking, because bind has already rejected every null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull View aaa,
      @NonNull View bbb, @NonNull ImageView bottomBackground, @NonNull View ccc, @NonNull View ddd,
      @NonNull ImageView head, @NonNull RelativeLayout homeShow, @NonNull LottieAnimationView line,
      @NonNull LinearLayout llContent, @NonNull LinearLayout login, @NonNull View loginInfo,
      @NonNull TextView name, @NonNull RelativeLayout rlDataSta, @NonNull RelativeLayout rlDress,
      @NonNull RecyclerView rvMine, @NonNull TextView subtitle, @NonNull AppCompatImageView tagImg,
      @NonNull AppCompatImageView tagImg2, @NonNull AppCompatImageView tagImg3,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull FrameLayout touxiang, @NonNull ImageView touxiangImage, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.bbb = bbb;
    this.bottomBackground = bottomBackground;
    this.ccc = ccc;
    this.ddd = ddd;
    this.head = head;
    this.homeShow = homeShow;
    this.line = line;
    this.llContent = llContent;
    this.login = login;
    this.loginInfo = loginInfo;
    this.name = name;
    this.rlDataSta = rlDataSta;
    this.rlDress = rlDress;
    this.rvMine = rvMine;
    this.subtitle = subtitle;
    this.tagImg = tagImg;
    this.tagImg2 = tagImg2;
    this.tagImg3 = tagImg3;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.touxiang = touxiang;
    this.touxiangImage = touxiangImage;
    this.tvDate = tvDate;
  }

  /**
   * Narrows the View type declared by ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams built from its layout_*
    // attributes, and it is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, which is what bind needs. The parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. If two views share an ID, the first one met
   * in the tree is bound.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aaa;
      View aaa = rootView.findViewById(id);
      if (aaa == null) {
        // Example: if head and title are both missing, the break happens at head. id still holds
        // R.id.head, so only head is named in the message.
        break missingId;
      }

      id = R.id.bbb;
      View bbb = rootView.findViewById(id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // another type under this ID throws ClassCastException before the null check.
      ImageView bottomBackground = rootView.findViewById(id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.ccc;
      View ccc = rootView.findViewById(id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.ddd;
      View ddd = rootView.findViewById(id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.home_show;
      RelativeLayout homeShow = rootView.findViewById(id);
      if (homeShow == null) {
        break missingId;
      }

      id = R.id.line;
      LottieAnimationView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_info;
      View loginInfo = rootView.findViewById(id);
      if (loginInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_data_sta;
      RelativeLayout rlDataSta = rootView.findViewById(id);
      if (rlDataSta == null) {
        break missingId;
      }

      id = R.id.rl_dress;
      RelativeLayout rlDress = rootView.findViewById(id);
      if (rlDress == null) {
        break missingId;
      }

      id = R.id.rv_mine;
      RecyclerView rvMine = rootView.findViewById(id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tag_img;
      AppCompatImageView tagImg = rootView.findViewById(id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_img2;
      AppCompatImageView tagImg2 = rootView.findViewById(id);
      if (tagImg2 == null) {
        break missingId;
      }

      id = R.id.tag_img3;
      AppCompatImageView tagImg3 = rootView.findViewById(id);
      if (tagImg3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.touxiang;
      FrameLayout touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.touxiang_image;
      ImageView touxiangImage = rootView.findViewById(id);
      if (touxiangImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The root itself must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentMineBinding((ConstraintLayout) rootView, aaa, bbb, bottomBackground, ccc,
          ddd, head, homeShow, line, llContent, login, loginInfo, name, rlDataSta, rlDress, rvMine,
          subtitle, tagImg, tagImg2, tagImg3, title, title2, title3, touxiang, touxiangImage,
          tvDate);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries that name. No binding object
    // exists afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
