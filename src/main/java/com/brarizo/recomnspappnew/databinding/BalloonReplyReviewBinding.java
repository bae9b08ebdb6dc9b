/*
 * Binds R.layout.balloon_reply_review, whose LinearLayout root holds a Button btnClose, an
 * ImageView btnIcClose and a TextView btnPrev. Both inflate overloads end in bind, which looks up
 * the three children in that order. If one is absent, bind throws a NullPointerException naming
 * the first one missing; otherwise the private constructor stores them.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class BalloonReplyReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnIcClose;

  /**
   * Typed as TextView, so callers get only TextView methods here, even though some sibling layouts
   * expose btnPrev as a Button.
   */
  @NonNull
  public final TextView btnPrev;

  private BalloonReplyReviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView btnIcClose, @NonNull TextView btnPrev) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIcClose = btnIcClose;
    this.btnPrev = btnPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalloonReplyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonReplyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.balloon_reply_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonReplyReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ic_close;
      ImageView btnIcClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIcClose == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new BalloonReplyReviewBinding((LinearLayout) rootView, btnClose, btnIcClose, btnPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
