/*
 * Holds typed references to the four text views of the item_credit_history_tail layout, found
 * under a LinearLayout root. Either inflate overload builds the tree from that layout and sends
 * its root to bind. bind finds each child by ID and returns a filled instance, or throws naming
 * the ID that is absent. Callers add getRoot to their container and set the customer name, date,
 * point and status texts through the fields.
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

public final class ItemCreditHistoryTailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStatus;

  private ItemCreditHistoryTailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvPoint,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditHistoryTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditHistoryTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs; the
    // parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.item_credit_history_tail, parent, false);
    // addView runs on the parent directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditHistoryTailBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each lookup means that, after any break, id names the view that failed;
    // lookups run in field order and end at the first absent view.
    missingId: {
      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreditHistoryTailBinding((LinearLayout) rootView, tvCustomerName, tvDate,
          tvPoint, tvStatus);
    }
    // The failed ID becomes its resource name for the message, so a missing tv_status yields a
    // message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
