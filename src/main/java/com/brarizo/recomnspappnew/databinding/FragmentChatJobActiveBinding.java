/*
 * Binds the active-job chat layout, whose ConstraintLayout root holds a message list, a text
 * input, an add icon, a bottom MaterialToolbar, a LinearLayout and a label. inflate builds the
 * tree detached, attaches it only if asked, and hands the root to bind. bind resolves the six ids
 * in declaration order and builds the binding only when all of them are present. Otherwise it
 * reports the first id that was missing.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class FragmentChatJobActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is looked up by bottom_toolbar like any other child and is held as a MaterialToolbar
   * view, so no nested binding is made for it.
   */
  @NonNull
  public final MaterialToolbar bottomToolbar;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout linearNewMessage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvNewMessage;

  private FragmentChatJobActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar bottomToolbar, @NonNull EditText etChat, @NonNull ImageView imgAdd,
      @NonNull LinearLayout linearNewMessage, @NonNull RecyclerView rvChat,
      @NonNull TextView tvNewMessage) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.etChat = etChat;
    this.imgAdd = imgAdd;
    this.linearNewMessage = linearNewMessage;
    this.rvChat = rvChat;
    this.tvNewMessage = tvNewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatJobActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatJobActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below adds the same root,
    // so the view ends up in parent once.
    View root = inflater.inflate(R.layout.fragment_chat_job_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatJobActiveBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Checks run bottom_toolbar, et_chat, img_add, linear_new_message, rv_chat, tv_new_message, so
    // a layout missing both et_chat and rv_chat is reported as missing et_chat.
    missingId: {
      id = R.id.bottom_toolbar;
      MaterialToolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.linear_new_message;
      LinearLayout linearNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearNewMessage == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_new_message;
      TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      // A ClassCastException here means every id was found but the root is not a ConstraintLayout.
      return new FragmentChatJobActiveBinding((ConstraintLayout) rootView, bottomToolbar, etChat,
          imgAdd, linearNewMessage, rvChat, tvNewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
