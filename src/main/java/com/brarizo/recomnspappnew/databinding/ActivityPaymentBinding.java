/*
 * Binds the activity_payment layout: a pay button plus two included sections, a bill summary and a
 * toolbar, each wrapped in its own nested binding. bind resolves the three ids in order and builds
 * each nested binding as soon as its container is found. It constructs this object only when all
 * three have succeeded. Any missing id ends in a NullPointerException naming it.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ViewBillSummaryBinding containerBillSummary;

  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ViewBillSummaryBinding containerBillSummary,
      @NonNull DefaultToolbarBinding containerToolbar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.containerBillSummary = containerBillSummary;
    this.containerToolbar = containerToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.container_bill_summary;
      // Fetched as plain View, since ViewBillSummaryBinding.bind, not this method, handles the
      // section's inner views.
      View containerBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerBillSummary == null) {
        break missingId;
      }
      // The nested bind runs before container_toolbar is looked up. If the toolbar is absent, this
      // work has already happened and is discarded when the exception is thrown.
      ViewBillSummaryBinding binding_containerBillSummary = ViewBillSummaryBinding.bind(containerBillSummary);

      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      // The two sections are stored as their nested bindings, not as the container View objects
      // found above.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnPay,
          binding_containerBillSummary, binding_containerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
