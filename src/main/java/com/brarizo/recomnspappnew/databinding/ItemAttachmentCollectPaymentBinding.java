/*
 * Wraps the item_attachment_collect_payment layout, whose root is a LinearLayout holding the
 * ImageButton btnRemove, two ImageViews and the TextView tvFileName. Both inflate overloads
 * produce the root view and pass it to bind. bind looks up four children by id and exposes the
 * root twice, once through getRoot and once as previewContainer. A missing child stops binding
 * with a NullPointerException carrying that child's resource name.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemAttachmentCollectPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout previewContainer;

  @NonNull
  public final TextView tvFileName;

  private ItemAttachmentCollectPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull ImageView image, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout previewContainer, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.image = image;
    this.imgPhoto = imgPhoto;
    this.previewContainer = previewContainer;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentCollectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this item's root rather than parent. The manual
    // addView attaches it afterwards, so a null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_attachment_collect_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentCollectPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_remove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root layout itself is the preview container
      LinearLayout previewContainer = (LinearLayout) rootView;

      // previewContainer, set just above, needs no lookup and so never reaches the missing-id
      // path. id still holds img_photo from the previous step until it is reassigned here.
      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // previewContainer and the first argument are the same object, so changes made through
      // previewContainer also affect getRoot. Both casts require a LinearLayout root.
      return new ItemAttachmentCollectPaymentBinding((LinearLayout) rootView, btnRemove, image,
          imgPhoto, previewContainer, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
