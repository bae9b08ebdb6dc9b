/*
 * Binds the worker list screen. inflate builds R.layout.activity_worker and passes its root to
 * bind, which requires a toolbar container and a RecyclerView. The toolbar container is wrapped in
 * its own DefaultToolbarBinding, so callers reach its views through containerToolbar rather than
 * directly. A missing child stops bind with a NullPointerException naming that ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by DefaultToolbarBinding.bind from the view with
   * R.id.container_toolbar, not the raw view itself.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // The nested binding is built here, before the recycler_view lookup runs.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityWorkerBinding((LinearLayout) rootView, binding_containerToolbar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
