/*
 * Binds the item_quote_attachment layout, a LinearLayout root with three ImageViews, a
 * MaterialCardView and two TextViews, to a holder with one final field per child. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds each child by id, casts it to
 * its field type, and throws naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarizo.recomnspappnew.R;

public final class ItemQuoteAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgAttachment;

  /**
   * The type is declared as MaterialCardView, so the view with this id must be that class or a
   * subclass, or bind fails on the cast.
   */
  @NonNull
  public final MaterialCardView layoutAttachment;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvAttachmentName;

  private ItemQuoteAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPlay,
      @NonNull ImageView image, @NonNull ImageView imgAttachment,
      @NonNull MaterialCardView layoutAttachment, @NonNull TextView tvAttachmentLabel,
      @NonNull TextView tvAttachmentName) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.image = image;
    this.imgAttachment = imgAttachment;
    this.layoutAttachment = layoutAttachment;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvAttachmentName = tvAttachmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false still lets the inflater size the root from the
    // parent's layout params. addView runs only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_quote_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteAttachmentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Six lookups run in field order, from ic_play through tv_attachment_name. For example, if
    // image and img_attachment are both absent, the message names image because it is checked
    // first.
    missingId: {
      id = R.id.ic_play;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_attachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.layout_attachment;
      // findChildViewById is generic, so the result is cast to MaterialCardView by this
      // assignment. A view of another type under this id raises ClassCastException here rather
      // than the missing-view error.
      MaterialCardView layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachment_label;
      TextView tvAttachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded. Casting the root to LinearLayout
      // fails if the bound view has a different type.
      return new ItemQuoteAttachmentBinding((LinearLayout) rootView, icPlay, image, imgAttachment,
          layoutAttachment, tvAttachmentLabel, tvAttachmentName);
    }
    // id holds the id of the failed lookup. getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
