/*
 * Binds item_voide_01, a LinearLayout root with one title TextView, and exposes the root a second
 * time as clItem. inflate builds the tree and delegates to bind, which fails only if the title is
 * not found.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class ItemVoide01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView tvTitle;

  private ItemVoide01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoide01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoide01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching below needs a non-null parent whenever the
    // flag is true.
    View root = inflater.inflate(R.layout.item_voide_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoide01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any ID is set and the single break follows the tvTitle assignment,
      // so id is always set when read after the block. A non-LinearLayout root throws
      // ClassCastException.
      LinearLayout clItem = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVoide01Binding((LinearLayout) rootView, clItem, tvTitle);
    }
    // A missing title gives a message ending in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
