/*
 * Inflates or wraps the view_bill_summary layout, a CardView root with one required CheckBox,
 * termAndCondition. Both inflate overloads pass the new view to bind, which returns a binding only
 * after finding that CheckBox by ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ViewBillSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox termAndCondition;

  private ViewBillSummaryBinding(@NonNull CardView rootView,
      @NonNull CheckBox termAndCondition) {
    this.rootView = rootView;
    this.termAndCondition = termAndCondition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. Attaching is done separately below, so bind
    // receives the CardView itself and not parent.
    View root = inflater.inflate(R.layout.view_bill_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillSummaryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.term_and_condition;
      CheckBox termAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondition == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout with another root type fails with ClassCastException.
      return new ViewBillSummaryBinding((CardView) rootView, termAndCondition);
    }
    // Reached only when the CheckBox is missing, so the name resolved here is always
    // term_and_condition's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
