/*
 * Ties the fragment_choose_category layout to typed view references. Either inflate method builds
 * the view tree and passes its root to bind. bind finds each required child by id, wraps the
 * toolbar container in its own DefaultToolbarBinding, and hands everything to the private
 * constructor. Since only bind calls that constructor, every public field is assigned once and is
 * non-null. If a child is missing, bind stops and throws a NullPointerException naming that
 * child's id.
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

public final class FragmentChooseCategoryBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows ViewBinding's View
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actionSearch;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * Holds the nested binding built over the included toolbar container, not the container View
   * itself.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rv;

  private FragmentChooseCategoryBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root cannot be resolved
    // against a parent, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand keeps the returned view as the layout's own root,
    // since attaching through the inflater would return the parent instead. A non-null parent
    // still supplies layout parameters. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are missing the message names
      // the first one. For example, with both btn_save and rv absent, it reports btn_save.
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
      // This runs only after the null check above, so the nested bind always receives a found
      // view.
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

      // The cast to RelativeLayout happens only once every child has been found, and it throws
      // ClassCastException if the root is some other type.
      return new FragmentChooseCategoryBinding((RelativeLayout) rootView, actionSearch, btnSave,
          containerSearch, binding_containerToolbar, divider, rv);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
