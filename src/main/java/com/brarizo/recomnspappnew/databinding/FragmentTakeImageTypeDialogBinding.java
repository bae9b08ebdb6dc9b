/*
 * Gives typed access to the fragment_take_image_type_dialog layout: two LinearLayoutCompat
 * containers, an ImageView and a TextView under a ConstraintLayout root. inflate builds the tree
 * and calls bind. bind resolves each child by id in turn and either builds the binding or throws
 * NullPointerException naming the first id it could not find. All fields are final and set once,
 * so an instance keeps pointing at the same views.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentTakeImageTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the element with this id must be that class or a subclass;
   * otherwise assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat btnChooseGallery;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayoutCompat btnTakePicture;

  @NonNull
  public final TextView textChooseFileType;

  private FragmentTakeImageTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnChooseGallery, @NonNull ImageView btnClose,
      @NonNull LinearLayoutCompat btnTakePicture, @NonNull TextView textChooseFileType) {
    this.rootView = rootView;
    this.btnChooseGallery = btnChooseGallery;
    this.btnClose = btnClose;
    this.btnTakePicture = btnTakePicture;
    this.textChooseFileType = textChooseFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentTakeImageTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeImageTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here even when a parent is given; attaching happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_take_image_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeImageTypeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Example: if btn_take_picture is missing, btn_choose_Gallery and btn_close are found first,
      // id is left at R.id.btn_take_picture, and the text_choose_file_type lookup never runs.
      id = R.id.btn_choose_Gallery;
      LinearLayoutCompat btnChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseGallery == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      LinearLayoutCompat btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.text_choose_file_type;
      TextView textChooseFileType = ViewBindings.findChildViewById(rootView, id);
      if (textChooseFileType == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout or this cast throws.
      return new FragmentTakeImageTypeDialogBinding((ConstraintLayout) rootView, btnChooseGallery,
          btnClose, btnTakePicture, textChooseFileType);
    }
    // Converts the id left by the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
