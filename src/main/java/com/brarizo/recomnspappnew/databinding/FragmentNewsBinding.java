/*
 * Binds the fragment_news layout: a mark-all card, nested empty and error sections, a scroll view,
 * a progress bar, a notifications list and a swipe-refresh container. inflate builds the tree and
 * calls bind. bind looks up seven children in a fixed order and wraps the two nested sections in
 * their own binding types. It returns the binding only if every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMarkAll;

  /**
   * Holds a binding for the nested section, not the raw view, so the section's children are
   * reached through this object.
   */
  @NonNull
  public final ViewEmptyJobOpenBinding emptyView;

  @NonNull
  public final ViewErrorConnectionBinding errorView;

  @NonNull
  public final NestedScrollView nsvNews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout srlNews;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMarkAll,
      @NonNull ViewEmptyJobOpenBinding emptyView, @NonNull ViewErrorConnectionBinding errorView,
      @NonNull NestedScrollView nsvNews, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvNotifications, @NonNull SwipeRefreshLayout srlNews) {
    this.rootView = rootView;
    this.cvMarkAll = cvMarkAll;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.nsvNews = nsvNews;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
    this.srlNews = srlNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach false keeps the return value the layout root.
    // The addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up. For example, if nsv_news is missing, the
    // block is left with id equal to R.id.nsv_news, and the later views are not searched.
    missingId: {
      id = R.id.cv_mark_all;
      CardView cvMarkAll = ViewBindings.findChildViewById(rootView, id);
      if (cvMarkAll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Built right after its view is found and before the later lookups, so any failure inside
      // the nested bind surfaces before the remaining ids are checked.
      ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

      id = R.id.nsv_news;
      NestedScrollView nsvNews = ViewBindings.findChildViewById(rootView, id);
      if (nsvNews == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.srl_news;
      SwipeRefreshLayout srlNews = ViewBindings.findChildViewById(rootView, id);
      if (srlNews == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentNewsBinding((LinearLayout) rootView, cvMarkAll, binding_emptyView,
          binding_errorView, nsvNews, progressBar, rvNotifications, srlNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
