/*
 * Wraps one chat-list row, whose root is a LinearLayout, and holds its profile picture, name,
 * message and date views as final fields. An instance comes from inflate, which builds the row
 * from R.layout.item_chat_list and hands it to bind, or from bind on a row view the caller already
 * has. bind is the only path to the private constructor, so a returned binding has every field
 * set.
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

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerProfile;

  /**
   * This is the same object as rootView, because bind casts the root into it instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final TextView userName;

  private ItemChatListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerContent, @NonNull LinearLayout containerProfile,
      @NonNull LinearLayout containerRoot, @NonNull TextView dateTime, @NonNull TextView message,
      @NonNull ShapeableImageView profilePicture, @NonNull TextView userName) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.containerProfile = containerProfile;
    this.containerRoot = containerRoot;
    this.dateTime = dateTime;
    this.message = message;
    this.profilePicture = profilePicture;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the row's root and not the parent.
    // The row is then added by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup. For example, if container_content is found but
    // container_profile is not, the block exits with id equal to R.id.container_profile.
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

      // No lookup is done for the root. The cast fails if the root is not a LinearLayout.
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

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemChatListBinding((LinearLayout) rootView, containerContent, containerProfile,
          containerRoot, dateTime, message, profilePicture, userName);
    }
    // getResourceName turns the numeric id back into its resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
