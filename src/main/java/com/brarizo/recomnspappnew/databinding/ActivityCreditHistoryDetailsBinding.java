/*
 * Binds the credit history details layout: a LinearLayout root holding an included toolbar and a
 * list. bind finds both children by id and wraps the toolbar view in its own
 * DefaultToolbarBinding, so its inner views are reachable through customToolbar. It fails with a
 * NullPointerException naming the first missing id, and inflate builds the layout and routes its
 * root through bind.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityCreditHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView rv;

  private ActivityCreditHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding customToolbar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditHistoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found and before the list lookup, so
      // it is created only when that view is present.
      DefaultToolbarBinding binding_customToolbar = DefaultToolbarBinding.bind(customToolbar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityCreditHistoryDetailsBinding((LinearLayout) rootView, binding_customToolbar,
          rv);
    }
    // Reached only by a break; getResourceName turns the numeric id, say the one for rv, into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
