/*
 * Gives typed, non-null access to the views of the fragment_search_dialog layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind finds
 * each child by id and throws if any is absent, so a returned instance holds all five views. Code
 * that already has an inflated root can call bind directly, and getRoot returns that same root.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class FragmentSearchDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, kept so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actionSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTotalResult;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actionSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvJob, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTotalResult) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.progressBar = progressBar;
    this.rvJob = rvJob;
    this.toolbar = toolbar;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params without
    // attaching the root; the root is attached below only when asked.
    View root = inflater.inflate(R.layout.fragment_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // id holds the last id tried, so after a break it names the view that was not found. For
    // example, if progress_bar is absent, action_search was already found, and the message names
    // progress_bar.
    missingId: {
      id = R.id.action_search;
      EditText actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_job;
      RecyclerView rvJob = ViewBindings.findChildViewById(rootView, id);
      if (rvJob == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_result;
      TextView tvTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSearchDialogBinding((LinearLayout) rootView, actionSearch, progressBar,
          rvJob, toolbar, tvTotalResult);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
