/*
 * Binds the activity_choose_locations layout to typed references. bind, called by both inflate
 * overloads, resolves six required children: a search AutoCompleteTextView, a save button, a
 * LinearLayout, a divider, a RecyclerView and an included toolbar that becomes a
 * DefaultToolbarBinding. It builds the holder only after every lookup succeeds and otherwise
 * throws with the name of the first missing id.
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

public final class ActivityChooseLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actionSearch;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * Holds the included toolbar's own binding, through which its inner views are reached.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  /**
   * Typed View, so any class in the layout passes the lookup; only its absence fails.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rv;

  private ActivityChooseLocationsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityChooseLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root for bind; the branch below attaches
    // it and would throw a NullPointerException if parent were null.
    View root = inflater.inflate(R.layout.activity_choose_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLocationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Searches follow field order; the first absent id ends the block, so with container_search
      // missing id names it and container_toolbar, divider and rv are never searched.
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

      // Casting the root requires it to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new ActivityChooseLocationsBinding((ConstraintLayout) rootView, actionSearch, btnSave,
          containerSearch, binding_containerToolbar, divider, rv);
    }
    // Gives the stored id's resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
