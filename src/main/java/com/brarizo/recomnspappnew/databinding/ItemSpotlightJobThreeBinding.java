/*
 * Maps the item_spotlight_job_three layout onto a holder with its root LinearLayout, an ImageView
 * and a Button. inflate builds the tree and optionally attaches it. bind then searches for
 * btn_ic_close before btn_next_first and constructs the holder only if both exist.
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

public final class ItemSpotlightJobThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcClose;

  @NonNull
  public final Button btnNextFirst;

  private ItemSpotlightJobThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnIcClose, @NonNull Button btnNextFirst) {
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
  public static ItemSpotlightJobThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightJobThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is used only for layout params and the tree stays
    // detached. When it is true, the explicit addView attaches the tree, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_spotlight_job_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightJobThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. A layout missing both IDs reports
    // btn_ic_close, since btn_next_first is never searched.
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

      // The root is cast, not looked up, so it must be a LinearLayout.
      return new ItemSpotlightJobThreeBinding((LinearLayout) rootView, btnIcClose, btnNextFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
