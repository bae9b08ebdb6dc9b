/*
 * Wraps the item_appointment_detail layout, a CardView root holding an edit text view, two
 * ChipGroups and six further TextViews, behind final fields. The single-argument inflate delegates
 * with no parent, and the three-argument inflate creates the view and optionally adds it to a
 * parent; both hand the new root to bind. bind resolves all nine children by id in a fixed
 * sequence and builds the instance only after every one is found. The first absent id aborts the
 * whole binding with an exception that names it.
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

import com.google.android.material.chip.ChipGroup;
import com.brarizo.recomnspappnew.R;

public final class ItemAppointmentDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ChipGroup cgStatus;

  @NonNull
  public final ChipGroup cgWorker;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAssignToWorker;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvTitle;

  private ItemAppointmentDetailBinding(@NonNull CardView rootView, @NonNull TextView btnEdit,
      @NonNull ChipGroup cgStatus, @NonNull ChipGroup cgWorker, @NonNull TextView textAddress,
      @NonNull TextView textAssignToWorker, @NonNull TextView textStatus, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cgStatus = cgStatus;
    this.cgWorker = cgWorker;
    this.textAddress = textAddress;
    this.textAssignToWorker = textAssignToWorker;
    this.textStatus = textStatus;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped and the result is not
    // attached anywhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than parent. When parent is
    // non-null it only supplies LayoutParams here, and the manual addView below performs the
    // attach. Passing true for attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each break jumps past the
    // constructor call to the throw, with id still naming the view that was missing.
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cg_status;
      ChipGroup cgStatus = ViewBindings.findChildViewById(rootView, id);
      if (cgStatus == null) {
        break missingId;
      }

      id = R.id.cg_worker;
      ChipGroup cgWorker = ViewBindings.findChildViewById(rootView, id);
      if (cgWorker == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_assign_to_worker;
      TextView textAssignToWorker = ViewBindings.findChildViewById(rootView, id);
      if (textAssignToWorker == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // cg_status and cg_worker must resolve to ChipGroup views, or the implicit cast in their
      // lookups raises ClassCastException. The root must also be a CardView for this cast.
      return new ItemAppointmentDetailBinding((CardView) rootView, btnEdit, cgStatus, cgWorker,
          textAddress, textAssignToWorker, textStatus, tvAddress, tvCustomerName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
