/*
 * Binds the five required children of fragment_appointment_list, four buttons and a RecyclerView,
 * to final fields. inflate creates the tree and passes it to bind. bind checks each id in turn and
 * either builds the binding or throws a NullPointerException with the resource name of the first
 * id it did not find. getRoot hands back the LinearLayout that the caller places on screen.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentAppointmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnChooseWorker;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView rvAppointment;

  private FragmentAppointmentListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnChooseWorker, @NonNull Button btnDate, @NonNull Button btnSend,
      @NonNull RecyclerView rvAppointment) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnChooseWorker = btnChooseWorker;
    this.btnDate = btnDate;
    this.btnSend = btnSend;
    this.rvAppointment = rvAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout params from the parent and
    // still makes inflate return the root, which bind needs; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, if btn_date is absent, id equals R.id.btn_date and the message ends with its full
    // resource name, of the form package:id/btn_date.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_choose_worker;
      Button btnChooseWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseWorker == null) {
        break missingId;
      }

      id = R.id.btn_date;
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.rv_appointment;
      RecyclerView rvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointment == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentAppointmentListBinding((LinearLayout) rootView, btnAdd, btnChooseWorker,
          btnDate, btnSend, rvAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
