/*
 * Binds a LinearLayout-rooted form made of a TextInputLayout, a TextInputEditText, an error
 * TextView, a MaterialButton, a TextView under btn_login and two inner LinearLayout containers.
 * inflate creates the tree and passes it to bind. bind resolves seven ids in order and either
 * constructs the binding or throws an exception naming the first absent one. The root and all
 * child references are final and set once by the private constructor.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

/**
 * View binding for the 'activity_forget_password.xml' layout.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot and typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView although its id reads like a button, so only TextView members are available
   * on it without a cast.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * The editable text field itself, kept separate from tlEmail, which holds a TextInputLayout;
   * each field references its own view as found by id.
   */
  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLoginBtn;

  @NonNull
  public final TextInputLayout tlEmail;

  /**
   * A separate TextView for error text; nothing in this binding links it to the input field, so
   * showing or hiding it is up to the caller.
   */
  @NonNull
  public final TextView txtFieldPasswordError;

  /**
   * Called only from bind, after each view argument has been checked for null.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull MaterialButton btnReset, @NonNull TextInputEditText edtNewPassword,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutLoginBtn,
      @NonNull TextInputLayout tlEmail, @NonNull TextView txtFieldPasswordError) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnReset = btnReset;
    this.edtNewPassword = edtNewPassword;
    this.layoutHeader = layoutHeader;
    this.layoutLoginBtn = layoutLoginBtn;
    this.tlEmail = tlEmail;
    this.txtFieldPasswordError = txtFieldPasswordError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root, not the parent, goes to bind;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-built tree; its root must be a LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Ids are checked in field order, and the first null ends the block, so with both btn_reset
    // and tl_email missing, only btn_reset appears in the message.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_login_btn;
      LinearLayout layoutLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginBtn == null) {
        break missingId;
      }

      id = R.id.tl_email;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.txt_field_password_error;
      TextView txtFieldPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldPasswordError == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every argument is non-null.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnLogin, btnReset,
          edtNewPassword, layoutHeader, layoutLoginBtn, tlEmail, txtFieldPasswordError);
    }
    // Resolves the failing id to its full resource name so the exception message shows a readable
    // identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
