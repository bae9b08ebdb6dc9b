/*
 * Gives typed access to the views of the fragment_job_quoted layout, including nested bindings for
 * the empty and error-connection subtrees. inflate builds the tree and calls bind. bind checks
 * each required id in a fixed order and stops at the first missing one, which it reports by
 * resource name in a NullPointerException. On success the private constructor stores every
 * reference, and the frame field and getRoot refer to the same root LinearLayout.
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

public final class FragmentJobQuotedBinding implements ViewBinding {
  /**
   * The root view; bind casts the passed view to LinearLayout, so a root of another type fails
   * with a ClassCastException.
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
   * Stores a binding built from the empty_view view, so that subtree's children are reached
   * through it.
   */
  @NonNull
  public final ViewEmptyJobOpenBinding emptyView;

  /**
   * Built like emptyView, from the error_view view.
   */
  @NonNull
  public final ViewErrorConnectionBinding errorView;

  /**
   * Not found by id: bind sets this to the root itself, so frame and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final NestedScrollView nsvJobQuoted;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvJobQuoted;

  @NonNull
  public final SwipeRefreshLayout srlJobQuoted;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout warningLayoutQuote;

  /**
   * Called only from bind, after all required views were found.
   */
  private FragmentJobQuotedBinding(@NonNull LinearLayout rootView, @NonNull TextView actionSearch,
      @NonNull ImageView btnClose, @NonNull AppCompatImageButton btnFilter,
      @NonNull ViewEmptyJobOpenBinding emptyView, @NonNull ViewErrorConnectionBinding errorView,
      @NonNull LinearLayout frame, @NonNull NestedScrollView nsvJobQuoted,
      @NonNull LinearLayout progressBar, @NonNull RecyclerView rvJobQuoted,
      @NonNull SwipeRefreshLayout srlJobQuoted, @NonNull TextView txtError,
      @NonNull LinearLayout warningLayoutQuote) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.frame = frame;
    this.nsvJobQuoted = nsvJobQuoted;
    this.progressBar = progressBar;
    this.rvJobQuoted = rvJobQuoted;
    this.srlJobQuoted = srlJobQuoted;
    this.txtError = txtError;
    this.warningLayoutQuote = warningLayoutQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root and not parent; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_job_quoted, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. Attaching here instead
    // of in the inflater keeps the layout root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobQuotedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The first null lookup in this sequence decides the reported id. For example, a tree
      // lacking both nsv_job_quoted and txt_error reports nsv_job_quoted, because it is checked
      // first.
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
      // The nested bind only ever sees a non-null view because of the check above.
      ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

      // This step cannot fail, since it reuses the root without a lookup, and it leaves id
      // pointing at error_view.
      LinearLayout frame = (LinearLayout) rootView;

      id = R.id.nsv_job_quoted;
      NestedScrollView nsvJobQuoted = ViewBindings.findChildViewById(rootView, id);
      if (nsvJobQuoted == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // A progress_bar view that is not a LinearLayout throws ClassCastException here rather than
      // being reported as missing.
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_job_quoted;
      RecyclerView rvJobQuoted = ViewBindings.findChildViewById(rootView, id);
      if (rvJobQuoted == null) {
        break missingId;
      }

      id = R.id.srl_job_quoted;
      SwipeRefreshLayout srlJobQuoted = ViewBindings.findChildViewById(rootView, id);
      if (srlJobQuoted == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.warning_layout_quote;
      LinearLayout warningLayoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (warningLayoutQuote == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded, so no @NonNull argument is null.
      return new FragmentJobQuotedBinding((LinearLayout) rootView, actionSearch, btnClose, btnFilter,
          binding_emptyView, binding_errorView, frame, nsvJobQuoted, progressBar, rvJobQuoted,
          srlJobQuoted, txtError, warningLayoutQuote);
    }
    // Looks up the full resource name of the last attempted id. If the resources do not contain
    // that id, getResourceName throws Resources.NotFoundException before the NullPointerException
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
