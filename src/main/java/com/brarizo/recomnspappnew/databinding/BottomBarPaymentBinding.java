/*
 * Binds the bottom_bar_payment layout to typed view references. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the archive, complete and reject buttons
 * below the root and wraps them, with the root, in an immutable instance. If any button is
 * missing, bind throws before an instance exists, so every public field is non-null once you hold
 * one.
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

public final class BottomBarPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnArchive;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnReject;

  private BottomBarPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnArchive, @NonNull MaterialButton btnComplete,
      @NonNull MaterialButton btnReject) {
    this.rootView = rootView;
    this.btnArchive = btnArchive;
    this.btnComplete = btnComplete;
    this.btnReject = btnReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to resolve against, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than the parent;
    // attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_bar_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first absent view. For
    // example, if btn_complete and btn_reject are both missing, only btn_complete is reported.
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

      return new BottomBarPaymentBinding((LinearLayout) rootView, btnArchive, btnComplete,
          btnReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
