/*
 * Binds R.layout.balloon_share_profile: a LinearLayout root with a Button btnNext, a TextView
 * btnPrev and an ImageView btnSkip. inflate builds the tree and calls bind, which checks the
 * children in the order next, prev, skip. bind stops at the first absent child and throws a
 * NullPointerException carrying its resource name.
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

public final class BalloonShareProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A TextView here, unlike the Button-typed btnPrev in the payment and timer layouts. Code that
   * handles several of these bindings can rely only on TextView, their common type.
   */
  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final ImageView btnSkip;

  private BalloonShareProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView btnPrev, @NonNull ImageView btnSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalloonShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.balloon_share_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonShareProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      return new BalloonShareProfileBinding((LinearLayout) rootView, btnNext, btnPrev, btnSkip);
    }
    // After a break, id names the failed lookup, e.g. R.id.btn_skip if only the first two views
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
