/*
 * Binds the activity_change_text_size layout, which needs just two children: an included toolbar,
 * wrapped in a DefaultToolbarBinding, and a RecyclerView. inflate builds the tree and bind either
 * returns the filled holder or throws naming whichever id is absent.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityChangeTextSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; toolbar children are reached through it.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final RecyclerView rv;

  private ActivityChangeTextSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left detached here so bind gets the inflated root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_change_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTextSizeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The toolbar is checked first, so if both ids are absent the message names
      // container_toolbar and rv is never looked up.
      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new ActivityChangeTextSizeBinding((ConstraintLayout) rootView, binding_containerToolbar,
          rv);
    }
    // Converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
