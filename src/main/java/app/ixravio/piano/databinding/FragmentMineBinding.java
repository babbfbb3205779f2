/*
 * Wraps the view tree inflated from the fragment_mine layout and gives typed references to
 * twenty-eight of its child views plus the ConstraintLayout root. Callers either use an inflate
 * overload, which inflates the layout and passes the new root to bind, or call bind on a tree they
 * inflated themselves. bind looks up every child id in a fixed order and calls the private
 * constructor only when all are found, so every public field of an instance is non-null. The
 * fields are final, so each keeps pointing at the view found when the binding was made.
 */
package app.ixravio.piano.databinding;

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

import app.ixravio.piano.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root is any other class
   * fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget class under this id; the same holds for
   * bbb, ccc, ddd, dressRed and loginInfo.
   */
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
  public final TextView doPlan;

  @NonNull
  public final View dressRed;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RelativeLayout homeShow;

  /**
   * The element under R.id.line must be a LottieAnimationView or a subclass, because the typed
   * assignment in bind otherwise throws ClassCastException.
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
  public final TextView notDay;

  @NonNull
  public final RelativeLayout rlDataSta;

  @NonNull
  public final RelativeLayout rlDress;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TextView subtitle;

  /**
   * tagImg, tagImg2 and tagImg3 are typed as AppCompatImageView, so a plain ImageView under these
   * ids would fail the typed assignment in bind.
   */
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
   * Only bind calls this, after every lookup has succeeded. Many parameters share the types View
   * and TextView, so swapping two of them would still compile and silently mislabel the views.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull View aaa,
      @NonNull View bbb, @NonNull ImageView bottomBackground, @NonNull View ccc,
      @NonNull View ddd, @NonNull TextView doPlan, @NonNull View dressRed, @NonNull ImageView head,
      @NonNull RelativeLayout homeShow, @NonNull LottieAnimationView line,
      @NonNull LinearLayout llContent, @NonNull LinearLayout login, @NonNull View loginInfo,
      @NonNull TextView name, @NonNull TextView notDay, @NonNull RelativeLayout rlDataSta,
      @NonNull RelativeLayout rlDress, @NonNull RecyclerView rvMine, @NonNull TextView subtitle,
      @NonNull AppCompatImageView tagImg, @NonNull AppCompatImageView tagImg2,
      @NonNull AppCompatImageView tagImg3, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull FrameLayout touxiang, @NonNull ImageView touxiangImage,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.bbb = bbb;
    this.bottomBackground = bottomBackground;
    this.ccc = ccc;
    this.ddd = ddd;
    this.doPlan = doPlan;
    this.dressRed = dressRed;
    this.head = head;
    this.homeShow = homeShow;
    this.line = line;
    this.llContent = llContent;
    this.login = login;
    this.loginInfo = loginInfo;
    this.name = name;
    this.notDay = notDay;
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
   * Returns the root given to bind with its narrower ConstraintLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against a container
   * and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent;
    // parent only supplies layout parameters, and any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout missing a required id fails here exactly as a direct
    // bind call would.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so after a break id still names the failing view.
    // For example, if aaa is found but bbb is not, the block exits with id equal to R.id.bbb and
    // no later lookups run.
    missingId: {
      id = R.id.aaa;
      View aaa = rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.bbb;
      View bbb = rootView.findViewById(id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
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

      id = R.id.do_plan;
      TextView doPlan = rootView.findViewById(id);
      if (doPlan == null) {
        break missingId;
      }

      id = R.id.dress_red;
      View dressRed = rootView.findViewById(id);
      if (dressRed == null) {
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

      id = R.id.not_day;
      TextView notDay = rootView.findViewById(id);
      if (notDay == null) {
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

      // Reached only when all twenty-eight lookups returned a view.
      return new FragmentMineBinding((ConstraintLayout) rootView, aaa, bbb, bottomBackground, ccc,
          ddd, doPlan, dressRed, head, homeShow, line, llContent, login, loginInfo, name, notDay,
          rlDataSta, rlDress, rvMine, subtitle, tagImg, tagImg2, tagImg3, title, title2, title3,
          touxiang, touxiangImage, tvDate);
    }
    // Turns the numeric id into its full resource name so the message names the element; an id
    // with no resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported even when several are absent, so fixing one can
    // expose the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
