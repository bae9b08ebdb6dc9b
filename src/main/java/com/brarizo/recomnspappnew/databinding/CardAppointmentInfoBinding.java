/*
 * Binds the card_appointment_info layout, rooted at a CardView, to three TextViews for customer,
 * job category and job creation. inflate creates the card and passes its root to bind. bind looks
 * up the three text views in that order and throws a NullPointerException naming the first one
 * absent. Only a complete set of views produces an instance.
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

public final class CardAppointmentInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvJobCategory;

  @NonNull
  public final TextView tvJobCreated;

  private CardAppointmentInfoBinding(@NonNull CardView rootView, @NonNull TextView tvCustomer,
      @NonNull TextView tvJobCategory, @NonNull TextView tvJobCreated) {
    this.rootView = rootView;
    this.tvCustomer = tvCustomer;
    this.tvJobCategory = tvJobCategory;
    this.tvJobCreated = tvJobCreated;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned root is the card itself; the optional addView
    // below is what puts it in the parent.
    View root = inflater.inflate(R.layout.card_appointment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAppointmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path, where id still holds the id that was
    // being searched.
    missingId: {
      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_job_category;
      TextView tvJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCategory == null) {
        break missingId;
      }

      id = R.id.tv_job_created;
      TextView tvJobCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCreated == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root type throws
      // ClassCastException at this point, after all three lookups have passed.
      return new CardAppointmentInfoBinding((CardView) rootView, tvCustomer, tvJobCategory,
          tvJobCreated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
