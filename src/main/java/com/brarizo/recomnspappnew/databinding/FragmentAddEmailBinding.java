/*
 * Binds the fragment_add_email layout, which has a LinearLayout root and an included toolbar held
 * as a DefaultToolbarBinding. inflate builds the view tree, and bind checks that container_toolbar
 * exists. bind then delegates the toolbar's inner views to DefaultToolbarBinding.bind and wraps
 * the results.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentAddEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  private FragmentAddEmailBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding containerToolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_toolbar;
      // Looked up as a plain View and passed on, since this class stores only the nested binding,
      // not the container.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      return new FragmentAddEmailBinding((LinearLayout) rootView, binding_containerToolbar);
    }
    // Reached only when container_toolbar is missing; the resource name replaces the raw id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
