/*
 * Binds the item_review_reply layout, a ConstraintLayout root with a divider, a profile image and
 * three TextViews, to a holder of final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in field order and throws naming the first id it
 * cannot find.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarizo.recomnspappnew.R;

public final class ItemReviewReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any widget class under the divider id passes without a cast error.
   */
  @NonNull
  public final View divider;

  /**
   * The field is typed as ShapeableImageView, so the view with iv_profile must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  private ItemReviewReplyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivProfile, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivProfile = ivProfile;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView attaches the root only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewReplyBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Five lookups run in the order divider, iv_profile, tv_date, tv_name, tv_reply. If tv_name
    // and tv_reply are both absent, only tv_name is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast fails if the layout
      // root is not a ConstraintLayout.
      return new ItemReviewReplyBinding((ConstraintLayout) rootView, divider, ivProfile, tvDate,
          tvName, tvReply);
    }
    // id still holds the id of the missing child. getResourceName resolves it to a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
