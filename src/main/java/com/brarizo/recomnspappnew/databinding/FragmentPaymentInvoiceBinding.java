/*
 * Binds the fragment_payment_invoice layout's search TextView, filter button and RecyclerView to
 * final fields of one object rooted at a LinearLayout. inflate builds the layout and passes its
 * root to bind, which can also be called on a root already inflated. The constructor runs only
 * after every lookup has returned a view, so no field is null; otherwise a NullPointerException
 * names the first missing id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentPaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSearch;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final RecyclerView rv;

  private FragmentPaymentInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSearch, @NonNull AppCompatImageButton btnFilter,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnFilter = btnFilter;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that fit the parent without attaching
    // it; attachToParent controls the addView below.
    View root = inflater.inflate(R.layout.fragment_payment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.action_search;
      TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      // btn_filter must be an AppCompatImageButton or a subclass; any other view class with that
      // id fails the cast on assignment.
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentPaymentInvoiceBinding((LinearLayout) rootView, actionSearch, btnFilter,
          rv);
    }
    // Reached only on a break; for a missing rv the message ends in the resource name of id rv, as
    // in "<package>:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
