/*
 * Gives typed, non-null handles to the nine child views of the fragment_job_accepted layout, which
 * sit under a ConstraintLayout root. A caller either inflates the layout, which then hands the new
 * tree to bind, or calls bind on a view tree it already has. bind looks up each child by ID in a
 * fixed order and builds the object only once every lookup has succeeded. All fields are final and
 * are set once by the private constructor, so a binding keeps referring to the tree it was built
 * from.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brarizo.recomnspappnew.R;

public final class FragmentJobAcceptedBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is private, so callers reach it only through
   * that ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final Button btnViewJob;

  @NonNull
  public final MaterialButton btnWa;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView title;

  private FragmentJobAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCall, @NonNull ImageView btnClose, @NonNull TextView btnEdit,
      @NonNull Button btnViewJob, @NonNull MaterialButton btnWa, @NonNull TextView content,
      @NonNull TextView date, @NonNull ImageView illustration, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnViewJob = btnViewJob;
    this.btnWa = btnWa;
    this.content = content;
    this.date = date;
    this.illustration = illustration;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from that
    // parent without attaching it; attaching happens below, and only on request. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_job_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobAcceptedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each step sets id before its lookup, so any break leaves id naming the view
    // that was not found. The code after the block runs only through such a break.
    missingId: {
      id = R.id.btn_call;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_view_job;
      Button btnViewJob = ViewBindings.findChildViewById(rootView, id);
      if (btnViewJob == null) {
        break missingId;
      }

      id = R.id.btn_wa;
      MaterialButton btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails with
      // ClassCastException even when every child is present.
      return new FragmentJobAcceptedBinding((ConstraintLayout) rootView, btnCall, btnClose, btnEdit,
          btnViewJob, btnWa, content, date, illustration, title);
    }
    // Example: if btn_call and btn_close are found but btn_edit is not, id still holds
    // R.id.btn_edit, and the exception message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
