/*
 * Wraps fragment_reply_review: a send button, a TextInputLayout and a TextInputEditText, a
 * TextView, and a toolbar brought in from another layout. bind finds each view by id in order. For
 * container_toolbar it takes the found view and builds a DefaultToolbarBinding from it, so callers
 * reach the toolbar through containerToolbar's own fields. The inflate overloads inflate the
 * layout and call bind, and a missing view ends in a NullPointerException naming its id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class FragmentReplyReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Holds a nested binding, not a View; its root is the view with id container_toolbar.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextView textReply;

  @NonNull
  public final TextInputLayout tlReply;

  private FragmentReplyReviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull TextInputEditText etFirstName,
      @NonNull TextView textReply, @NonNull TextInputLayout tlReply) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.containerToolbar = containerToolbar;
    this.etFirstName = etFirstName;
    this.textReply = textReply;
    this.tlReply = tlReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root passed to bind is this layout's own. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reply_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      // Looked up as a plain View because only the nested binding needs its type. A null here
      // still breaks with id set to container_toolbar.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything DefaultToolbarBinding.bind throws surfaces
      // before et_first_name, text_reply or tl_reply are checked.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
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

      // The nested binding, not the raw view, is passed as containerToolbar; rootView is cast to
      // ConstraintLayout only at this point.
      return new FragmentReplyReviewBinding((ConstraintLayout) rootView, btnSend,
          binding_containerToolbar, etFirstName, textReply, tlReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
