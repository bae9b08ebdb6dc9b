/*
 * Keeps the LinearLayout root of the item_list_email layout with a Button and an EditText found
 * beneath it. inflate creates the views and bind resolves them. A binding exists only after both
 * lookups succeed, and its references are final.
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

public final class ItemListEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etText;

  private ItemListEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull EditText etText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etText = etText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done separately on the next line, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_list_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view, so the exception below reports
    // btn_delete before et_text when both are missing.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ItemListEmailBinding((LinearLayout) rootView, btnDelete, etText);
    }
    // For example, a missing et_text gives a message ending in :id/et_text, built from the
    // resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
