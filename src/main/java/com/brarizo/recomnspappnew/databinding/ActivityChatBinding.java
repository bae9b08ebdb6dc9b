/*
 * Binds the activity_chat layout: inflate builds the tree and bind looks up four required
 * children, a bottom MaterialToolbar, a chat RecyclerView and two TextViews, none of which are
 * included layouts, so no nested binding is made. bind returns a holder with all four set or
 * throws naming the first id absent.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed MaterialToolbar; the lookup result is cast on assignment, so a bottom_toolbar of another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final MaterialToolbar bottomToolbar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar bottomToolbar, @NonNull RecyclerView rvChat,
      @NonNull TextView tvDateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.rvChat = rvChat;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the root view; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step saves its id before searching; if rv_chat is absent the block ends there with id
      // still R.id.rv_chat, and the text views are never looked up.
      id = R.id.bottom_toolbar;
      MaterialToolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityChatBinding((ConstraintLayout) rootView, bottomToolbar, rvChat, tvDateTime,
          tvTitle);
    }
    // Resolves the saved id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
