package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

/**
 * A view binding for the <code>default_toolbar.xml</code> layout file.
 */
public final class DefaultToolbarBinding implements ViewBinding {
  /**
   * This layout's root is itself the toolbar, so rootView and toolbar hold the same
   * MaterialToolbar.
   */
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private DefaultToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates an obj of {@link DefaultToolbarBinding} for the layout
   * {@code default_toolbar.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, /* parent= */ null, /* attachToParent= */ false);
  }

  /**
   * Inflates an obj of {@link DefaultToolbarBinding} for the layout
   * {@code default_toolbar.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; attaching is done separately below.
    View root = layoutInflater.inflate(R.layout.default_toolbar, parent, false);
    if (attachToParent) {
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
  public static DefaultToolbarBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there are no child lookups, so a null root is rejected explicitly
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same object; a root that is not a MaterialToolbar throws
    // ClassCastException here.
    return new DefaultToolbarBinding((MaterialToolbar) rootView, (MaterialToolbar) rootView);
  }
}
