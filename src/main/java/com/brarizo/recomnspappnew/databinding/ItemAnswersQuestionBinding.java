/*
 * Gives typed access to the item_answers_question layout: a LinearLayout root and a question
 * TextView and an answers TextView inside it. inflate creates the tree and calls bind. bind takes
 * the root itself as containerRoot and looks up the two TextViews by id. It throws
 * NullPointerException naming the first TextView id it could not find.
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

import com.brarizo.recomnspappnew.R;

public final class ItemAnswersQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind fills both from the view it receives.
   */
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so instances come only from bind, once both TextViews are found.
   */
  private ItemAnswersQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRoot, @NonNull TextView tvAnswers,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.tvAnswers = tvAnswers;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswersQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemAnswersQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answers_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswersQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The container is the root view itself, so it comes from a cast rather than a child lookup;
      // the cast throws if the root is not a LinearLayout.
      LinearLayout containerRoot = (LinearLayout) rootView;

      // tv_answers is checked before tv_question, so if both are missing only tv_answers is named.
      id = R.id.tv_answers;
      TextView tvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswers == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast again for the private root field; getRoot and containerRoot therefore
      // return the same view.
      return new ItemAnswersQuestionBinding((LinearLayout) rootView, containerRoot, tvAnswers,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
