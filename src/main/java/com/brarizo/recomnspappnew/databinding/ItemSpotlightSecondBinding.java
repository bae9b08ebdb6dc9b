/*
 * Gives typed, non-null access to the item_spotlight_second layout: its root LinearLayout plus a
 * Button, a TextView and an ImageView. inflate creates the tree, attaches it only on request, and
 * passes the root to bind. bind checks btn_next_second, btn_prev_second and btn_skip_second in
 * that order and builds the holder only when all three are present.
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

public final class ItemSpotlightSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextSecond;

  @NonNull
  public final TextView btnPrevSecond;

  @NonNull
  public final ImageView btnSkipSecond;

  private ItemSpotlightSecondBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextSecond,
      @NonNull TextView btnPrevSecond, @NonNull ImageView btnSkipSecond) {
    this.rootView = rootView;
    this.btnNextSecond = btnNextSecond;
    this.btnPrevSecond = btnPrevSecond;
    this.btnSkipSecond = btnSkipSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotlightSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spotlight_second, parent, false);
    if (attachToParent) {
      // parent is annotated as nullable, but this call needs it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next_second;
      Button btnNextSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSecond == null) {
        break missingId;
      }

      id = R.id.btn_prev_second;
      TextView btnPrevSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevSecond == null) {
        break missingId;
      }

      id = R.id.btn_skip_second;
      ImageView btnSkipSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipSecond == null) {
        break missingId;
      }

      return new ItemSpotlightSecondBinding((LinearLayout) rootView, btnNextSecond, btnPrevSecond,
          btnSkipSecond);
    }
    // For example, a layout that has btn_next_second but lacks btn_prev_second arrives here with
    // id equal to R.id.btn_prev_second. The message names that resource, and btn_skip_second is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
