/*
 * Keeps typed references to the LinearLayout root of the item_list_invoice layout and nine views
 * found beneath it. Eight are text views for payment and quote details, and one is a nested
 * LinearLayout for a second payment. Both inflate overloads hand off to bind. bind resolves each
 * id in turn and either constructs the binding or throws when a view is absent. All references are
 * final, so the same views are reached for the life of the instance.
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

public final class ItemListInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a text view, so a change to it, such as its visibility, applies to
   * all of its contents together.
   */
  @NonNull
  public final LinearLayout containerSecPayment;

  @NonNull
  public final TextView textLabelPaid;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFirstPaymentAmount;

  @NonNull
  public final TextView tvFirstPaymentDate;

  @NonNull
  public final TextView tvQuoteId;

  @NonNull
  public final TextView tvQuoteName;

  @NonNull
  public final TextView tvSecondPaymentAmount;

  @NonNull
  public final TextView tvSecondPaymentDate;

  private ItemListInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSecPayment, @NonNull TextView textLabelPaid,
      @NonNull TextView tvCustomerName, @NonNull TextView tvFirstPaymentAmount,
      @NonNull TextView tvFirstPaymentDate, @NonNull TextView tvQuoteId,
      @NonNull TextView tvQuoteName, @NonNull TextView tvSecondPaymentAmount,
      @NonNull TextView tvSecondPaymentDate) {
    this.rootView = rootView;
    this.containerSecPayment = containerSecPayment;
    this.textLabelPaid = textLabelPaid;
    this.tvCustomerName = tvCustomerName;
    this.tvFirstPaymentAmount = tvFirstPaymentAmount;
    this.tvFirstPaymentDate = tvFirstPaymentDate;
    this.tvQuoteId = tvQuoteId;
    this.tvQuoteName = tvQuoteName;
    this.tvSecondPaymentAmount = tvSecondPaymentAmount;
    this.tvSecondPaymentDate = tvSecondPaymentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflation only reads layout parameters from the parent. Any adding is
    // done below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from container_sec_payment to tv_second_payment_date. The first one to return
    // null leaves id set to it and skips the rest, so at most one missing view is reported.
    missingId: {
      id = R.id.container_sec_payment;
      LinearLayout containerSecPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerSecPayment == null) {
        break missingId;
      }

      id = R.id.text_label_paid;
      TextView textLabelPaid = ViewBindings.findChildViewById(rootView, id);
      if (textLabelPaid == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_first_payment_amount;
      TextView tvFirstPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_payment_date;
      TextView tvFirstPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_quote_id;
      TextView tvQuoteId = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteId == null) {
        break missingId;
      }

      id = R.id.tv_quote_name;
      TextView tvQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteName == null) {
        break missingId;
      }

      id = R.id.tv_second_payment_amount;
      TextView tvSecondPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_second_payment_date;
      TextView tvSecondPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPaymentDate == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Because most are TextViews, swapping two would
      // still compile but would wire the wrong fields.
      return new ItemListInvoiceBinding((LinearLayout) rootView, containerSecPayment, textLabelPaid,
          tvCustomerName, tvFirstPaymentAmount, tvFirstPaymentDate, tvQuoteId, tvQuoteName,
          tvSecondPaymentAmount, tvSecondPaymentDate);
    }
    // Builds the message from the package:id/name form of the failing id; for example, a missing
    // tv_quote_id gives a message ending in :id/tv_quote_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
