/*
 * Binds the bottom_sheet... no: Binds the bottom_bar_payment_credits layout, whose root is a
 * ConstraintLayout, to its two total-bill TextViews. The inflate overloads create the view tree
 * and delegate to bind. bind resolves both text views by id beneath the root and fails fast if
 * either is absent. A returned instance therefore always holds both views, and the root it exposes
 * is the same object that was bound.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class BottomBarPaymentCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTotalBill;

  @NonNull
  public final TextView tvTotalBill;

  private BottomBarPaymentCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTotalBill, @NonNull TextView tvTotalBill) {
    this.rootView = rootView;
    this.textTotalBill = textTotalBill;
    this.tvTotalBill = tvTotalBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarPaymentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarPaymentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching happens explicitly afterwards, so
    // the returned root is always the layout's own root, as bind expects.
    View root = inflater.inflate(R.layout.bottom_bar_payment_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarPaymentCreditsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, text_total_bill first, and the first null jumps past the
    // return to the error path with id still holding that missing id.
    missingId: {
      id = R.id.text_total_bill;
      TextView textTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBill == null) {
        break missingId;
      }

      id = R.id.tv_total_bill;
      TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout;
      // no child lookup guards against that.
      return new BottomBarPaymentCreditsBinding((ConstraintLayout) rootView, textTotalBill,
          tvTotalBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
