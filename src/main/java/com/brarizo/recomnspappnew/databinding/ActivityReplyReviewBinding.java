/*
 * Binds the activity_reply_review layout: a send button, a reply input with its TextInputLayout, a
 * label, and an included toolbar. bind looks up each view by id. The toolbar is found as a plain
 * View and wrapped in its own DefaultToolbarBinding, so code reaches its children through
 * containerToolbar rather than directly. inflate feeds its freshly created root into the same bind
 * path, and any absent view stops construction with an exception.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityReplyReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final TextInputEditText etReply;

  @NonNull
  public final TextView textReply;

  @NonNull
  public final TextInputLayout tlReply;

  private ActivityReplyReviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull TextInputEditText etReply,
      @NonNull TextView textReply, @NonNull TextInputLayout tlReply) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.containerToolbar = containerToolbar;
    this.etReply = etReply;
    this.textReply = textReply;
    this.tlReply = tlReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; the attach, when requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_reply_review, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      // Looked up as a plain View because the toolbar is stored through its own binding; its
      // children are resolved by DefaultToolbarBinding.bind in the next step.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws is raised ahead of
      // the checks on et_reply, text_reply and tl_reply.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_reply;
      TextInputEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.text_reply;
      TextView textReply = ViewBindings.findChildViewById(rootView, id);
      if (textReply == null) {
        break missingId;
      }

      id = R.id.tl_reply;
      TextInputLayout tlReply = ViewBindings.findChildViewById(rootView, id);
      if (tlReply == null) {
        break missingId;
      }

      // Stores the wrapped toolbar holder rather than the raw included view.
      return new ActivityReplyReviewBinding((RelativeLayout) rootView, btnSend,
          binding_containerToolbar, etReply, textReply, tlReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
