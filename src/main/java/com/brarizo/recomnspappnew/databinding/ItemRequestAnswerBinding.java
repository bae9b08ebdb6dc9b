/*
 * Binds the item_request_answer layout, a LinearLayout root with question and answer TextViews, to
 * a holder. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * two children by id and throws naming the first one missing.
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

public final class ItemRequestAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is set only after its lookup returned non-null, so a constructed binding never
   * holds null here.
   */
  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  private ItemRequestAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAnswer,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root correct layout params without adding
    // it. The following addView attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_request_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestAnswerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // txt_answer is checked before txt_question. If both are absent, the message names only
    // txt_answer.
    missingId: {
      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemRequestAnswerBinding((LinearLayout) rootView, txtAnswer, txtQuestion);
    }
    // id still holds the failed lookup's id, which getResourceName resolves to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
