/*
 * Binds the payment history dialog layout, with a close icon, a status row with its text, a
 * history title and a history list, to typed fields. Either inflate method inflates the layout and
 * passes its root to bind. bind finds the five children in order and throws on the first one
 * missing. The caller then fills the views through this object, for example by giving rvHistory an
 * adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

/**
 * Instances come only from bind, so when one exists, all five child fields refer to real views
 * inside rootView.
 */
public final class FragmentDialogPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A layout holding the status display, exposed so callers can show or hide it as a unit apart
   * from tvStatus.
   */
  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvStatus;

  private FragmentDialogPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout linearStatus,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvHistory, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.linearStatus = linearStatus;
    this.rvHistory = rvHistory;
    this.tvHistory = tvHistory;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is always the layout root itself. A non-null parent
    // only supplies layout parameters, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaymentHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // was not found and skips the remaining checks.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.linear_status;
      LinearLayout linearStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout here throws ClassCastException if a root of another type
      // was passed, even after every child was found.
      return new FragmentDialogPaymentHistoryBinding((LinearLayout) rootView, btnClose,
          linearStatus, rvHistory, tvHistory, tvStatus);
    }
    // Turns the failing id into its resource name. For example, a missing rv_history yields a name
    // ending in ":id/rv_history".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
