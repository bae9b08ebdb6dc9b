/*
 * Binds the item_reject_reason layout, whose root is a single TextView, to a holder. The inflate
 * overloads pass the root to bind, which stores that one view as both the root and description.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarizo.recomnspappnew.R;

public final class ItemRejectReasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, since bind uses the root view for both.
   */
  @NonNull
  public final TextView description;

  private ItemRejectReasonBinding(@NonNull TextView rootView, @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout params only. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reject_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRejectReasonBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this explicit test makes a null argument fail with a
    // message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView description = (TextView) rootView;

    return new ItemRejectReasonBinding((TextView) rootView, description);
  }
}
