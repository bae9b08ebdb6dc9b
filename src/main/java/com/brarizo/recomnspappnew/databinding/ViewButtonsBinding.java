/*
 * Inflates or wraps the view_buttons layout, a FrameLayout root with a single MaterialButton,
 * btnFilter. inflate delegates to bind, which needs that button to be present and otherwise
 * throws, naming its ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brarizo.recomnspappnew.R;

public final class ViewButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  private ViewButtonsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned on its own, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the FrameLayout root. Attaching happens only
    // in the branch below, which calls addView on parent.
    View root = inflater.inflate(R.layout.view_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.btn_filter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's root element to be a FrameLayout.
      return new ViewButtonsBinding((FrameLayout) rootView, btnFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
