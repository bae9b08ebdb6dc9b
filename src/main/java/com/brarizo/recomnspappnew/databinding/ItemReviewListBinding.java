/*
 * Binds the item_review_list layout, a RelativeLayout root with text views, an image, a nested
 * LinearLayout, a line view and a RecyclerView, to a holder. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves each child by id in field order and throws
 * naming the first absent id. One field, layoutBpList, is the root itself and is never looked up.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemReviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ImageView imgBp;

  @NonNull
  public final LinearLayout layoutBp;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutBpList;

  @NonNull
  public final View line1;

  /**
   * A nested RecyclerView that bind only finds. Adapters and layout managers are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtReviewDate;

  @NonNull
  public final TextView txtUsername;

  private ItemReviewListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnReply,
      @NonNull ImageView imgBp, @NonNull LinearLayout layoutBp,
      @NonNull RelativeLayout layoutBpList, @NonNull View line1,
      @NonNull RecyclerView rvComment, @NonNull TextView txtRating, @NonNull TextView txtReview,
      @NonNull TextView txtReviewDate, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.imgBp = imgBp;
    this.layoutBp = layoutBp;
    this.layoutBpList = layoutBpList;
    this.line1 = line1;
    this.rvComment = rvComment;
    this.txtRating = txtRating;
    this.txtReview = txtReview;
    this.txtReviewDate = txtReviewDate;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params without attaching. The addView
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups go btn_reply, img_bp, layout_bp, line1, rv_comment, txt_rating, txt_review,
    // txt_review_date, txt_username. The first missing id is the one reported.
    missingId: {
      id = R.id.btn_reply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.img_bp;
      ImageView imgBp = ViewBindings.findChildViewById(rootView, id);
      if (imgBp == null) {
        break missingId;
      }

      id = R.id.layout_bp;
      LinearLayout layoutBp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBp == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so id is not reassigned. A ClassCastException
      // here means the root is not a RelativeLayout, not that a child is missing.
      RelativeLayout layoutBpList = (RelativeLayout) rootView;

      // line1 is held as plain View, so whatever widget carries this id is accepted.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_review;
      TextView txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
        break missingId;
      }

      id = R.id.txt_review_date;
      TextView txtReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDate == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView slot, so rootView and layoutBpList end up
      // as the same object.
      return new ItemReviewListBinding((RelativeLayout) rootView, btnReply, imgBp, layoutBp,
          layoutBpList, line1, rvComment, txtRating, txtReview, txtReviewDate, txtUsername);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
