/*
 * Keeps the LinearLayout root of the item_location_list layout with an ImageView and a TextView
 * found beneath it. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up both views and constructs the binding only when both exist, so the final fields are
 * never null.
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

public final class ItemLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView description;

  private ItemLocationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkMark,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent, if given, only supplies layout parameters. The attach step
    // below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // check_mark is looked up first, then description. The first one that is missing ends the
      // block with id still naming it, and the other is not checked.
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new ItemLocationListBinding((LinearLayout) rootView, checkMark, description);
    }
    // Converts the failing numeric id to its resource name, so a missing description gives a
    // message ending in :id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
