/*
 * Binds the fragment_payment_job_active layout, a ConstraintLayout root holding a Button and a
 * RecyclerView, to final fields. inflate builds the layout and calls bind, which also accepts an
 * existing root. Unlike the other fields, mainContainer needs no search: it is the root itself, so
 * it can never be the missing view.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentPaymentJobActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReqPayment;

  /**
   * Refers to the same object as rootView, so getRoot() == mainContainer holds for every instance.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvPayment;

  private FragmentPaymentJobActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReqPayment, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView rvPayment) {
    this.rootView = rootView;
    this.btnReqPayment = btnReqPayment;
    this.mainContainer = mainContainer;
    this.rvPayment = rvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentJobActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentJobActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_job_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentJobActiveBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Unlike rv_payment, this id is written in camel case, and the R.id name follows the
      // layout's id exactly as written.
      id = R.id.btnReqPayment;
      Button btnReqPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnReqPayment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs before
      // rv_payment is looked up, so a wrong root type is reported even when rv_payment is also
      // absent.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      return new FragmentPaymentJobActiveBinding((ConstraintLayout) rootView, btnReqPayment,
          mainContainer, rvPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
