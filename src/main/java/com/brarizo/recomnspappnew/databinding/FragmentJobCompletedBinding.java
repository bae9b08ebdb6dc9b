/*
 * Holds typed references to the views of the fragment_job_completed layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id in a fixed order, wraps the empty_view and
 * error_view subtrees in their own binding types, and only then calls the private constructor.
 * Every field is final and points into the same tree that getRoot returns, so a binding is only
 * useful while that tree is in use.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentJobCompletedBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed root to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSearch;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatImageButton btnFilter;

  /**
   * Stores a nested binding built from the view with id empty_view rather than the raw view, so
   * callers reach that subtree's children through it.
   */
  @NonNull
  public final ViewEmptyJobOpenBinding emptyView;

  /**
   * Built the same way as emptyView, from the view with id error_view.
   */
  @NonNull
  public final ViewErrorConnectionBinding errorView;

  /**
   * Never looked up by id: bind assigns the root itself here, so mainContainer and getRoot()
   * return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NestedScrollView nsvJobCompleted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobCompleted;

  @NonNull
  public final SwipeRefreshLayout srlJobCompleted;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout warningLayoutComplete;

  private FragmentJobCompletedBinding(@NonNull LinearLayout rootView, @NonNull TextView actionSearch,
      @NonNull ImageView btnClose, @NonNull AppCompatImageButton btnFilter,
      @NonNull ViewEmptyJobOpenBinding emptyView, @NonNull ViewErrorConnectionBinding errorView,
      @NonNull LinearLayout mainContainer, @NonNull NestedScrollView nsvJobCompleted,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvJobCompleted,
      @NonNull SwipeRefreshLayout srlJobCompleted, @NonNull TextView txtError,
      @NonNull LinearLayout warningLayoutComplete) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.mainContainer = mainContainer;
    this.nsvJobCompleted = nsvJobCompleted;
    this.progressBar = progressBar;
    this.rvJobCompleted = rvJobCompleted;
    this.srlJobCompleted = srlJobCompleted;
    this.txtError = txtError;
    this.warningLayoutComplete = warningLayoutComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root and not
    // parent; parent is only consulted for layout params. Attaching happens separately below so
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_job_completed, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated tree lacks any required id.
    return bind(root);
  }

  @NonNull
  public static FragmentJobCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id. For example, if
      // action_search and btn_close exist but btn_filter does not, the exception names btn_filter
      // and no later id is checked.
      id = R.id.action_search;
      TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null view.
      ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

      // Reuses the root without a lookup, so this step cannot fail and leaves id as it was.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.nsv_job_completed;
      NestedScrollView nsvJobCompleted = ViewBindings.findChildViewById(rootView, id);
      if (nsvJobCompleted == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_job_completed;
      RecyclerView rvJobCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvJobCompleted == null) {
        break missingId;
      }

      id = R.id.srl_job_completed;
      SwipeRefreshLayout srlJobCompleted = ViewBindings.findChildViewById(rootView, id);
      if (srlJobCompleted == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.warning_layout_complete;
      LinearLayout warningLayoutComplete = ViewBindings.findChildViewById(rootView, id);
      if (warningLayoutComplete == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentJobCompletedBinding((LinearLayout) rootView, actionSearch, btnClose,
          btnFilter, binding_emptyView, binding_errorView, mainContainer, nsvJobCompleted,
          progressBar, rvJobCompleted, srlJobCompleted, txtError, warningLayoutComplete);
    }
    // Turns the last attempted id into its full resource name, in package:type/entry form, for the
    // message. getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
