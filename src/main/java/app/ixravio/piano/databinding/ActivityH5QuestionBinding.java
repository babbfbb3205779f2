/*
 * Binds the activity_h5_question layout, which has the same children as ActivityH5NativeBinding
 * except tvBaidu. Either inflate overload creates the tree and passes it to bind. bind checks six
 * children in order, then wraps them with the LinearLayout root in final fields. If any child is
 * missing, bind throws an exception naming it, so no partly filled binding is ever returned.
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

public final class ActivityH5QuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivShare;

  /**
   * Looked up by the app's mWebProgress id. The element with that id must be a WebProgress, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final WebProgress mWebProgress;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShare;

  private ActivityH5QuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivShare, @NonNull WebProgress mWebProgress, @NonNull WebView mWebView,
      @NonNull TextView title, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.back = back;
    this.ivShare = ivShare;
    this.mWebProgress = mWebProgress;
    this.mWebView = mWebView;
    this.title = title;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the new root. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_h5_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5QuestionBinding bind(@NonNull View rootView) {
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

      // Only the presence of the WebView is checked here; no settings or client are applied.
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

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityH5QuestionBinding((LinearLayout) rootView, back, ivShare, mWebProgress,
          mWebView, title, tvShare);
    }
    // id holds the first failed lookup, so the exception names that view's resource, even if views
    // checked later are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
