/*
 * Wraps the views of the acitivty_current_download layout in typed final fields so callers can
 * reach them without doing their own lookups. Both inflate overloads create the view tree and pass
 * it to bind. bind resolves every child id once and builds the binding through the private
 * constructor, and getRoot then returns the top LinearLayout. A binding is only created after all
 * nine children are found, so every public field is non-null for the life of the instance.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.selredex.common.view.RoundCornerImageView;

public final class AcitivtyCurrentDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the child with id download_progress. Like every field here it is final and set only
   * in the constructor, so binding a different tree needs a new instance.
   */
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as the common module's RoundCornerImageView, so the iv_video element must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView ivVideo;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found in the tree.
   */
  private AcitivtyCurrentDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView ivBack,
      @NonNull RoundCornerImageView ivVideo, @NonNull LinearLayout rlRoot,
      @NonNull TextView tvHistory, @NonNull TextView tvOpen, @NonNull TextView tvShare,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivBack = ivBack;
    this.ivVideo = ivVideo;
    this.rlRoot = rlRoot;
    this.tvHistory = tvHistory;
    this.tvOpen = tvOpen;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivtyCurrentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivtyCurrentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A given
    // parent still supplies the root's layout params. If attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.acitivty_current_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivtyCurrentDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_video;
      RoundCornerImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // LinearLayout. rlRoot is a separate descendant found by id, not the root itself.
      return new AcitivtyCurrentDownloadBinding((LinearLayout) rootView, downloadProgress, ivBack,
          ivVideo, rlRoot, tvHistory, tvOpen, tvShare, tvStart, tvTitle);
    }
    // Turns the id of the first missing view into its resource name, for example one ending in
    // id/tv_share when only that view is absent. The error then names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
