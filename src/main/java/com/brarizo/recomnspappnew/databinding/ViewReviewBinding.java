/*
 * Binds view_review, a FlexboxLayout root with four CardView children: connected, job connected,
 * quotes and review. inflate produces the tree, optionally attaches it to a parent, and passes it
 * to bind. bind resolves all four cards by id and returns a binding only if every one exists.
 * Otherwise it throws and names the first card it failed to find.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brarizo.recomnspappnew.R;

public final class ViewReviewBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Like the other three cards, this field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView connectedCard;

  @NonNull
  public final CardView jobConnectedCard;

  @NonNull
  public final CardView quotesCard;

  @NonNull
  public final CardView reviewCard;

  private ViewReviewBinding(@NonNull FlexboxLayout rootView, @NonNull CardView connectedCard,
      @NonNull CardView jobConnectedCard, @NonNull CardView quotesCard,
      @NonNull CardView reviewCard) {
    this.rootView = rootView;
    this.connectedCard = connectedCard;
    this.jobConnectedCard = jobConnectedCard;
    this.quotesCard = quotesCard;
    this.reviewCard = reviewCard;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. A null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.view_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Cards are checked in the order connected_card, job_connected_card, quotes_card, review_card.
    // For example, if quotes_card and review_card are both absent, the break happens at
    // quotes_card, id still holds that id, and the message names quotes_card.
    missingId: {
      id = R.id.connected_card;
      CardView connectedCard = ViewBindings.findChildViewById(rootView, id);
      if (connectedCard == null) {
        break missingId;
      }

      id = R.id.job_connected_card;
      CardView jobConnectedCard = ViewBindings.findChildViewById(rootView, id);
      if (jobConnectedCard == null) {
        break missingId;
      }

      id = R.id.quotes_card;
      CardView quotesCard = ViewBindings.findChildViewById(rootView, id);
      if (quotesCard == null) {
        break missingId;
      }

      id = R.id.review_card;
      CardView reviewCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewCard == null) {
        break missingId;
      }

      // The FlexboxLayout cast throws ClassCastException for any other root type.
      return new ViewReviewBinding((FlexboxLayout) rootView, connectedCard, jobConnectedCard,
          quotesCard, reviewCard);
    }
    // Reached only by a break from the block above; getResourceName converts the failing int id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
