/*
 * Gives typed, non-null references to the views of the fragment_file_type_dialog layout, so
 * callers avoid lookups by id. Both inflate overloads inflate that layout and pass its root to
 * bind, which resolves six child ids in a fixed order and hands them to the private constructor.
 * Every field is final, so a binding never changes after bind returns.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentFileTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnChooseFile;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnGallery;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final TextView textChooseFileType;

  private FragmentFileTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnChooseFile,
      @NonNull ImageView btnClose, @NonNull LinearLayout btnGallery,
      @NonNull LinearLayout layoutChoose, @NonNull TextView textChooseFileType) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnChooseFile = btnChooseFile;
    this.btnClose = btnClose;
    this.btnGallery = btnGallery;
    this.layoutChoose = layoutChoose;
    this.textChooseFileType = textChooseFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent and bind would search the wrong view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_file_type_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view.
    // Example: btn_camera found, btn_choose_file absent, so id is R.id.btn_choose_file and the
    // last four ids are never searched.
    missingId: {
      id = R.id.btn_camera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_choose_file;
      LinearLayout btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.layout_choose;
      LinearLayout layoutChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoose == null) {
        break missingId;
      }

      id = R.id.text_choose_file_type;
      TextView textChooseFileType = ViewBindings.findChildViewById(rootView, id);
      if (textChooseFileType == null) {
        break missingId;
      }

      return new FragmentFileTypeDialogBinding((ConstraintLayout) rootView, btnCamera,
          btnChooseFile, btnClose, btnGallery, layoutChoose, textChooseFileType);
    }
    // getResourceName turns the int into a name of the form "<package>:id/btn_choose_file", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
