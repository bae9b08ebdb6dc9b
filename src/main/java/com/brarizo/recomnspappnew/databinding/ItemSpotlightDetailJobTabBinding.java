/*
 * Resolves the item_spotlight_detail_job_tab layout into a holder with its root LinearLayout and
 * three child views: a Button, a TextView and an ImageView. inflate produces the tree and forwards
 * it to bind. bind checks the IDs in the order next, prev, skip and returns the holder only when
 * all three are present.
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

public final class ItemSpotlightDetailJobTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final ImageView btnSkip;

  private ItemSpotlightDetailJobTabBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull TextView btnPrev, @NonNull ImageView btnSkip) {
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
  public static ItemSpotlightDetailJobTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightDetailJobTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spotlight_detail_job_tab, parent, false);
    if (attachToParent) {
      // The root is added after inflation so that bind always receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightDetailJobTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      return new ItemSpotlightDetailJobTabBinding((LinearLayout) rootView, btnNext, btnPrev,
          btnSkip);
    }
    // For example, if btn_next is found but btn_prev is not, id still holds R.id.btn_prev here.
    // The message then ends with that entry's resource name, and btn_skip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
