/*
 * Binds view_state_background, a LinearLayout that holds an image with a title and a description
 * text. inflate creates the layout and bind turns it into a binding with three non-null child
 * fields. The order of lookups decides which id is reported when the layout is incomplete. The
 * binding only keeps references and has no mutable state of its own.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ViewStateBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTextState;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView titleTextState;

  /**
   * The parameter order here must match the argument order used in bind, because the two TextView
   * parameters share a type and could be swapped without any compile error.
   */
  private ViewStateBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descTextState, @NonNull ImageView imageState,
      @NonNull TextView titleTextState) {
    this.rootView = rootView;
    this.descTextState = descTextState;
    this.imageState = imageState;
    this.titleTextState = titleTextState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_state_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is desc_text_state, image_state, title_text_state. If only title_text_state
    // is absent, the first two lookups succeed, the third breaks out, and the error names
    // title_text_state.
    missingId: {
      id = R.id.desc_text_state;
      TextView descTextState = ViewBindings.findChildViewById(rootView, id);
      if (descTextState == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = ViewBindings.findChildViewById(rootView, id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.title_text_state;
      TextView titleTextState = ViewBindings.findChildViewById(rootView, id);
      if (titleTextState == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new ViewStateBackgroundBinding((LinearLayout) rootView, descTextState, imageState,
          titleTextState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
