/*
 * Wraps the item_attachment layout, a CardView root with two ImageViews, ivAttachment and ivPlay.
 * Either inflate path ends in bind, which fetches both images by id and builds the instance only
 * when both exist; otherwise it throws with the missing id's resource name.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivPlay;

  private ItemAttachmentBinding(@NonNull CardView rootView, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivAttachment = ivAttachment;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root for bind while still taking LayoutParams
    // from parent. The explicit addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // iv_attachment is checked before iv_play, so when both are missing the error names
    // iv_attachment.
    int id;
    missingId: {
      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // rootView must be a CardView; another root type raises ClassCastException instead of the
      // missing-id error.
      return new ItemAttachmentBinding((CardView) rootView, ivAttachment, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
