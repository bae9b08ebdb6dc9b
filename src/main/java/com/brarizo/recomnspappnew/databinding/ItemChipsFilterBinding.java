/*
 * Wraps a filter chip layout whose root is a Chip with no child views. inflate builds it from
 * R.layout.item_chips_filter and passes it to bind, which only checks the root and casts it.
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

public final class ItemChipsFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipsFilterBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the chip itself is returned. When attachToParent is true, the chip
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chips_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipsFilterBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Chip.
    return new ItemChipsFilterBinding((Chip) rootView);
  }
}
