/*
 * Binding for item_contact_phone, a layout made of one TextView. inflate builds that view and
 * optionally attaches it, and bind casts it into the binding without looking up any children.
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

public final class ItemContactPhoneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemContactPhoneBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the TextView itself is returned; with attachToParent true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_contact_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPhoneBinding bind(@NonNull View rootView) {
    // Checks for null by hand, because @NonNull alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemContactPhoneBinding((TextView) rootView);
  }
}
