/*
 * Binds the activity_change_password layout: inflate builds the tree and bind resolves eleven
 * required children by id, then stores them as fixed references in one holder. The children are
 * three sets of password views named old, new and confirm, each with a TextInputLayout, a
 * TextInputEditText and a LinearLayout, plus a save button and an included toolbar whose view is
 * wrapped in DefaultToolbarBinding. If any id is absent, bind throws instead of returning a partly
 * filled object, so every field is non-null once a binding exists.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot; the constructor receives it already cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Holds the toolbar's nested binding, not its raw view; the included layout's children are
   * reached through it.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  /**
   * The edit texts, LinearLayouts and TextInputLayouts that follow share the suffixes Confirm, New
   * and Old, so each password role is reached by matching names across the three groups.
   */
  @NonNull
  public final TextInputEditText etPasswordConfirm;

  @NonNull
  public final TextInputEditText etPasswordNew;

  @NonNull
  public final TextInputEditText etPasswordOld;

  @NonNull
  public final LinearLayout layoutPasswordConfirm;

  @NonNull
  public final LinearLayout layoutPasswordNew;

  @NonNull
  public final LinearLayout layoutPasswordOld;

  @NonNull
  public final TextInputLayout tlPasswordConfirm;

  @NonNull
  public final TextInputLayout tlPasswordNew;

  @NonNull
  public final TextInputLayout tlPasswordOld;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull DefaultToolbarBinding containerToolbar,
      @NonNull TextInputEditText etPasswordConfirm, @NonNull TextInputEditText etPasswordNew,
      @NonNull TextInputEditText etPasswordOld, @NonNull LinearLayout layoutPasswordConfirm,
      @NonNull LinearLayout layoutPasswordNew, @NonNull LinearLayout layoutPasswordOld,
      @NonNull TextInputLayout tlPasswordConfirm, @NonNull TextInputLayout tlPasswordNew,
      @NonNull TextInputLayout tlPasswordOld) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerToolbar = containerToolbar;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordOld = etPasswordOld;
    this.layoutPasswordConfirm = layoutPasswordConfirm;
    this.layoutPasswordNew = layoutPasswordNew;
    this.layoutPasswordOld = layoutPasswordOld;
    this.tlPasswordConfirm = tlPasswordConfirm;
    this.tlPasswordNew = tlPasswordNew;
    this.tlPasswordOld = tlPasswordOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so bind always receives the inflated root itself;
    // that branch calls addView on parent, which must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks follow field order, so the first absent id stops the block and later views are
      // never looked up; with btn_save missing, id stays R.id.btn_save and nothing else is
      // searched.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before the password views are checked.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_password_confirm;
      TextInputEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_password_new;
      TextInputEditText etPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordNew == null) {
        break missingId;
      }

      id = R.id.et_password_old;
      TextInputEditText etPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordOld == null) {
        break missingId;
      }

      id = R.id.layout_password_confirm;
      LinearLayout layoutPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.layout_password_new;
      LinearLayout layoutPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordNew == null) {
        break missingId;
      }

      id = R.id.layout_password_old;
      LinearLayout layoutPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordOld == null) {
        break missingId;
      }

      id = R.id.tl_password_confirm;
      TextInputLayout tlPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tlPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tl_password_new;
      TextInputLayout tlPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (tlPasswordNew == null) {
        break missingId;
      }

      id = R.id.tl_password_old;
      TextInputLayout tlPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (tlPasswordOld == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException here.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSave,
          binding_containerToolbar, etPasswordConfirm, etPasswordNew, etPasswordOld,
          layoutPasswordConfirm, layoutPasswordNew, layoutPasswordOld, tlPasswordConfirm,
          tlPasswordNew, tlPasswordOld);
    }
    // Reached only through a break; the id is converted to its resource name so the
    // NullPointerException names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
