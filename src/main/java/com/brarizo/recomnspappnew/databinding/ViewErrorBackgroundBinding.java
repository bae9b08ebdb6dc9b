/*
 * Inflates or wraps the view_error_background layout, a LinearLayout root with a Button, two
 * TextViews and an ImageView, and exposes each as a final field. bind looks them up in the order
 * btn_try_again, desc_text, image_error, title_text and throws on the first absent one. Both
 * inflate overloads end in bind, so an instance never holds a null view.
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

public final class ViewErrorBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so bind's assignment throws ClassCastException if the view under
   * btn_try_again is not a Button.
   */
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView titleText;

  private ViewErrorBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTryAgain, @NonNull TextView descText, @NonNull ImageView imageError,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.descText = descText;
    this.imageError = imageError;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent. Attachment follows only if
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_error_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.image_error;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four lookups have succeeded; the LinearLayout cast on the root is the last check
      // before construction.
      return new ViewErrorBackgroundBinding((LinearLayout) rootView, btnTryAgain, descText,
          imageError, titleText);
    }
    // Example: if btn_try_again and desc_text exist but image_error does not, id is image_error
    // and title_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
