/*
 * Binds the fragment_payment_prepaid_job layout's search TextView, filter AppCompatImageButton and
 * RecyclerView to final fields over a LinearLayout root. The ids and field names match those in
 * FragmentPaymentInvoiceBinding, but R.layout.fragment_payment_prepaid_job is inflated, so the two
 * classes are not interchangeable. bind returns an object only when all three views exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentPaymentPrepaidJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSearch;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final RecyclerView rv;

  private FragmentPaymentPrepaidJobBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPaymentPrepaidJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPrepaidJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Binding runs after the optional addView, so a missing view is reported after the root is
    // already in the parent.
    View root = inflater.inflate(R.layout.fragment_payment_prepaid_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPrepaidJobBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order is action_search, btn_filter, rv; if action_search and rv are both absent, the message
    // names action_search.
    missingId: {
      id = R.id.action_search;
      TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException on any other root type, after all
      // three lookups have succeeded.
      return new FragmentPaymentPrepaidJobBinding((LinearLayout) rootView, actionSearch, btnFilter,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
