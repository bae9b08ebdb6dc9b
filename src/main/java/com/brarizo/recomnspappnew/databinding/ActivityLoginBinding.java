/*
 * Gives the login screen typed access to its views: the LinearLayout root, five buttons and the
 * two text fields of the activity_login layout. Both inflate overloads end in bind, which looks up
 * every child by id and calls the private constructor only after all seven are found. As a result,
 * each public field is non-null once an instance exists. A view missing from the layout stops
 * construction with a NullPointerException naming its id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginFacebook;

  @NonNull
  public final Button btnLoginGoogle;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnForgotPassword,
      @NonNull Button btnLogin, @NonNull Button btnLoginFacebook, @NonNull Button btnLoginGoogle,
      @NonNull Button btnRegister, @NonNull EditText etPassword, @NonNull EditText etUsername) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, but attachment is always done by the
    // addView below. Calling with attachToParent true and a null parent therefore throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view not found.
    // For example, if btn_login were absent, the remaining five lookups would never run.
    missingId: {
      id = R.id.btn_forgot_password;
      Button btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_facebook;
      Button btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btn_login_google;
      Button btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnForgotPassword, btnLogin,
          btnLoginFacebook, btnLoginGoogle, btnRegister, etPassword, etUsername);
    }
    // Reached only by a break; the resource name makes the message point at the absent layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
