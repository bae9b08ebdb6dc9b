/*
 * Maps the fragment_job_open layout to typed fields: search, close and filter controls, a scroll
 * view, a list, a swipe-refresh container, a progress area, error text, a warning area, and nested
 * bindings for the empty and error-connection subtrees. inflate creates the tree and delegates to
 * bind. bind resolves each id in turn and either returns a complete binding or throws naming the
 * first id it could not find. The object keeps no state beyond these final references into the
 * tree that getRoot returns.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentJobOpenBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; a root of another type throws
   * ClassCastException there.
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
   * A nested binding created from the empty_view view; callers use its fields, not the raw view.
   */
  @NonNull
  public final ViewEmptyJobOpenBinding emptyView;

  /**
   * Same arrangement as emptyView, created from the error_view view.
   */
  @NonNull
  public final ViewErrorConnectionBinding errorView;

  @NonNull
  public final NestedScrollView nsvJobOpen;

  /**
   * Holds whatever view carries id progress_bar, looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvJobOpen;

  @NonNull
  public final SwipeRefreshLayout srlJobOpen;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout warningLayoutOpen;

  /**
   * Only bind calls this, once every required view has been found.
   */
  private FragmentJobOpenBinding(@NonNull LinearLayout rootView, @NonNull TextView actionSearch,
      @NonNull ImageView btnClose, @NonNull AppCompatImageButton btnFilter,
      @NonNull ViewEmptyJobOpenBinding emptyView, @NonNull ViewErrorConnectionBinding errorView,
      @NonNull NestedScrollView nsvJobOpen, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView rvJobOpen, @NonNull SwipeRefreshLayout srlJobOpen,
      @NonNull TextView txtError, @NonNull LinearLayout warningLayoutOpen) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.nsvJobOpen = nsvJobOpen;
    this.progressBar = progressBar;
    this.rvJobOpen = rvJobOpen;
    this.srlJobOpen = srlJobOpen;
    this.txtError = txtError;
    this.warningLayoutOpen = warningLayoutOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back rather than parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_job_open, parent, false);
    // Attaching is a separate step so bind always receives the layout root. A true attachToParent
    // with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobOpenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of these checks sets which id is reported: the first null result ends the block,
      // and later ids are never examined.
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
      // Runs only once the view is known to be non-null.
      ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, goes into the errorView field.
      ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

      id = R.id.nsv_job_open;
      NestedScrollView nsvJobOpen = ViewBindings.findChildViewById(rootView, id);
      if (nsvJobOpen == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If progress_bar exists but is not a LinearLayout, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_job_open;
      RecyclerView rvJobOpen = ViewBindings.findChildViewById(rootView, id);
      if (rvJobOpen == null) {
        break missingId;
      }

      id = R.id.srl_job_open;
      SwipeRefreshLayout srlJobOpen = ViewBindings.findChildViewById(rootView, id);
      if (srlJobOpen == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.warning_layout_open;
      LinearLayout warningLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (warningLayoutOpen == null) {
        break missingId;
      }

      // Reached only when all ten id lookups returned non-null.
      return new FragmentJobOpenBinding((LinearLayout) rootView, actionSearch, btnClose, btnFilter,
          binding_emptyView, binding_errorView, nsvJobOpen, progressBar, rvJobOpen, srlJobOpen,
          txtError, warningLayoutOpen);
    }
    // Resolves the failed id to its full resource name for the message; an id these resources do
    // not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
