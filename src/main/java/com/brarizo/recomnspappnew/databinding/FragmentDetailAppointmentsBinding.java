/*
 * Binds the appointment details layout, a header text plus one included appointment item, to typed
 * fields. bind finds both by id and wraps the included item in its own
 * ItemAppointmentDetailBinding. If either is absent, it throws an exception naming the first
 * missing id. The inflate methods only inflate the layout and pass its root to bind.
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

public final class FragmentDetailAppointmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * A nested binding for the included item layout, so the item's inner views are reached through
   * this field.
   */
  @NonNull
  public final ItemAppointmentDetailBinding itemAppointment;

  private FragmentDetailAppointmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull ItemAppointmentDetailBinding itemAppointment) {
    this.rootView = rootView;
    this.header = header;
    this.itemAppointment = itemAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAppointmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_appointment;
      // Fetched as a plain View because the item's own binding class, not this one, knows its
      // inner views.
      View itemAppointment = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointment == null) {
        break missingId;
      }
      // The nested bind can itself throw for a view missing inside the item. That exception leaves
      // this method directly, bypassing the error path below.
      ItemAppointmentDetailBinding binding_itemAppointment = ItemAppointmentDetailBinding.bind(itemAppointment);

      return new FragmentDetailAppointmentsBinding((ConstraintLayout) rootView, header,
          binding_itemAppointment);
    }
    // id still holds header or item_appointment, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
