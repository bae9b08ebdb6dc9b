/*
 * Binds the password-check bottom sheet layout to typed fields for its close icon, submit button,
 * password field and its wrapper. inflate builds the tree without attaching it, adds it to parent
 * only on request, and then passes it to bind. bind checks each required id and throws on the
 * first one that is absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class FragmentBottomSheetCheckPasswordBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is the same object as rootView: bind fills it by casting the root, so content and
   * getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  private FragmentBottomSheetCheckPasswordBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnSubmit, @NonNull LinearLayout content,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.etPassword = etPassword;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCheckPasswordBankInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCheckPasswordBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so the returned binding
    // always wraps the layout's own root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_check_password_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCheckPasswordBankInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // content needs no lookup and no change to id because it is the root view itself; a failed
      // cast here surfaces as ClassCastException, not as the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      return new FragmentBottomSheetCheckPasswordBankInfoBinding((LinearLayout) rootView, btnClose,
          btnSubmit, content, etPassword, tilPassword);
    }
    // id still holds whichever of btn_close, btn_submit, et_password or til_password broke out
    // first, and getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
