/*
 * Binds item_spotlight_jobs to an immutable holder with its root LinearLayout, an ImageView and a
 * Button. Callers either inflate through the static methods or pass an existing tree to bind. bind
 * finds btn_ic_close and then btn_next_first, and throws a NullPointerException naming the ID if
 * either is absent.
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

public final class ItemSpotlightJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcClose;

  @NonNull
  public final Button btnNextFirst;

  private ItemSpotlightJobsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnIcClose, @NonNull Button btnNextFirst) {
    this.rootView = rootView;
    this.btnIcClose = btnIcClose;
    this.btnNextFirst = btnNextFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the rootView passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemSpotlightJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root itself, which bind
    // needs. Attaching happens afterwards when requested.
    View root = inflater.inflate(R.layout.item_spotlight_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightJobsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, so control falls to the error path with id set
    // to the last ID tried.
    missingId: {
      id = R.id.btn_ic_close;
      ImageView btnIcClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIcClose == null) {
        break missingId;
      }

      id = R.id.btn_next_first;
      Button btnNextFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFirst == null) {
        break missingId;
      }

      return new ItemSpotlightJobsBinding((LinearLayout) rootView, btnIcClose, btnNextFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
