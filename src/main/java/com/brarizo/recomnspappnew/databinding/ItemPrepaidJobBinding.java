/*
 * Binds the item_prepaid_job layout, a CardView root holding four TextViews, to a holder with one
 * final field per view. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first absent one, naming it in the
 * exception.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemPrepaidJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each TextView field is set only after its lookup has returned non-null, so no field is ever
   * null once construction succeeds.
   */
  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvQuoteId;

  @NonNull
  public final TextView tvQuoteName;

  private ItemPrepaidJobBinding(@NonNull CardView rootView, @NonNull TextView textLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvQuoteId,
      @NonNull TextView tvQuoteName) {
    this.rootView = rootView;
    this.textLabel = textLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvQuoteId = tvQuoteId;
    this.tvQuoteName = tvQuoteName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepaidJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaidJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so that layout params come from it. Attaching
    // happens only through the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_prepaid_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepaidJobBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups run in the order text_label, tv_customer_name, tv_quote_id, tv_quote_name. If
    // tv_quote_id and tv_quote_name are both absent, the error names only tv_quote_id.
    missingId: {
      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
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

      // This line is reached only when all four lookups succeeded. The root cast throws
      // ClassCastException if the bound view is not a CardView.
      return new ItemPrepaidJobBinding((CardView) rootView, textLabel, tvCustomerName, tvQuoteId,
          tvQuoteName);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
