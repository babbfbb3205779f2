/*
 * Binds the activity_splash layout, with a logo image, a version text, an empty-state view and two
 * frame containers, to typed fields. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves five required views in a fixed order and passes them with the root to the
 * private constructor. All IDs come from the app's R, and a missing view makes bind throw rather
 * than return a partial binding.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the other bindings; bind casts the
   * given view to it, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final QMUIEmptyView mQMUIEmptyView;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView tvVersionName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull FrameLayout mFrameLayout, @NonNull QMUIEmptyView mQMUIEmptyView,
      @NonNull FrameLayout splashAdContainer, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.mFrameLayout = mFrameLayout;
    this.mQMUIEmptyView = mQMUIEmptyView;
    this.splashAdContainer = splashAdContainer;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so parent only supplies layout params; the add below needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides the reported ID: if both ivLogo and tvVersionName are absent, ivLogo
      // is checked first and is the one named.
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mQMUIEmptyView;
      QMUIEmptyView mQMUIEmptyView = rootView.findViewById(id);
      if (mQMUIEmptyView == null) {
        break missingId;
      }

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = rootView.findViewById(id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every constructor argument is non-null.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivLogo, mFrameLayout,
          mQMUIEmptyView, splashAdContainer, tvVersionName);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
