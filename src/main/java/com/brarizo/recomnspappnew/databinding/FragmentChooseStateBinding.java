/*
 * Ties the fragment_choose_state layout, whose root is a ConstraintLayout, to typed view
 * references. inflate creates the tree and delegates to bind. bind looks up five required children
 * in a fixed order and turns the toolbar container into a DefaultToolbarBinding before calling the
 * private constructor. Because that constructor is reached only from bind, each public field is
 * set once and is never null. If a required child is absent, the code throws a
 * NullPointerException carrying that child's resource name.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentChooseStateBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers need no cast to use constraint-specific
   * APIs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actionSearch;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * This field is the toolbar's nested binding, not the raw container view that bind located.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rv;

  private FragmentChooseStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actionSearch, @NonNull Button btnSave,
      @NonNull LinearLayout containerSearch, @NonNull DefaultToolbarBinding containerToolbar,
      @NonNull View divider, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnSave = btnSave;
    this.containerSearch = containerSearch;
    this.containerToolbar = containerToolbar;
    this.divider = divider;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the ConstraintLayout root
    // rather than the parent. The manual addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each view is checked before the next lookup starts, so only the first missing id in this
      // order ever reaches the message.
      id = R.id.action_search;
      AutoCompleteTextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_search;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // Placed after the null check so that DefaultToolbarBinding.bind is never handed null.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast here, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentChooseStateBinding((ConstraintLayout) rootView, actionSearch, btnSave,
          containerSearch, binding_containerToolbar, divider, rv);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
