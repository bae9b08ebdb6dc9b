/*
 * Binds view_price_list_button, exposing a button, a text label and the ConstraintLayout root
 * itself under the name priceList. inflate creates the tree and passes it to bind, which resolves
 * btn_view and text by id. priceList is not looked up at all: it is the root cast to
 * ConstraintLayout. Callers can therefore use priceList and getRoot interchangeably.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ViewPriceListButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnView;

  /**
   * Always the same object as rootView, assigned in bind from the root.
   */
  @NonNull
  public final ConstraintLayout priceList;

  @NonNull
  public final TextView text;

  private ViewPriceListButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnView,
      @NonNull ConstraintLayout priceList, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.priceList = priceList;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params;
    // addView then attaches it only when the caller asks for that.
    View root = inflater.inflate(R.layout.view_price_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceListButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing id: if btn_view is absent, text is never checked and the
    // error names btn_view.
    missingId: {
      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      // Taken from the root by casting rather than by id lookup, so it cannot be missing. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout priceList = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both the rootView and priceList arguments refer to the same view.
      return new ViewPriceListButtonBinding((ConstraintLayout) rootView, btnView, priceList, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
