/*
 * Binds the fragment_leave_confirmation_dialog layout, a LinearLayout root with a close image, two
 * buttons and an info text, to typed fields. inflate builds the tree and passes it to bind. bind
 * finds each view by id and either constructs the binding or throws a NullPointerException naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentLeaveConfirmationDialogBinding implements ViewBinding {
  /**
   * Root view, cast to LinearLayout in bind; any other root type throws ClassCastException there.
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
  public final TextView tvInfoDialog;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private FragmentLeaveConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull TextView tvInfoDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvInfoDialog = tvInfoDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_leave_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveConfirmationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Order matters for the error: btn_close, btn_no, btn_yes and tv_info_dialog are tried in
      // turn, and the first absent one ends the search.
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

      id = R.id.tv_info_dialog;
      TextView tvInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDialog == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new FragmentLeaveConfirmationDialogBinding((LinearLayout) rootView, btnClose, btnNo,
          btnYes, tvInfoDialog);
    }
    // Turns the failed id into its full resource name for the exception message. An id these
    // resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
