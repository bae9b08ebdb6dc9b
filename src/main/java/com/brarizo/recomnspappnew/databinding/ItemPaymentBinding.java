/*
 * Holds typed references to the root LinearLayout of the item_payment layout and its ten child
 * views, one Button and nine TextViews, so callers read fields instead of looking views up by ID.
 * Both inflate overloads end in bind, which is also usable on a view inflated elsewhere; bind
 * resolves every child and hands them to the private constructor. A binding is only built when all
 * ten views are found, so each public field stays non-null for the binding's whole life.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView requestPrice;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvSendReminder;

  @NonNull
  public final TextView tvShare;

  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView date, @NonNull TextView description, @NonNull TextView price,
      @NonNull TextView requestPrice, @NonNull TextView status, @NonNull TextView tag,
      @NonNull TextView tvRequest, @NonNull TextView tvSendReminder, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.date = date;
    this.description = description;
    this.price = price;
    this.requestPrice = requestPrice;
    this.status = status;
    this.tag = tag;
    this.tvRequest = tvRequest;
    this.tvSendReminder = tvSendReminder;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, while
    // attaching is left to the next step, so inflate itself always gets false.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view, in the order below, that was not found, and later views are
    // not checked. Example: btn_cancel found, date missing, so id holds R.id.date and the error
    // names date.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.request_price;
      TextView requestPrice = ViewBindings.findChildViewById(rootView, id);
      if (requestPrice == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_request;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tv_send_reminder;
      TextView tvSendReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReminder == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast without a check, so handing bind a view that is not a LinearLayout throws
      // ClassCastException.
      return new ItemPaymentBinding((LinearLayout) rootView, btnCancel, date, description, price,
          requestPrice, status, tag, tvRequest, tvSendReminder, tvShare);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; reaching
    // here always ends in NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
