/*
 * Wraps a ConstraintLayout root and one FragmentContainerView found under nav_host_payment. The
 * flow is the usual one: inflate creates the tree without attaching, optionally adds it to the
 * parent, and hands it to bind, which returns the binding or throws with the absent id's name.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

/**
 * View binding for the 'activity_edit_profile_business.xml' layout.
 */
public final class ActivityEditProfileBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sole child reference, a fragment container; the binding stores it but does not place any
   * fragment into it.
   */
  @NonNull
  public final FragmentContainerView navHostPayment;

  private ActivityEditProfileBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostPayment) {
    this.rootView = rootView;
    this.navHostPayment = navHostPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root object is the one bound below; addView then
    // attaches it only when the caller asked and gave a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBusinessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup, id can hold only nav_host_payment when the break happens, so that is
    // the only name the exception can report.
    missingId: {
      id = R.id.nav_host_payment;
      FragmentContainerView navHostPayment = ViewBindings.findChildViewById(rootView, id);
      if (navHostPayment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityEditProfileBusinessBinding((ConstraintLayout) rootView, navHostPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
