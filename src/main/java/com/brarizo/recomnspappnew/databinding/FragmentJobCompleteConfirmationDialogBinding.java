/*
 * Binds the fragment_job_complete_confirmation_dialog layout, a LinearLayout root holding close,
 * no and yes buttons, a linear_tnc1 container, a payment-list RecyclerView and three text views
 * for title, total and total price. inflate builds the tree and passes it to bind. bind resolves
 * the eight children by ID in a fixed order and creates the binding only when all are present;
 * otherwise it throws, naming the first ID that was missing.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentJobCompleteConfirmationDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached by callers through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout linearTnc1;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  /**
   * Reached only from bind once all eight views were found, so no field is ever null.
   */
  private FragmentJobCompleteConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull LinearLayout linearTnc1, @NonNull RecyclerView rvPaymentList,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.linearTnc1 = linearTnc1;
    this.rvPaymentList = rvPaymentList;
    this.title = title;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobCompleteConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobCompleteConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. When it is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_job_complete_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobCompleteConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so breaking out leaves it on the failing ID.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.linear_tnc1;
      LinearLayout linearTnc1 = ViewBindings.findChildViewById(rootView, id);
      if (linearTnc1 == null) {
        break missingId;
      }

      id = R.id.rv_payment_list;
      RecyclerView rvPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentJobCompleteConfirmationDialogBinding((LinearLayout) rootView, btnClose,
          btnNo, btnYes, linearTnc1, rvPaymentList, title, total, totalPrice);
    }
    // Example: if btn_close and btn_no are present but btn_yes is missing, id is R.id.btn_yes, and
    // the NullPointerException message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
