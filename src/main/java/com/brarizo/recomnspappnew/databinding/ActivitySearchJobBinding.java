/*
 * Binds activity_search_job: an autocomplete search field, a search button, a job list and a
 * toolbar under a LinearLayout root. Both inflate overloads end in bind. bind resolves the four
 * views in a fixed order and constructs the holder only if each one is present. Otherwise it
 * throws an exception naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class ActivitySearchJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup under action_search is cast to AutoCompleteTextView on assignment, so a view of
   * another class with that id fails with a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView actionSearch;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView rvJobOpen;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySearchJobBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actionSearch, @NonNull Button btnSearch,
      @NonNull RecyclerView rvJobOpen, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnSearch = btnSearch;
    this.rvJobOpen = rvJobOpen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; an attach that was asked for is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_search_job, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.action_search;
      AutoCompleteTextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.rv_job_open;
      RecyclerView rvJobOpen = ViewBindings.findChildViewById(rootView, id);
      if (rvJobOpen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast after every child lookup, so a non-LinearLayout root is reported as a
      // ClassCastException rather than as a missing view.
      return new ActivitySearchJobBinding((LinearLayout) rootView, actionSearch, btnSearch,
          rvJobOpen, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
