package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

/**
 * A view binding for the <code>custom_action_bar.xml</code> layout file.
 */
public final class CustomActionBarBinding implements ViewBinding {
  /**
   * The layout's root is an AppBarLayout; bind() casts the passed view to that type, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private CustomActionBarBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an obj of {@link CustomActionBarBinding} for the layout
   * {@code custom_action_bar.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, /* parent= */ null, /* attachToParent= */ false);
  }

  /**
   * Inflates an obj of {@link CustomActionBarBinding} for the layout
   * {@code custom_action_bar.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only supplies layout params;
    // attaching happens below so the root view is known before binding.
    View root = layoutInflater.inflate(R.layout.custom_action_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}, which is the parent view of the layout.
   *
   * <p>This method will use the provided {@code rootView} to initialize a view binding for which
   * all the views will be children of the provided view.</p>
   *
   * @param rootView is the parent view that will be used to initialize for all the views for the
   * layout to which this view binding belongs.
   *
   * @return A new view binding for which the views are children of the provided parent view.
   */
  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {

    // A missing child view breaks out of the block with its id.
    int id;
    // Each lookup sets id first so that, on a break, id names the view that was not found.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every child lookup succeeded; the cast assumes rootView is the layout's
      // AppBarLayout root.
      return new CustomActionBarBinding((AppBarLayout) rootView, toolbar);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
