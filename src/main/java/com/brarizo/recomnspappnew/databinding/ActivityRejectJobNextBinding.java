/*
 * Holds typed references to the eight views of activity_reject_job_next: a reject button, an
 * upload button, a reason-details field, a preview container, an image list, two labels and a
 * toolbar. inflate builds the tree and passes its root to bind. bind finds each view by id in a
 * fixed order and constructs the holder only after all eight are found. A missing view ends the
 * lookup at once with an exception naming its resource, so callers never receive a holder with an
 * absent field.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.brarizo.recomnspappnew.R;

public final class ActivityRejectJobNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReject;

  /**
   * Declared as MaterialButton; the generic lookup result is cast to this type on assignment, so a
   * view of another class under btn_upload_file fails with a ClassCastException inside bind.
   */
  @NonNull
  public final MaterialButton btnUploadFile;

  @NonNull
  public final EditText etReasonDetails;

  @NonNull
  public final LinearLayout previewContainer;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView textReasonDetails;

  @NonNull
  public final TextView textUploadFile;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has passed;
   * each argument is stored unchanged in its final field.
   */
  private ActivityRejectJobNextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReject, @NonNull MaterialButton btnUploadFile,
      @NonNull EditText etReasonDetails, @NonNull LinearLayout previewContainer,
      @NonNull RecyclerView recyclerImage, @NonNull TextView textReasonDetails,
      @NonNull TextView textUploadFile, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnUploadFile = btnUploadFile;
    this.etReasonDetails = etReasonDetails;
    this.previewContainer = previewContainer;
    this.recyclerImage = recyclerImage;
    this.textReasonDetails = textReasonDetails;
    this.textUploadFile = textUploadFile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectJobNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a root that is not yet part
    // of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectJobNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done separately so bind sees this
    // layout's root and not the parent that the inflater would return with attach set to true.
    View root = inflater.inflate(R.layout.activity_reject_job_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectJobNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Any failed check breaks to the code after this block, and full success returns from inside
    // it, so the throw below runs only on failure.
    missingId: {
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_upload_file;
      MaterialButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.et_reason_details;
      EditText etReasonDetails = ViewBindings.findChildViewById(rootView, id);
      if (etReasonDetails == null) {
        break missingId;
      }

      id = R.id.preview_container;
      LinearLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.text_reason_details;
      TextView textReasonDetails = ViewBindings.findChildViewById(rootView, id);
      if (textReasonDetails == null) {
        break missingId;
      }

      id = R.id.text_upload_file;
      TextView textUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (textUploadFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point; a root of another type fails here
      // even when all eight children exist.
      return new ActivityRejectJobNextBinding((RelativeLayout) rootView, btnReject, btnUploadFile,
          etReasonDetails, previewContainer, recyclerImage, textReasonDetails, textUploadFile,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so an
    // absent et_reason_details is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
