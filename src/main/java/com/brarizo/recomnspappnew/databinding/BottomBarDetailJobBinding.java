/*
 * Binds the job-detail bottom bar from R.layout.bottom_bar_detail_job: an AppCompatImageButton
 * btnArchive and three MaterialButtons, btnComplete, btnReject and completed, under a LinearLayout
 * root. Both inflate overloads call bind, which resolves these four children in that order. It
 * builds the binding only if every child is present; otherwise it throws a NullPointerException
 * naming the first missing view.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brarizo.recomnspappnew.R;

public final class BottomBarDetailJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageButton, an ImageView subclass, unlike the three MaterialButton fields.
   */
  @NonNull
  public final AppCompatImageButton btnArchive;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton completed;

  private BottomBarDetailJobBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnArchive, @NonNull MaterialButton btnComplete,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton completed) {
    this.rootView = rootView;
    this.btnArchive = btnArchive;
    this.btnComplete = btnComplete;
    this.btnReject = btnReject;
    this.completed = completed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarDetailJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the check below adds it only on request, and then it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_bar_detail_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarDetailJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run archive, complete, reject, completed. If btn_reject is absent, id is
    // R.id.btn_reject and completed is never searched.
    missingId: {
      id = R.id.btn_archive;
      AppCompatImageButton btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.completed;
      MaterialButton completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every field of the new binding is
      // non-null.
      return new BottomBarDetailJobBinding((LinearLayout) rootView, btnArchive, btnComplete,
          btnReject, completed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
