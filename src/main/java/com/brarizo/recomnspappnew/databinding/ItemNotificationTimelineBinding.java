/*
 * Keeps the LinearLayout root of the item_notification_timeline layout with a nested RecyclerView
 * and a date TextView found beneath it. Both inflate overloads go through bind, which looks up
 * both views. bind returns an instance only when both are present.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemNotificationTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvDate;

  private ItemNotificationTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotifications, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvNotifications = rvNotifications;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so the parent only lends layout parameters. Adding to the
    // parent happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_notifications is resolved before tv_date. When a lookup returns null, id stays at that
      // identifier and the block exits, so only the first missing view is reported.
      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Needs a LinearLayout root, and throws ClassCastException for any other root type.
      return new ItemNotificationTimelineBinding((LinearLayout) rootView, rvNotifications, tvDate);
    }
    // The failing id is turned into its package:id/name form; a missing tv_date gives a message
    // ending in :id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
