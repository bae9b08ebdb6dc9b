/*
 * Wraps the activity_reject_job layout so its button, container, reason list, reason label and
 * toolbar are held as typed fields. Each inflate overload creates the view tree and passes its
 * root to bind. bind can also be called on a tree that was inflated elsewhere. bind finds every
 * child by id and only constructs the holder once all five are present, so no instance ever has an
 * absent view.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class ActivityRejectJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityRejectJobBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout mainContainer, @NonNull RecyclerView rvReason,
      @NonNull TextView textReason, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.mainContainer = mainContainer;
    this.rvReason = rvReason;
    this.textReason = textReason;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectJobBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a detached tree whose root layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attaching is requested: with true the inflater would
    // return the parent, and bind would then search from the parent instead of from this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_reject_job, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRejectJobBinding((RelativeLayout) rootView, btnNext, mainContainer,
          rvReason, textReason, toolbar);
    }
    // Reached only through a break, so id holds the first absent id in lookup order; if both
    // rv_reason and toolbar are missing, the message names rv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
