/*
 * Binds the fragment_job_active layout. Its LinearLayout root holds a search action, archive,
 * close and filter buttons, a RecyclerView inside a NestedScrollView and a SwipeRefreshLayout, a
 * progress container, an error text, a warning layout and two included sub-layouts. bind resolves
 * each child by ID in a fixed order and throws at the first one that is absent. The two includes
 * are found as plain views and wrapped in their own binding classes, so their children are reached
 * through the emptyView and errorView fields. inflate only creates the tree and delegates to bind.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentJobActiveBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSearch;

  @NonNull
  public final AppCompatImageButton btnArchive;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatImageButton btnFilter;

  /**
   * Binding object for the included empty-state layout. The include's root is located by ID in
   * bind, and its own children are resolved by ViewEmptyJobOpenBinding.bind.
   */
  @NonNull
  public final ViewEmptyJobOpenBinding emptyView;

  @NonNull
  public final ViewErrorConnectionBinding errorView;

  @NonNull
  public final FrameLayout frame;

  /**
   * The same object as rootView, exposed here as a public field.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NestedScrollView ntsJobActive;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvJobActive;

  @NonNull
  public final SwipeRefreshLayout srlJobActive;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout warningLayoutActive;

  /**
   * Called only from bind, after every lookup succeeded and both includes were wrapped.
   */
  private FragmentJobActiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSearch, @NonNull AppCompatImageButton btnArchive,
      @NonNull ImageView btnClose, @NonNull AppCompatImageButton btnFilter,
      @NonNull ViewEmptyJobOpenBinding emptyView, @NonNull ViewErrorConnectionBinding errorView,
      @NonNull FrameLayout frame, @NonNull LinearLayout mainContainer,
      @NonNull NestedScrollView ntsJobActive, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView rvJobActive, @NonNull SwipeRefreshLayout srlJobActive,
      @NonNull TextView txtError, @NonNull LinearLayout warningLayoutActive) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnArchive = btnArchive;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.frame = frame;
    this.mainContainer = mainContainer;
    this.ntsJobActive = ntsJobActive;
    this.progressBar = progressBar;
    this.rvJobActive = rvJobActive;
    this.srlJobActive = srlJobActive;
    this.txtError = txtError;
    this.warningLayoutActive = warningLayoutActive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first absent view. Views after
    // that point are never looked up.
    missingId: {
      id = R.id.action_search;
      TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      AppCompatImageButton btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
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
      // The include is found as a plain View; a null here breaks out before the nested binding is
      // attempted.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped immediately after it is found, before any later ID of this layout is checked.
      ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Same pattern as emptyView: lookup first, then wrap in the include's own binding.
      ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // No lookup is needed, since this is the root itself, so it can never be the cause of a
      // missing-ID error. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.nts_job_active;
      NestedScrollView ntsJobActive = ViewBindings.findChildViewById(rootView, id);
      if (ntsJobActive == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_job_active;
      RecyclerView rvJobActive = ViewBindings.findChildViewById(rootView, id);
      if (rvJobActive == null) {
        break missingId;
      }

      id = R.id.srl_job_active;
      SwipeRefreshLayout srlJobActive = ViewBindings.findChildViewById(rootView, id);
      if (srlJobActive == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.warning_layout_active;
      LinearLayout warningLayoutActive = ViewBindings.findChildViewById(rootView, id);
      if (warningLayoutActive == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as mainContainer.
      return new FragmentJobActiveBinding((LinearLayout) rootView, actionSearch, btnArchive,
          btnClose, btnFilter, binding_emptyView, binding_errorView, frame, mainContainer,
          ntsJobActive, progressBar, rvJobActive, srlJobActive, txtError, warningLayoutActive);
    }
    // Example: if everything up to frame is present but nts_job_active is not, id holds
    // R.id.nts_job_active, the message names it, and rv_job_active and the views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
