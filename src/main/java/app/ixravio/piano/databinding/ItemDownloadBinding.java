/*
 * Binds the item_download layout, a CardView root, to seven child views: a progress bar, a
 * RoundCornerImageView, a LinearLayout rl_root and four TextViews. Both inflate overloads inflate
 * the layout and defer to bind. bind checks each child in a fixed order and builds the binding
 * only when all seven are found. Every field is final and set once in the private constructor. The
 * first child that is absent is named in a NullPointerException.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

import com.selredex.common.view.RoundCornerImageView;

public final class ItemDownloadBinding implements ViewBinding {
  /**
   * The CardView passed to bind, which is distinct from the rlRoot child.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final RoundCornerImageView ivVideo;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private ItemDownloadBinding(@NonNull CardView rootView, @NonNull ProgressBar downloadProgress,
      @NonNull RoundCornerImageView ivVideo, @NonNull LinearLayout rlRoot, @NonNull TextView tvOpen,
      @NonNull TextView tvShare, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivVideo = ivVideo;
    this.rlRoot = rlRoot;
    this.tvOpen = tvOpen;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params during inflation. addView below
    // attaches it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_video;
      RoundCornerImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // rl_root is looked up by id like the other children rather than taken from the root.
      id = R.id.rl_root;
      LinearLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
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

      // Only here is the root cast to CardView. A root of another type throws ClassCastException
      // after all seven lookups succeed.
      return new ItemDownloadBinding((CardView) rootView, downloadProgress, ivVideo, rlRoot, tvOpen,
          tvShare, tvStart, tvTitle);
    }
    // For example, if every view up to tv_share exists but tv_start does not, id is R.id.tv_start,
    // and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
