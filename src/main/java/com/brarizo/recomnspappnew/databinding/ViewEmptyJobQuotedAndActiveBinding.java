/*
 * Inflates or wraps the view_empty_job_quoted_and_active layout, a LinearLayout root with body and
 * title TextViews. inflate delegates to bind, which checks body and then title and throws naming
 * the first missing one, so a returned binding has both.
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

public final class ViewEmptyJobQuotedAndActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  private ViewEmptyJobQuotedAndActiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyJobQuotedAndActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyJobQuotedAndActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the result for bind. The flag is honoured by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_job_quoted_and_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyJobQuotedAndActiveBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type fails here with
      // ClassCastException.
      return new ViewEmptyJobQuotedAndActiveBinding((LinearLayout) rootView, body, title);
    }
    // id is the ID of the lookup that returned null, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
