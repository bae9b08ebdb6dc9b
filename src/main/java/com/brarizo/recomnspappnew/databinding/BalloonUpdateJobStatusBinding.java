/*
 * Binds R.layout.balloon_update_job_status, a LinearLayout root with Buttons btnNext and btnPrev
 * and an ImageView btnSkip. bind can be reached from either inflate overload or called on a view
 * that is already inflated. It resolves the three children in that order; the first null lookup
 * ends the labeled block, and a NullPointerException reports that view's resource name.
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

public final class BalloonUpdateJobStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final ImageView btnSkip;

  private BalloonUpdateJobStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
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
  public static BalloonUpdateJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, giving a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonUpdateJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; adding the view happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.balloon_update_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonUpdateJobStatusBinding bind(@NonNull View rootView) {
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

      return new BalloonUpdateJobStatusBinding((LinearLayout) rootView, btnNext, btnPrev, btnSkip);
    }
    // getResourceName gives the full name of the ID held in id, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
