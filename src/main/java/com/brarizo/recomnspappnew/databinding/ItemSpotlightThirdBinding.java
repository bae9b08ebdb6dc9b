/*
 * Wraps the item_spotlight_third layout in a holder exposing its root LinearLayout, the btn_done
 * Button, the btn_prev_third TextView and the btn_skip_third ImageView. Every path to an instance
 * runs through bind. bind finds the three children in declaration order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemSpotlightThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView btnPrevThird;

  @NonNull
  public final ImageView btnSkipThird;

  private ItemSpotlightThirdBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull TextView btnPrevThird, @NonNull ImageView btnSkipThird) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrevThird = btnPrevThird;
    this.btnSkipThird = btnSkipThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotlightThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout's own root, which bind casts to
    // LinearLayout; the parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.item_spotlight_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightThirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break target collects every failure into one error path, so adding a required view means
    // adding one more lookup-and-break step before the return.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_prev_third;
      TextView btnPrevThird = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevThird == null) {
        break missingId;
      }

      id = R.id.btn_skip_third;
      ImageView btnSkipThird = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipThird == null) {
        break missingId;
      }

      // A root element of any other type would throw ClassCastException here, after all lookups
      // have succeeded.
      return new ItemSpotlightThirdBinding((LinearLayout) rootView, btnDone, btnPrevThird,
          btnSkipThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
