/*
 * Binds the item_select_img_vid_to_upload layout, a LinearLayout root with three LinearLayout
 * children and one plain view, to a holder. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id in field order and throws naming the first one absent.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemSelectImgVidToUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn fields are typed as LinearLayout, so each matching view must be a LinearLayout
   * or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnImage;

  @NonNull
  public final LinearLayout btnVideo;

  /**
   * Held as plain View, so any widget under the view id is accepted.
   */
  @NonNull
  public final View view;

  private ItemSelectImgVidToUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnImage,
      @NonNull LinearLayout btnVideo, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnImage = btnImage;
    this.btnVideo = btnVideo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImgVidToUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImgVidToUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields correct layout params without adding the
    // root. The addView below attaches it only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_select_img_vid_to_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImgVidToUploadBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The order is btn_cancel, btn_image, btn_video, view. For example, with btn_image and view
    // both missing, the message names btn_image.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_image;
      LinearLayout btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned views. Casting the root throws if
      // it is not a LinearLayout.
      return new ItemSelectImgVidToUploadBinding((LinearLayout) rootView, btnCancel, btnImage,
          btnVideo, view);
    }
    // id holds the failed lookup's id, which getResourceName turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
