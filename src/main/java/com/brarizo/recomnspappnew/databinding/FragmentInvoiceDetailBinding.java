/*
 * Binds the fragment_invoice_detail layout, which has a ConstraintLayout root. It holds one button
 * and two nested bindings built from included layouts, BottomBarPaymentBinding and
 * DefaultToolbarBinding. bind resolves the three ids in order, wraps each include root with its
 * own bind, and then passes the results to the private constructor. It throws, naming the first id
 * it could not find.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the bottom bar's inner views are reached through this object, not by id.
   */
  @NonNull
  public final BottomBarPaymentBinding bottomBar;

  @NonNull
  public final Button btnCheckPaymentHistory;

  @NonNull
  public final DefaultToolbarBinding toolbar;

  private FragmentInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarPaymentBinding bottomBar, @NonNull Button btnCheckPaymentHistory,
      @NonNull DefaultToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnCheckPaymentHistory = btnCheckPaymentHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the first missing view. Example: a
      // missing toolbar leaves id = R.id.toolbar, after the bottom bar has already been bound.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before btn_check_payment_history
      // is searched.
      BottomBarPaymentBinding binding_bottomBar = BottomBarPaymentBinding.bind(bottomBar);

      id = R.id.btn_check_payment_history;
      Button btnCheckPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPaymentHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_toolbar = DefaultToolbarBinding.bind(toolbar);

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentInvoiceDetailBinding((ConstraintLayout) rootView, binding_bottomBar,
          btnCheckPaymentHistory, binding_toolbar);
    }
    // Turns the failed int id into a name such as "<package>:id/toolbar" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
