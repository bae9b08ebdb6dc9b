/*
 * Binds the fragment_notification layout's mark-all card, nested empty and error sections, scroll
 * view, progress bar, notifications list and swipe-refresh container to final fields. inflate
 * creates the view tree and passes it to bind. bind looks up seven children in order and turns the
 * two nested sections into their own binding objects. It returns the binding when all seven are
 * present and otherwise throws a NullPointerException with the resource name of the first missing
 * id.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMarkAll;

  /**
   * A binding for the nested empty section rather than its root view, so the section's own
   * children are available through it.
   */
  @NonNull
  public final ViewEmptyJobOpenBinding emptyView;

  @NonNull
  public final ViewErrorConnectionBinding errorView;

  @NonNull
  public final NestedScrollView nsvNotif;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout srlNotification;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMarkAll,
      @NonNull ViewEmptyJobOpenBinding emptyView, @NonNull ViewErrorConnectionBinding errorView,
      @NonNull NestedScrollView nsvNotif, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvNotifications, @NonNull SwipeRefreshLayout srlNotification) {
    this.rootView = rootView;
    this.cvMarkAll = cvMarkAll;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.nsvNotif = nsvNotif;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
    this.srlNotification = srlNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, yet attach is false so the root is what comes
    // back for bind. The separate addView then attaches on request and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps id at the failing lookup. If, say, srl_notification is absent
    // after the other six were found, the message names srl_notification.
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
      // The nested binding is made as soon as its view is found, so a problem there shows before
      // nsv_notif and the later ids are searched.
      ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

      id = R.id.nsv_notif;
      NestedScrollView nsvNotif = ViewBindings.findChildViewById(rootView, id);
      if (nsvNotif == null) {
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

      id = R.id.srl_notification;
      SwipeRefreshLayout srlNotification = ViewBindings.findChildViewById(rootView, id);
      if (srlNotification == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout, or the cast
      // throws.
      return new FragmentNotificationBinding((LinearLayout) rootView, cvMarkAll, binding_emptyView,
          binding_errorView, nsvNotif, progressBar, rvNotifications, srlNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
