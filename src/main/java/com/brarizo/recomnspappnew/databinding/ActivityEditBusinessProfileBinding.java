/*
 * Pairs a ConstraintLayout root with its single FragmentContainerView, found under
 * nav_host_profile. inflate builds the tree and delegates to bind, which checks for that one view
 * and either returns the binding or throws an exception naming the missing id.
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
 * View binding for the 'activity_edit_business_profile.xml' layout.
 */
public final class ActivityEditBusinessProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference kept; as a FragmentContainerView, it serves as the spot where
   * fragments are placed within this screen.
   */
  @NonNull
  public final FragmentContainerView navHostProfile;

  private ActivityEditBusinessProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostProfile) {
    this.rootView = rootView;
    this.navHostProfile = navHostProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and the conditional
    // addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBusinessProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nav_host_profile;
      FragmentContainerView navHostProfile = ViewBindings.findChildViewById(rootView, id);
      if (navHostProfile == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here even though the lookup succeeded.
      return new ActivityEditBusinessProfileBinding((ConstraintLayout) rootView, navHostProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
