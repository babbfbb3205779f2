/*
 * Binds a list-row layout whose root is a RelativeLayout and exposes its seven required child
 * views as final fields. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind. Both routes end in bind, which looks up every child by ID and
 * builds the holder only when all of them are found. The instance keeps nothing but these view
 * references, so it can be stored with the row it wraps and reused whenever that row is refreshed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class ItemPianoListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView tvExcerpt;

  @NonNull
  public final TextView tvTitle;

  private ItemPianoListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clItem,
      @NonNull CardView mCardView, @NonNull FrameLayout mFrameLayout, @NonNull ImageView picUrl,
      @NonNull TextView title01, @NonNull TextView tvExcerpt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.mCardView = mCardView;
    this.mFrameLayout = mFrameLayout;
    this.picUrl = picUrl;
    this.title01 = title01;
    this.tvExcerpt = tvExcerpt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPianoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPianoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attach set to false, so parent's layout params can shape root
    // without adding it; adding happens only below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_piano_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPianoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first missing view. For example, if picUrl is absent the checks stop at
    // R.id.picUrl and the three later views are never searched.
    missingId: {
      id = R.id.clItem;
      LinearLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = rootView.findViewById(id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.picUrl;
      ImageView picUrl = rootView.findViewById(id);
      if (picUrl == null) {
        break missingId;
      }

      id = R.id.title_01;
      TextView title01 = rootView.findViewById(id);
      if (title01 == null) {
        break missingId;
      }

      id = R.id.tv_excerpt;
      TextView tvExcerpt = rootView.findViewById(id);
      if (tvExcerpt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-ID error.
      return new ItemPianoListBinding((RelativeLayout) rootView, clItem, mCardView, mFrameLayout,
          picUrl, title01, tvExcerpt, tvTitle);
    }
    // Only a break reaches this line; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
