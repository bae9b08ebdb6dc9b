/*
 * Binds activity_submit_quote_express: a submit button, a price input with its layout, a
 * price-type autocomplete field, two labels, a toolbar and a TextInputLayout held as categoryMenu.
 * The inflate overloads create the tree and hand its root to bind. bind checks the eight ids in
 * declaration order and constructs the immutable holder only when every one resolves. The first
 * absent view stops the process with an exception carrying its resource name, so a returned holder
 * always has all eight fields set.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivitySubmitQuoteExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitQuote;

  /**
   * Held as a TextInputLayout; the price-type text itself lives in the separate etPriceType view.
   */
  @NonNull
  public final TextInputLayout categoryMenu;

  @NonNull
  public final TextInputEditText etPrice;

  /**
   * Assigned from a generic lookup, so the view under et_price_type must be an
   * AutoCompleteTextView or bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etPriceType;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceType;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only instances are those that bind builds after all eight lookups succeed;
   * each argument is kept unchanged in its final field.
   */
  private ActivitySubmitQuoteExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitQuote, @NonNull TextInputLayout categoryMenu,
      @NonNull TextInputEditText etPrice, @NonNull AutoCompleteTextView etPriceType,
      @NonNull TextView textPrice, @NonNull TextView textPriceType,
      @NonNull TextInputLayout tilPrice, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmitQuote = btnSubmitQuote;
    this.categoryMenu = categoryMenu;
    this.etPrice = etPrice;
    this.etPriceType = etPriceType;
    this.textPrice = textPrice;
    this.textPriceType = textPriceType;
    this.tilPrice = tilPrice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitQuoteExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitQuoteExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params; with attach false the inflater returns
    // this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_submit_quote_express, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitQuoteExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Failed checks break out of this block and success returns inside it, so the throw below runs
    // only when a view is missing.
    missingId: {
      id = R.id.btn_submit_quote;
      Button btnSubmitQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitQuote == null) {
        break missingId;
      }

      id = R.id.category_menu;
      TextInputLayout categoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryMenu == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextInputEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_type;
      AutoCompleteTextView etPriceType = ViewBindings.findChildViewById(rootView, id);
      if (etPriceType == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_type;
      TextView textPriceType = ViewBindings.findChildViewById(rootView, id);
      if (textPriceType == null) {
        break missingId;
      }

      id = R.id.til_price;
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child has been found.
      return new ActivitySubmitQuoteExpressBinding((RelativeLayout) rootView, btnSubmitQuote,
          categoryMenu, etPrice, etPriceType, textPrice, textPriceType, tilPrice, toolbar);
    }
    // Converts the failed numeric id to its resource name; with both til_price and toolbar absent,
    // til_price is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
