/*
 * Binds the attachment-choice dialog layout to typed fields: camera, gallery and document options
 * (each held as a LinearLayout rather than a Button), a close icon, layoutChoose and a text label.
 * inflate builds the tree detached and attaches it only if asked. bind then resolves every
 * required id and throws on the first one missing.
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

public final class FragmentChatTakeAttachmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnGallery;

  /**
   * Its resource id is written btnTakeDocument, unlike the snake_case ids of the other views, so
   * renaming it in the layout must keep R.id.btnTakeDocument in step.
   */
  @NonNull
  public final LinearLayout btnTakeDocument;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final TextView textChooseFileType;

  private FragmentChatTakeAttachmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCamera, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnGallery, @NonNull LinearLayout btnTakeDocument,
      @NonNull LinearLayout layoutChoose, @NonNull TextView textChooseFileType) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnGallery = btnGallery;
    this.btnTakeDocument = btnTakeDocument;
    this.layoutChoose = layoutChoose;
    this.textChooseFileType = textChooseFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTakeAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTakeAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the tree is added to parent after inflation rather than by the
    // inflater; either way, the binding wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_chat_take_attachment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTakeAttachmentDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the view just tried;
    // btn_camera is checked first and text_choose_file_type last.
    missingId: {
      id = R.id.btn_camera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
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

      id = R.id.btnTakeDocument;
      LinearLayout btnTakeDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeDocument == null) {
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

      // The cast requires a ConstraintLayout root; any other root type fails here, after all six
      // lookups have succeeded.
      return new FragmentChatTakeAttachmentDialogBinding((ConstraintLayout) rootView, btnCamera,
          btnClose, btnGallery, btnTakeDocument, layoutChoose, textChooseFileType);
    }
    // If btn_gallery is absent, for example, the message carries its full resource name and says
    // nothing about the views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
