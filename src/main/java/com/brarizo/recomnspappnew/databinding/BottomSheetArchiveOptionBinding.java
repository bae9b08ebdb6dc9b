/*
 * Binds the bottom_sheet_archive_option layout to its close image and three text-view buttons.
 * inflate creates the LinearLayout root from the resource, optionally adds it to a parent, and
 * hands it to bind. bind resolves the four children in a fixed order, cash-collected, close,
 * request-payment, update-appointment, and constructs the instance only when all are found;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class BottomSheetArchiveOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCashCollected;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnReqPayment;

  @NonNull
  public final TextView btnUpdateAppointment;

  private BottomSheetArchiveOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCashCollected, @NonNull ImageView btnClose,
      @NonNull TextView btnReqPayment, @NonNull TextView btnUpdateAppointment) {
    this.rootView = rootView;
    this.btnCashCollected = btnCashCollected;
    this.btnClose = btnClose;
    this.btnReqPayment = btnReqPayment;
    this.btnUpdateAppointment = btnUpdateAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetArchiveOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so layout params declared on the root are
    // not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetArchiveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout root instead of the parent,
    // which the bind call below relies on.
    View root = inflater.inflate(R.layout.bottom_sheet_archive_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetArchiveOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit: break skips the return and falls
    // through to building the error message from the current id.
    missingId: {
      id = R.id.btn_cash_collected;
      TextView btnCashCollected = ViewBindings.findChildViewById(rootView, id);
      if (btnCashCollected == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_req_payment;
      TextView btnReqPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnReqPayment == null) {
        break missingId;
      }

      id = R.id.btn_update_appointment;
      TextView btnUpdateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAppointment == null) {
        break missingId;
      }

      return new BottomSheetArchiveOptionBinding((LinearLayout) rootView, btnCashCollected, btnClose,
          btnReqPayment, btnUpdateAppointment);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // names the view readably rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
