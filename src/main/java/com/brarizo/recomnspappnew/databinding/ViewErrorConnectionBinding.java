/*
 * Inflates or wraps the view_error_connection layout, a LinearLayout root with body and title
 * TextViews and a MaterialButton, btnAction. inflate hands the root to bind. bind finds body,
 * btn_action and title in that order and throws on the first missing one, so every binding built
 * here holds all three.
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

import com.google.android.material.button.MaterialButton;
import com.brarizo.recomnspappnew.R;

public final class ViewErrorConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextView title;

  private ViewErrorConnectionBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull MaterialButton btnAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.btnAction = btnAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so bind gets the layout root, not parent; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_error_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorConnectionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast assumes that root type.
      return new ViewErrorConnectionBinding((LinearLayout) rootView, body, btnAction, title);
    }
    // Reached only through a break, with id set to the ID that was not found, e.g. btn_action if
    // body was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
