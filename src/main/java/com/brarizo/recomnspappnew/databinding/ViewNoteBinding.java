/*
 * Binds view_note, a LinearLayout holding a notes TextView and a learn-more TextView that acts as
 * a button. inflate and bind give the same result: a binding whose two children are guaranteed
 * present. If the layout lacks either id, bind throws instead of returning a partial binding.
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

public final class ViewNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final TextView tvNotes;

  private ViewNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLearnMore,
      @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.btnLearnMore = btnLearnMore;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached by the inflater itself; addView below does it, keeping
    // the return value the root in both cases.
    View root = inflater.inflate(R.layout.view_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_learn_more is looked up first; if it and tv_notes are both missing, only btn_learn_more
    // appears in the error.
    missingId: {
      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new ViewNoteBinding((LinearLayout) rootView, btnLearnMore, tvNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
