/*
 * Keeps the LinearLayout root of the item_notification layout with three text views and a plain
 * View found beneath it. The inflate overloads create the views and optionally attach them, then
 * call bind. bind checks all four ids in a fixed order and either returns a complete binding or
 * throws naming the first missing one.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only View methods are available on it unless a caller casts.
   */
  @NonNull
  public final View unreadIndicator;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull View unreadIndicator) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.unreadIndicator = unreadIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the parent only supplies layout parameters; the view is added to it
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_date, tv_message, tv_title, unread_indicator. Each null breaks out with id
    // set to that view, so later ones are not checked.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unread_indicator;
      // Expecting a plain View means this lookup passes whatever widget type carries
      // unread_indicator.
      View unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
        break missingId;
      }

      // The constructor takes tvDate, tvMessage and tvTitle in that order. Because all three share
      // the TextView type, a swap would compile but wire the wrong fields.
      return new ItemNotificationBinding((LinearLayout) rootView, tvDate, tvMessage, tvTitle,
          unreadIndicator);
    }
    // A missing tv_message, for example, produces a message ending in :id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
