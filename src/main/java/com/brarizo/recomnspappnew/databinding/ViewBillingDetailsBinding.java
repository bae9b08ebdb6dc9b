/*
 * Inflates or wraps the view_billing_details layout, a CardView root with three EditText children
 * for address, area and states. The inflate overloads all lead into bind. bind looks up the three
 * fields in order and throws on the first one that is absent, so a returned binding never holds a
 * null field.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ViewBillingDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etStates;

  private ViewBillingDetailsBinding(@NonNull CardView rootView, @NonNull EditText etAddress,
      @NonNull EditText etArea, @NonNull EditText etStates) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etStates = etStates;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root. When attachToParent is true, parent must
    // be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.view_billing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // Lookup order is et_address, et_area, et_states, so a layout lacking both et_area and
    // et_states reports only et_area.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_states;
      EditText etStates = ViewBindings.findChildViewById(rootView, id);
      if (etStates == null) {
        break missingId;
      }

      return new ViewBillingDetailsBinding((CardView) rootView, etAddress, etArea, etStates);
    }
    // id holds the failing ID because each step assigns it before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
