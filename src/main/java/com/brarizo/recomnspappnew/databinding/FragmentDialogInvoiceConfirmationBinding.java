/*
 * Binds the invoice confirmation dialog layout, with its cancel icon and yes and no buttons, to
 * typed fields. The inflate methods produce the root view and hand it to bind. bind finds the
 * three children by id, then builds the binding or throws an exception naming the first missing
 * one.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

/**
 * Only bind can create an instance, so any instance holds non-null references to all three
 * controls.
 */
public final class FragmentDialogInvoiceConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  private FragmentDialogInvoiceConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull Button btnNo, @NonNull Button btnYes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInvoiceConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInvoiceConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand only when asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_invoice_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_cancel, btn_no and btn_yes in that order. With btn_no and btn_yes both absent, id
   * is left at btn_no, and that is the name reported.
   */
  @NonNull
  public static FragmentDialogInvoiceConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      return new FragmentDialogInvoiceConfirmationBinding((LinearLayout) rootView, btnCancel, btnNo,
          btnYes);
    }
    // Converts the failing id to its full resource name, ending in ":id/" plus the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
