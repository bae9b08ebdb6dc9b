/*
 * Holds the root LinearLayout of item_spotlight_first and its btn_next_first Button and
 * btn_skip_first ImageView, found once in bind and exposed as public final fields. Both inflate
 * overloads funnel into bind, so a layout lacking either ID fails as soon as the holder is
 * created.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemSpotlightFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextFirst;

  @NonNull
  public final ImageView btnSkipFirst;

  private ItemSpotlightFirstBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextFirst,
      @NonNull ImageView btnSkipFirst) {
    this.rootView = rootView;
    this.btnNextFirst = btnNextFirst;
    this.btnSkipFirst = btnSkipFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast; this is the view a caller adds to
    // a container.
    return rootView;
  }

  @NonNull
  public static ItemSpotlightFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root, while passing parent
    // still lets its layout params apply to that root.
    View root = inflater.inflate(R.layout.item_spotlight_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next_first;
      Button btnNextFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFirst == null) {
        break missingId;
      }

      id = R.id.btn_skip_first;
      ImageView btnSkipFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipFirst == null) {
        break missingId;
      }

      return new ItemSpotlightFirstBinding((LinearLayout) rootView, btnNextFirst, btnSkipFirst);
    }
    // Reached only through a break, with id holding whichever of btn_next_first or btn_skip_first
    // was looked up last and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
