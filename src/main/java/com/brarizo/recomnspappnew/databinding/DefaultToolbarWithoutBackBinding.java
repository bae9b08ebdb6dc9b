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
 * A view binding for the <code>default_toolbar_without_back.xml</code> layout file.
 */
public final class DefaultToolbarWithoutBackBinding implements ViewBinding {
  /**
   * Root and toolbar are one and the same MaterialToolbar, since the layout has no wrapper view.
   */
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private DefaultToolbarWithoutBackBinding(@NonNull MaterialToolbar rootView,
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
   * Inflates an obj of {@link DefaultToolbarWithoutBackBinding} for the layout
   * {@code default_toolbar_without_back.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DefaultToolbarWithoutBackBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, /* parent= */ null, /* attachToParent= */ false);
  }

  /**
   * Inflates an obj of {@link DefaultToolbarWithoutBackBinding} for the layout
   * {@code default_toolbar_without_back.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DefaultToolbarWithoutBackBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added below, which requires a
    // non-null parent.
    View root = layoutInflater.inflate(R.layout.default_toolbar_without_back, parent, false);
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
  public static DefaultToolbarWithoutBackBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is the only guard against a null root before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields; casting fails with ClassCastException if the root is not a
    // MaterialToolbar.
    return new DefaultToolbarWithoutBackBinding((MaterialToolbar) rootView,
        (MaterialToolbar) rootView);
  }
}
