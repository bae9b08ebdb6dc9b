/*
 * Holds typed references to a CardView and an ImageView inside the item_image layout, whose root
 * is a FrameLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * both children by ID and returns a filled instance, or throws naming the missing ID. Callers set
 * the picture on imgAttachment and attach any click handling to cardClose themselves.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgAttachment;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull CardView cardClose,
      @NonNull ImageView imgAttachment) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.imgAttachment = imgAttachment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root, not the parent, while
    // the parent's layout params still apply.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    // With attachToParent true, addView is called on parent, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each lookup so a break leaves it at the ID that failed; card_close is
    // checked before img_attachment.
    missingId: {
      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.img_attachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      // Unlike the list rows, this layout's root is cast to FrameLayout; any other root type
      // throws ClassCastException.
      return new ItemImageBinding((FrameLayout) rootView, cardClose, imgAttachment);
    }
    // A missing img_attachment yields a message ending in id/img_attachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
