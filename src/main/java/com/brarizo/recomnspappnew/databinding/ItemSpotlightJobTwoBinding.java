/*
 * Exposes the views of item_spotlight_job_two as typed fields: the root LinearLayout, the
 * btn_ic_close ImageView and the btn_next_first Button. All creation goes through the static
 * inflate and bind methods. bind is where the child IDs are checked, so a returned holder never
 * carries a null field.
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

public final class ItemSpotlightJobTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcClose;

  @NonNull
  public final Button btnNextFirst;

  private ItemSpotlightJobTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIcClose,
      @NonNull Button btnNextFirst) {
    this.rootView = rootView;
    this.btnIcClose = btnIcClose;
    this.btnNextFirst = btnNextFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotlightJobTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightJobTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spotlight_job_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightJobTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_ic_close;
      ImageView btnIcClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIcClose == null) {
        break missingId;
      }

      // Reached only if btn_ic_close was found. id now switches to btn_next_first, so a failure
      // below reports this ID instead.
      id = R.id.btn_next_first;
      Button btnNextFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFirst == null) {
        break missingId;
      }

      return new ItemSpotlightJobTwoBinding((LinearLayout) rootView, btnIcClose, btnNextFirst);
    }
    // Converts the stored numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
