/*
 * Binds the activity_register layout: four buttons, five text fields for the names, the email and
 * the two password entries, three error text views and two text views for privacy and terms. bind
 * finds all fourteen children by id in a fixed order and builds the object only when every one is
 * present, so each public field is non-null on an instance. The first absent id ends binding with
 * a NullPointerException naming it, and later lookups are skipped.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginFacebook;

  @NonNull
  public final Button btnLoginGoogle;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  /**
   * Error text views are ordinary required children here; if one is missing from the layout,
   * binding fails just as it does for an input field.
   */
  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvErrorPasswordConfirm;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTermCondition;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginFacebook, @NonNull Button btnLoginGoogle, @NonNull Button btnRegister,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorPassword,
      @NonNull TextView tvErrorPasswordConfirm, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTermCondition) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorPasswordConfirm = tvErrorPasswordConfirm;
    this.tvPrivacy = tvPrivacy;
    this.tvTermCondition = tvTermCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view tree is added to it solely by the addView
    // below, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order defines which id is reported. For example, with et_email and tv_privacy
    // both absent, the break happens at et_email, the fifth lookup, and tv_privacy is never
    // searched.
    missingId: {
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

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      // The error views come after all the inputs, so a layout lacking an input is reported by
      // that input even if error views are also gone.
      id = R.id.tv_error_email;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      TextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_password_confirm;
      TextView tvErrorPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_term_condition;
      TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Several neighbours share a
      // type, so a swap such as etPassword with etPasswordConfirm would still compile but bind the
      // wrong fields.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnLogin, btnLoginFacebook,
          btnLoginGoogle, btnRegister, etEmail, etFirstName, etLastName, etPassword,
          etPasswordConfirm, tvErrorEmail, tvErrorPassword, tvErrorPasswordConfirm, tvPrivacy,
          tvTermCondition);
    }
    // id holds the first missing lookup; getResourceName converts it to a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
