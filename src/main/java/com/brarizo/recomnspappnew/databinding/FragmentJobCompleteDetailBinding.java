/*
 * Binds the fragment_job_complete_detail layout. Its ConstraintLayout root holds a collect-payment
 * button, a tag ChipGroup, an answers RecyclerView, a NestedScrollView, five text views, and two
 * included sub-layouts for notes and a connection error. bind walks the IDs in a fixed order,
 * wraps each include in its own binding as soon as it is found, and throws naming the first absent
 * ID. inflate only creates the tree and delegates to bind. The root is exposed both through
 * getRoot and as the public mainContainer field.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.brarizo.recomnspappnew.R;

public final class FragmentJobCompleteDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCollectPayment;

  @NonNull
  public final ChipGroup cgTag;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Binding for the included notes layout; its children are resolved by ViewNoteBinding.bind on
   * the include's root.
   */
  @NonNull
  public final ViewNoteBinding notes;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding for the included error layout, built the same way as notes.
   */
  @NonNull
  public final ViewErrorConnectionBinding viewError;

  /**
   * Called only from bind after every lookup succeeded and both includes were wrapped.
   */
  private FragmentJobCompleteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCollectPayment, @NonNull ChipGroup cgTag,
      @NonNull ConstraintLayout mainContainer, @NonNull ViewNoteBinding notes,
      @NonNull RecyclerView rvAnswers, @NonNull NestedScrollView scroll, @NonNull TextView tvBudget,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvRequestDate,
      @NonNull TextView tvTitle, @NonNull ViewErrorConnectionBinding viewError) {
    this.rootView = rootView;
    this.btnCollectPayment = btnCollectPayment;
    this.cgTag = cgTag;
    this.mainContainer = mainContainer;
    this.notes = notes;
    this.rvAnswers = rvAnswers;
    this.scroll = scroll;
    this.tvBudget = tvBudget;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRequestDate = tvRequestDate;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobCompleteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobCompleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and only when requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_complete_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobCompleteDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.btn_collect_payment;
      MaterialButton btnCollectPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectPayment == null) {
        break missingId;
      }

      id = R.id.cg_tag;
      ChipGroup cgTag = ViewBindings.findChildViewById(rootView, id);
      if (cgTag == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it never triggers a missing-ID error;
      // a root of another type throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.notes;
      // Found as a plain View because the include is wrapped into its own binding on the next
      // line.
      View notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }
      ViewNoteBinding binding_notes = ViewNoteBinding.bind(notes);

      id = R.id.rv_answers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Last lookup; the include is wrapped right after it is found.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorConnectionBinding binding_viewError = ViewErrorConnectionBinding.bind(viewError);

      // rootView and mainContainer receive the same object.
      return new FragmentJobCompleteDetailBinding((ConstraintLayout) rootView, btnCollectPayment,
          cgTag, mainContainer, binding_notes, rvAnswers, scroll, tvBudget, tvLocation, tvName,
          tvRequestDate, tvTitle, binding_viewError);
    }
    // Example: if every view through tv_title is present but view_error is not, id is
    // R.id.view_error. The notes binding built earlier is discarded, because the method throws
    // instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
