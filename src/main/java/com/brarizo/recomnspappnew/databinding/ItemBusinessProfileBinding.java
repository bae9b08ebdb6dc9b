/*
 * Wraps the item_business_profile layout, a CardView root holding an ImageView iconArrow, a
 * Material ShapeableImageView ivBpPict and a TextView tvBpName. Both inflate overloads end in
 * bind, which looks up the three children and throws naming the first one missing.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarizo.recomnspappnew.R;

public final class ItemBusinessProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ShapeableImageView ivBpPict;

  @NonNull
  public final TextView tvBpName;

  private ItemBusinessProfileBinding(@NonNull CardView rootView, @NonNull ImageView iconArrow,
      @NonNull ShapeableImageView ivBpPict, @NonNull TextView tvBpName) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.ivBpPict = ivBpPict;
    this.tvBpName = tvBpName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root for bind, with parent used only for
    // LayoutParams. attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iv_bp_pict;
      // findChildViewById is generic, so the target type here drives the cast: the view under
      // iv_bp_pict must be a ShapeableImageView or this line throws ClassCastException.
      ShapeableImageView ivBpPict = ViewBindings.findChildViewById(rootView, id);
      if (ivBpPict == null) {
        break missingId;
      }

      id = R.id.tv_bp_name;
      TextView tvBpName = ViewBindings.findChildViewById(rootView, id);
      if (tvBpName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field of the result is null; the root
      // must be a CardView for the cast.
      return new ItemBusinessProfileBinding((CardView) rootView, iconArrow, ivBpPict, tvBpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
