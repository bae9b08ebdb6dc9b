/*
 * Binds the container_on_boarding layout to an image and two text views under its LinearLayout
 * root. The inflate overloads create the tree and delegate to bind. bind finds the image,
 * description and title beneath the root, in that order. It returns an instance only if all three
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ContainerOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ContainerOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOnboarding, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageOnboarding = imageOnboarding;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root, so layout_* attributes on it have no parent to resolve against
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout root itself. Attaching is then
    // done manually and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.container_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // These ids are camelCase, so the fields keep the same spelling as the ids.
    missingId: {
      id = R.id.imageOnboarding;
      ImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Checked last, so if textTitle and an earlier view are both missing, the error names the
      // earlier one.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException here
      // even though all three children were found.
      return new ContainerOnBoardingBinding((LinearLayout) rootView, imageOnboarding,
          textDescription, textTitle);
    }
    // getResourceName gives the package-qualified name, which is what the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
