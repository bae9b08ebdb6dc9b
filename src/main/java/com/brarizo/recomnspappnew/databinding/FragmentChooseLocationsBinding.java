/*
 * Ties the fragment_choose_locations layout to typed view references, along the same path as the
 * other screen bindings: inflate creates the tree, and bind resolves its children and builds the
 * instance. Unlike a plain child lookup, navHostId is taken from the root view itself, so this
 * binding exposes the RelativeLayout root twice, once through getRoot and once as a field. Five
 * children are required, and one of them is wrapped in a DefaultToolbarBinding. Any missing child
 * ends bind with a NullPointerException naming its id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentChooseLocationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actionSearch;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout navHostId;

  @NonNull
  public final RecyclerView rv;

  private FragmentChooseLocationsBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actionSearch, @NonNull Button btnSave,
      @NonNull LinearLayout containerSearch, @NonNull DefaultToolbarBinding containerToolbar,
      @NonNull View divider, @NonNull RelativeLayout navHostId, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnSave = btnSave;
    this.containerSearch = containerSearch;
    // The field stores the toolbar's nested binding, which bind creates only after confirming the
    // container view exists.
    this.containerToolbar = containerToolbar;
    this.divider = divider;
    this.navHostId = navHostId;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is an unattached tree whose root layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes sure the returned view is the layout root. Adding it to
    // parent afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLocationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null, so the error always reports the earliest missing id in
      // this sequence. For example, with divider and rv both gone, only divider is reported.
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

      // No lookup happens for navHostId, so it can never cause the missing-view exception. It
      // fails only if the root is not a RelativeLayout.
      RelativeLayout navHostId = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentChooseLocationsBinding((RelativeLayout) rootView, actionSearch, btnSave,
          containerSearch, binding_containerToolbar, divider, navHostId, rv);
    }
    // The numeric id is turned into a readable resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
