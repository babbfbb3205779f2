/*
 * Binds a small list item whose root is a LinearLayout and that has one required child, a
 * TextView. The inflate overloads produce the view and pass it to bind, which uses the root itself
 * as clItem and looks up only the title. Because there is one lookup, the error path is a single
 * if rather than a labeled block.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class ItemPptLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast.
   */
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView tvTitle;

  private ItemPptLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clItem,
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
  public static ItemPptLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach is false; attaching is done by addView only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ppt_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptLeftBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before the title is looked
    // up.
    LinearLayout clItem = (LinearLayout) rootView;

    int id = R.id.tvTitle;
    TextView tvTitle = rootView.findViewById(id);
    // A missing title is the only way bind can fail on lookup; the message carries the resource
    // name for that ID.
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPptLeftBinding((LinearLayout) rootView, clItem, tvTitle);
  }
}
