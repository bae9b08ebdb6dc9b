/*
 * Holds typed references to the six child views of the item_job_archive layout under a
 * LinearLayout root: a remove button, text views and a ChipGroup of tags. The inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up each child by ID in a
 * fixed order, returning a filled instance or throwing with the first missing ID's name. Compared
 * with the active-job row it has a Button in place of the menu button and no marker view.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemJobArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final TextView category;

  @NonNull
  public final ChipGroup cgJobTag;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView title;

  private ItemJobArchiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull TextView category, @NonNull ChipGroup cgJobTag, @NonNull TextView date,
      @NonNull TextView location, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.category = category;
    this.cgJobTag = cgJobTag;
    this.date = date;
    this.location = location;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind needs, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_job_archive, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobArchiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id at the view that failed; with
    // several views missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cg_job_tag;
      ChipGroup cgJobTag = ViewBindings.findChildViewById(rootView, id);
      if (cgJobTag == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException.
      return new ItemJobArchiveBinding((LinearLayout) rootView, btnRemove, category, cgJobTag, date,
          location, title);
    }
    // The numeric ID becomes its resource name, so a missing btn_remove gives a message ending in
    // id/btn_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
