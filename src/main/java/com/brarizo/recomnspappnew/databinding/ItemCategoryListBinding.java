/*
 * Wraps the item_category_list layout, a ConstraintLayout root containing a MaterialCardView
 * cardExpress, an ImageView checkMark and a TextView description. Either inflate path hands the
 * new root to bind. bind fetches the three children in that order and returns the binding only
 * when all exist, otherwise throwing with the missing id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarizo.recomnspappnew.R;

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardExpress;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView description;

  private ItemCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardExpress, @NonNull ImageView checkMark,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.cardExpress = cardExpress;
    this.checkMark = checkMark;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns this layout's root. parent still supplies
    // LayoutParams, and the explicit addView that follows requires it to be non-null.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_express;
      // A view under card_express of any type other than MaterialCardView raises
      // ClassCastException here, before the null check.
      MaterialCardView cardExpress = ViewBindings.findChildViewById(rootView, id);
      if (cardExpress == null) {
        break missingId;
      }

      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ItemCategoryListBinding((ConstraintLayout) rootView, cardExpress, checkMark,
          description);
    }
    // Only a break from the block reaches here; getResourceName converts the stored id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
