/*
 * Binds activity_voice_set, a ConstraintLayout holding a back ImageView and a RecyclerView named
 * rvVoice. inflate builds the tree, and bind looks up back first, then rv_voice, throwing a
 * NullPointerException that names the first one missing.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class ActivityVoiceSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvVoice;

  private ActivityVoiceSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView rvVoice) {
    this.rootView = rootView;
    this.back = back;
    this.rvVoice = rvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so bind receives the layout root; parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error report below.
    int id;
    // If back exists but rv_voice does not, id still holds rv_voice when the break leaves the
    // block, so the message names rv_voice.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = rootView.findViewById(id);
      if (rvVoice == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityVoiceSetBinding((ConstraintLayout) rootView, back, rvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
