/*
 * Binds activity_splash_screen, a ConstraintLayout holding an image and a MaterialTextView for the
 * version. inflate creates the tree and passes it to bind. bind finds both views by id and throws
 * with the first absent id's name if either one is missing.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brarizo.recomnspappnew.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as the id R.id.SplashScreenImage that bind looks up.
   */
  @NonNull
  public final ImageView SplashScreenImage;

  @NonNull
  public final MaterialTextView tvVersion;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView SplashScreenImage, @NonNull MaterialTextView tvVersion) {
    this.rootView = rootView;
    this.SplashScreenImage = SplashScreenImage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind searches from this layout's root; attaching is handled just
    // below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names SplashScreenImage rather than
      // tv_version.
      id = R.id.SplashScreenImage;
      ImageView SplashScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (SplashScreenImage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, SplashScreenImage,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
