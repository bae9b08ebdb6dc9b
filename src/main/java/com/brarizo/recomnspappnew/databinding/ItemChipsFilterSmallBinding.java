/*
 * Wraps the small filter chip layout, whose root is a single Chip with no child views. inflate
 * builds it from R.layout.item_chips_filter_small and passes it to bind, which checks the root for
 * null and casts it to Chip.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.brarizo.recomnspappnew.R;

public final class ItemChipsFilterSmallBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipsFilterSmallBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipsFilterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the chip detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipsFilterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the chip is returned and not the parent. When attachToParent is
    // true, the chip is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chips_filter_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipsFilterSmallBinding bind(@NonNull View rootView) {
    // A null root gets an explicit exception named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Chip.
    return new ItemChipsFilterSmallBinding((Chip) rootView);
  }
}
