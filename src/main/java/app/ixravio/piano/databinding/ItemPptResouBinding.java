/*
 * Binds a card-rooted list item with four required children: a LinearLayout, two TextViews and an
 * ImageView. Callers inflate the layout through one of the inflate overloads or give bind a view
 * they already hold; in both cases bind does the lookups. Lookups run in a fixed order and the
 * first absent child aborts construction with an exception naming its ID. The resulting holder is
 * immutable and keeps no data beyond the view references.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

public final class ItemPptResouBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView clicknum;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView tvTitle;

  private ItemPptResouBinding(@NonNull CardView rootView, @NonNull LinearLayout clItem,
      @NonNull TextView clicknum, @NonNull ImageView picUrl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clicknum = clicknum;
    this.picUrl = picUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptResouBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptResouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is the optional addView step below, which expects parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ppt_resou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptResouBinding bind(@NonNull View rootView) {
    int id;
    // The label gives all four checks one exit, and id records which lookup was running when the
    // break happened.
    missingId: {
      id = R.id.clItem;
      LinearLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clicknum;
      TextView clicknum = rootView.findViewById(id);
      if (clicknum == null) {
        break missingId;
      }

      id = R.id.picUrl;
      ImageView picUrl = rootView.findViewById(id);
      if (picUrl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new ItemPptResouBinding((CardView) rootView, clItem, clicknum, picUrl, tvTitle);
    }
    // The error path resolves id to a resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
