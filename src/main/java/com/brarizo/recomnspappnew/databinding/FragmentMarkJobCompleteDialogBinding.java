/*
 * Binds the fragment_mark_job_complete_dialog layout: a close image, a submit button and a text
 * field for the total price. inflate creates the view tree and calls bind. bind finds all three by
 * id and returns the binding, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentMarkJobCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etTotalPrice;

  private FragmentMarkJobCompleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnSubmit, @NonNull EditText etTotalPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etTotalPrice = etTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkJobCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkJobCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params from it, and attach false keeps the
    // return value the layout root. The manual addView below attaches only when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mark_job_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkJobCompleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_close, btn_submit, then et_total_price. Breaking out keeps id at the failing
    // entry, which becomes the message suffix through getResourceName.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      EditText etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root must also be a LinearLayout, or the cast
      // throws.
      return new FragmentMarkJobCompleteDialogBinding((LinearLayout) rootView, btnClose, btnSubmit,
          etTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
