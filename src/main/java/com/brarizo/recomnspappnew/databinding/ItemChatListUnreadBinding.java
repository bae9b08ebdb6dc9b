/*
 * Wraps one unread chat-list row, a LinearLayout root, and holds its profile, name, message and
 * date views plus an unreadCount text view. inflate builds the row from
 * R.layout.item_chat_list_unread and passes it to bind. bind can also be called on a row view that
 * already exists. bind checks every child before it calls the private constructor, so none of the
 * public fields is null afterward.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brarizo.recomnspappnew.R;

public final class ItemChatListUnreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerProfile;

  /**
   * This is the root itself, cast in bind, and not a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeableImageView profilePicture;

  /**
   * This view is looked up like the others, so a layout without unread_count cannot be bound here.
   */
  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final TextView userName;

  private ItemChatListUnreadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerContent, @NonNull LinearLayout containerProfile,
      @NonNull LinearLayout containerRoot, @NonNull TextView dateTime, @NonNull TextView message,
      @NonNull ShapeableImageView profilePicture, @NonNull TextView unreadCount,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.containerProfile = containerProfile;
    this.containerRoot = containerRoot;
    this.dateTime = dateTime;
    this.message = message;
    this.profilePicture = profilePicture;
    this.unreadCount = unreadCount;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root. attachToParent true then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListUnreadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and only the first gap is reported. For example, if both
    // unread_count and user_name are absent, the exception names unread_count.
    missingId: {
      id = R.id.container_content;
      LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_profile;
      LinearLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      // The root is taken by cast with no id check. A root of another type throws
      // ClassCastException here.
      LinearLayout containerRoot = (LinearLayout) rootView;

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ShapeableImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // This lookup comes after profile_picture and before user_name, and that order decides which
      // id is named on failure.
      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemChatListUnreadBinding((LinearLayout) rootView, containerContent,
          containerProfile, containerRoot, dateTime, message, profilePicture, unreadCount,
          userName);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
