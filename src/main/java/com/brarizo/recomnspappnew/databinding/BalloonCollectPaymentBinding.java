/*
 * Binds R.layout.balloon_collect_payment, a LinearLayout holding two Buttons, btnNext and btnPrev,
 * and an ImageView, btnSkip. inflate builds the tree and passes it to bind. bind finds the three
 * children in order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class BalloonCollectPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  /**
   * An ImageView, not a Button, so only ImageView methods are available through this field, though
   * click listeners still attach as on any View.
   */
  @NonNull
  public final ImageView btnSkip;

  private BalloonCollectPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrev, @NonNull ImageView btnSkip) {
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
  public static BalloonCollectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so adding the view to the parent stays under the check below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.balloon_collect_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonCollectPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      return new BalloonCollectPaymentBinding((LinearLayout) rootView, btnNext, btnPrev, btnSkip);
    }
    // id still holds the ID of the lookup that failed, e.g. R.id.btn_prev if btn_next was found
    // but btn_prev was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
