/*
 * Wraps the item_credit_package_detail layout, a LinearLayout root holding one text view. inflate
 * builds the tree and passes its root to bind, which finds that text view by ID. bind either
 * returns the binding or throws naming the missing ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemCreditPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  private ItemCreditPackageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView detail) {
    this.rootView = rootView;
    this.detail = detail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_credit_package_detail, parent, false);
    // A null parent with attachToParent true throws here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup sets id first, so the error path below can report it by name.
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemCreditPackageDetailBinding((LinearLayout) rootView, detail);
    }
    // A missing detail view gives a message ending in id/detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
