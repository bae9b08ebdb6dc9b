/*
 * Wraps the item_business_doc layout, a RelativeLayout root with ten required children: a CardView
 * btnAddDoc, three ImageViews, three RelativeLayouts, a LinearLayout and two TextViews. Callers
 * obtain it through either inflate overload or by passing an existing root to bind. bind resolves
 * the children one by one in declaration order and constructs the binding only after all ten are
 * found, so a caller can use every field without null checks. A single absent id makes bind throw
 * instead of returning a partial binding.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemBusinessDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnAddDoc;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView docImg;

  @NonNull
  public final ImageView imgIc;

  @NonNull
  public final RelativeLayout layoutAddDoc;

  @NonNull
  public final RelativeLayout layoutFile;

  @NonNull
  public final RelativeLayout layoutImageDoc;

  @NonNull
  public final LinearLayout linImgIc;

  @NonNull
  public final TextView tvAddIc;

  @NonNull
  public final TextView tvFileName;

  private ItemBusinessDocBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnAddDoc,
      @NonNull ImageView btnDelete, @NonNull ImageView docImg, @NonNull ImageView imgIc,
      @NonNull RelativeLayout layoutAddDoc, @NonNull RelativeLayout layoutFile,
      @NonNull RelativeLayout layoutImageDoc, @NonNull LinearLayout linImgIc,
      @NonNull TextView tvAddIc, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnAddDoc = btnAddDoc;
    this.btnDelete = btnDelete;
    this.docImg = docImg;
    this.imgIc = imgIc;
    this.layoutAddDoc = layoutAddDoc;
    this.layoutFile = layoutFile;
    this.layoutImageDoc = layoutImageDoc;
    this.linImgIc = linImgIc;
    this.tvAddIc = tvAddIc;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and nothing is attached;
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item root that bind expects. parent
    // only contributes LayoutParams during inflation, and addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_business_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessDocBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so when a break leaves the labelled block, id
    // identifies the exact view that was not found. For example, if the first eight lookups
    // succeed and the ninth fails, the error names tv_add_ic.
    int id;
    missingId: {
      id = R.id.btn_add_doc;
      CardView btnAddDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDoc == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.doc_img;
      ImageView docImg = ViewBindings.findChildViewById(rootView, id);
      if (docImg == null) {
        break missingId;
      }

      id = R.id.img_ic;
      ImageView imgIc = ViewBindings.findChildViewById(rootView, id);
      if (imgIc == null) {
        break missingId;
      }

      id = R.id.layout_add_doc;
      RelativeLayout layoutAddDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddDoc == null) {
        break missingId;
      }

      id = R.id.layout_file;
      RelativeLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layout_image_doc;
      RelativeLayout layoutImageDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageDoc == null) {
        break missingId;
      }

      id = R.id.lin_img_ic;
      LinearLayout linImgIc = ViewBindings.findChildViewById(rootView, id);
      if (linImgIc == null) {
        break missingId;
      }

      id = R.id.tv_add_ic;
      TextView tvAddIc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIc == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Every required child is non-null at this point, and the cast needs the layout root to be a
      // RelativeLayout. A child found with a different type than its field would already have
      // raised ClassCastException during its lookup.
      return new ItemBusinessDocBinding((RelativeLayout) rootView, btnAddDoc, btnDelete, docImg,
          imgIc, layoutAddDoc, layoutFile, layoutImageDoc, linImgIc, tvAddIc, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
