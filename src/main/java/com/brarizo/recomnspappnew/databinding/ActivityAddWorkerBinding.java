/*
 * Binds the views of the activity_add_worker layout, a LinearLayout root holding name and phone
 * inputs, a save button and a toolbar, to typed fields. The inflate overloads inflate the layout
 * and pass its root to bind, and a caller may also call bind directly on an existing view. bind
 * looks up each required child in a fixed order and wraps the included toolbar in a
 * DefaultToolbarBinding. It either returns an instance with every field set or throws naming the
 * first missing id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityAddWorkerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so a root of another
   * type raises ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btnSave;

  /**
   * Holds a binding for the included toolbar rather than its view, so toolbar children are reached
   * through that binding.
   */
  public final DefaultToolbarBinding containerToolbar;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputEditText etPhone;

  /**
   * Both layout containers are required like every other field: bind fails if either id is absent,
   * even though they hold no input of their own.
   */
  public final LinearLayout layoutEmail;

  public final LinearLayout layoutName;

  public final TextInputLayout tlFirstName;

  public final TextInputLayout tlLastName;

  public final TextInputLayout tlPhone;

  /**
   * Non-null like every public field here, since bind constructs an instance only after every
   * lookup succeeded.
   */
  public final TextView txtFieldNameError;

  /**
   * Private, so the only way to obtain an instance is through bind, which validates each reference
   * before passing it in.
   */
  private ActivityAddWorkerBinding(LinearLayout rootView, Button btnSave,
      DefaultToolbarBinding containerToolbar, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etPhone,
      LinearLayout layoutEmail, LinearLayout layoutName,
      TextInputLayout tlFirstName, TextInputLayout tlLastName,
      TextInputLayout tlPhone, TextView txtFieldNameError) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerToolbar = containerToolbar;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.tlFirstName = tlFirstName;
    this.tlLastName = tlLastName;
    this.tlPhone = tlPhone;
    this.txtFieldNameError = txtFieldNameError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is not attached and gets no LayoutParams derived
   * from a parent.
   */
  public static ActivityAddWorkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddWorkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout's root that bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_worker, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddWorkerBinding bind(View rootView) {
    // Each lookup sets id first, so a break leaves the id of the first missing view.
    int id;
    // A break from anywhere inside skips the return and continues at the error report after the
    // block; finishing the lookups returns the binding.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      // Fetched as a plain View because only its binding is stored; if absent, the error names
      // container_toolbar.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // Created before the text fields are checked, so the toolbar is bound even if a later lookup
      // fails.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tl_first_name;
      TextInputLayout tlFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tlFirstName == null) {
        break missingId;
      }

      id = R.id.tl_last_name;
      TextInputLayout tlLastName = ViewBindings.findChildViewById(rootView, id);
      if (tlLastName == null) {
        break missingId;
      }

      id = R.id.tl_phone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      id = R.id.txt_field_name_error;
      TextView txtFieldNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldNameError == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast is the only check made on rootView itself.
      return new ActivityAddWorkerBinding((LinearLayout) rootView, btnSave, binding_containerToolbar,
          etFirstName, etLastName, etPhone, layoutEmail, layoutName, tlFirstName, tlLastName,
          tlPhone, txtFieldNameError);
    }
    // Resolves the id left by the failed lookup into a readable name; if et_phone were missing,
    // the message would end with the form package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view appears in the message, since checking stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
