/*
 * Binds the load-more error footer layout, whose only view is a TextView root, exposed both
 * through getRoot and as tvError. inflate builds the layout and passes it to bind, which does no
 * child lookups: only a null check and a cast.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

/**
 * RecyclerView 中 错误视图
 */
public final class LayoutIrecyclerviewLoadMoreFooterErrorViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvError;

  private LayoutIrecyclerviewLoadMoreFooterErrorViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIrecyclerviewLoadMoreFooterErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIrecyclerviewLoadMoreFooterErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the tree stays detached unless attachToParent
    // asks for addView. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_irecyclerview_load_more_footer_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIrecyclerviewLoadMoreFooterErrorViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming the argument, even though the parameter
    // is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, so the layout's top-level view
    // must be the text itself.
    TextView tvError = (TextView) rootView;

    return new LayoutIrecyclerviewLoadMoreFooterErrorViewBinding((TextView) rootView, tvError);
  }
}
