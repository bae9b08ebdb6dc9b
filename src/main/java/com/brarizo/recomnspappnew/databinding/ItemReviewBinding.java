/*
 * Binds the item_review layout, a ConstraintLayout root with ten required children, to a holder of
 * final fields. The children include text views, images, a divider and a nested RecyclerView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child by id
 * in field order and stops at the first one absent, reporting its resource name. The holder only
 * exposes views; it sets no text or adapters.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarizo.recomnspappnew.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReply;

  /**
   * The divider is typed as plain View, so any widget class under the divider id is accepted
   * without a cast failure.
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
  public final ImageView ivStar;

  /**
   * A RecyclerView nested inside each review row. bind only locates it, so any adapter or layout
   * manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvShowReply;

  private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReply,
      @NonNull View divider, @NonNull ShapeableImageView ivProfile, @NonNull ImageView ivStar,
      @NonNull RecyclerView rvReply, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvRating, @NonNull TextView tvReview, @NonNull TextView tvShowReply) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.divider = divider;
    this.ivProfile = ivProfile;
    this.ivStar = ivStar;
    this.rvReply = rvReply;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvShowReply = tvShowReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. addView attaches the root only when
    // requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Ten lookups run from btn_reply through tv_show_reply in field order. For example, if tv_date
    // and tv_name are both missing, the reported id is tv_date.
    missingId: {
      id = R.id.btn_reply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The generic lookup casts on assignment. A view of the wrong type under iv_profile fails
      // here with ClassCastException, not with the missing-view message.
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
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

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_show_reply;
      TextView tvShowReply = ViewBindings.findChildViewById(rootView, id);
      if (tvShowReply == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned views. Casting the root throws if
      // the layout root is not a ConstraintLayout.
      return new ItemReviewBinding((ConstraintLayout) rootView, btnReply, divider, ivProfile,
          ivStar, rvReply, tvDate, tvName, tvRating, tvReview, tvShowReply);
    }
    // id still holds the last id tried, which is the missing one. getResourceName resolves it to
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
