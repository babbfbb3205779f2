/*
 * Gives typed access to the seven children of the activity_h5_native layout, including a WebView
 * and a WebProgress bar from the me.jingbin library. All inflation goes through bind, so the set
 * of fields is either complete or construction fails with an exception. The fields are final and
 * the instance keeps no other state. The layout's root must be a LinearLayout for bind to succeed.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import me.jingbin.progress.WebProgress;

public final class ActivityH5NativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivShare;

  /**
   * Found by the app's own mWebProgress id, so that element must be a WebProgress or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final WebProgress mWebProgress;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvShare;

  private ActivityH5NativeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivShare, @NonNull WebProgress mWebProgress, @NonNull WebView mWebView,
      @NonNull TextView title, @NonNull TextView tvBaidu, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.back = back;
    this.ivShare = ivShare;
    this.mWebProgress = mWebProgress;
    this.mWebView = mWebView;
    this.title = title;
    this.tvBaidu = tvBaidu;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5NativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5NativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflating, so a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_h5_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5NativeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mWebProgress;
      WebProgress mWebProgress = rootView.findViewById(id);
      if (mWebProgress == null) {
        break missingId;
      }

      // bind only checks that the WebView is present; nothing here configures it.
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // tv_baidu is a required view too, so a layout without it makes bind throw even if every
      // other view is present.
      id = R.id.tv_baidu;
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed, with the root cast to LinearLayout.
      return new ActivityH5NativeBinding((LinearLayout) rootView, back, ivShare, mWebProgress,
          mWebView, title, tvBaidu, tvShare);
    }
    // Reports the first id that failed, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
