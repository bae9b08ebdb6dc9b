/*
 * Binds the item_spotlight_archive layout to an immutable holder exposing its root LinearLayout, a
 * Button and an ImageView. inflate creates the tree without attaching it through the inflater,
 * optionally adds it to the parent, then delegates to bind. bind is the only place views are
 * looked up, so reading the fields later costs no search.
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

public final class ItemSpotlightArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnIcClose;

  private ItemSpotlightArchiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView btnIcClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIcClose = btnIcClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotlightArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root rather than the parent. The
    // explicit addView below then does any attaching.
    View root = inflater.inflate(R.layout.item_spotlight_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ic_close;
      ImageView btnIcClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIcClose == null) {
        break missingId;
      }

      // Reached only once both lookups succeed. The cast assumes the layout's root element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemSpotlightArchiveBinding((LinearLayout) rootView, btnClose, btnIcClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
