/*
 * Holds the item_worker_list layout's LinearLayout root with an ImageView, ivBpPict, and a
 * TextView, tvBpName. The inflate overloads create the view tree and pass it to bind, which looks
 * up the image first and the text second and builds the binding only when both are found. Callers
 * then set content through the fields without further ID lookups.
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

import com.brarizo.recomnspappnew.R;

public final class ItemWorkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, unlike the other children, so callers can set images on it directly.
   */
  @NonNull
  public final ImageView ivBpPict;

  @NonNull
  public final TextView tvBpName;

  private ItemWorkerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBpPict,
      @NonNull TextView tvBpName) {
    this.rootView = rootView;
    this.ivBpPict = ivBpPict;
    this.tvBpName = tvBpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_worker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so leaving the block early lets the code after it report
    // exactly which of the two views was missing.
    missingId: {
      id = R.id.iv_bp_pict;
      ImageView ivBpPict = ViewBindings.findChildViewById(rootView, id);
      if (ivBpPict == null) {
        break missingId;
      }

      id = R.id.tv_bp_name;
      TextView tvBpName = ViewBindings.findChildViewById(rootView, id);
      if (tvBpName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemWorkerListBinding((LinearLayout) rootView, ivBpPict, tvBpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
