/*
 * Binds the business-profile worker screen built from R.layout.activity_worker_business_profile.
 * inflate creates the tree, and bind collects an add-worker button, a toolbar container wrapped in
 * DefaultToolbarBinding, and a RecyclerView. The root LinearLayout appears twice, as getRoot() and
 * as mainContainer, so both refer to one object. bind checks the children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityWorkerBusinessProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddWorker;

  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  /**
   * Same object as rootView, so changes made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWorkerBusinessProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddWorker, @NonNull DefaultToolbarBinding containerToolbar,
      @NonNull LinearLayout mainContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddWorker = btnAddWorker;
    this.containerToolbar = containerToolbar;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_worker_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerBusinessProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_add_worker;
      Button btnAddWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWorker == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      // Taken from the root instead of looked up. findChildViewById searches only the root's
      // children, so the root cannot be found that way, and no null check is needed.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast here and again for mainContainer, and both casts yield the same
      // LinearLayout.
      return new ActivityWorkerBusinessProfileBinding((LinearLayout) rootView, btnAddWorker,
          binding_containerToolbar, mainContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
