/*
 * Binds the activity_payment_received layout, which has a LinearLayout root and one required
 * FragmentContainerView. inflate creates the tree and bind confirms that the container exists
 * before wrapping both, so navHostPayment is never null on a built instance.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityPaymentReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHostPayment;

  private ActivityPaymentReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHostPayment) {
    this.rootView = rootView;
    this.navHostPayment = navHostPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentReceivedBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block gives one exit path, so a missing
    // nav_host_payment reaches the shared error code below with id already set.
    missingId: {
      id = R.id.nav_host_payment;
      FragmentContainerView navHostPayment = ViewBindings.findChildViewById(rootView, id);
      if (navHostPayment == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPaymentReceivedBinding((LinearLayout) rootView, navHostPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
