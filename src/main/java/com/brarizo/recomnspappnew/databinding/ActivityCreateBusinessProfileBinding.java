/*
 * Binds the activity_create_business_profile layout, whose root is a ConstraintLayout, to its one
 * required child, a FragmentContainerView. inflate creates the view tree without attaching it
 * through the inflater, adds it to parent only on request, then calls bind. bind finds the child
 * by id and builds the holder, or throws a NullPointerException naming the id if the child is
 * missing.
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

public final class ActivityCreateBusinessProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostProfile;

  private ActivityCreateBusinessProfileBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCreateBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_create_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBusinessProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nav_host_profile;
      FragmentContainerView navHostProfile = ViewBindings.findChildViewById(rootView, id);
      if (navHostProfile == null) {
        break missingId;
      }

      // getRoot returns this ConstraintLayout, so bind throws ClassCastException for a root of any
      // other type.
      return new ActivityCreateBusinessProfileBinding((ConstraintLayout) rootView, navHostProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
