/*
 * Inflates or wraps the test layout, whose ConstraintLayout root holds four ImageViews, a
 * LinearLayout and eight TextViews, and exposes each as a public final field. inflate always
 * delegates to bind. bind fetches the thirteen children by ID in a fixed order and stops at the
 * first absent one, so a binding exists only when all of them are present.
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

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDoc1;

  @NonNull
  public final ImageView imgDoc2;

  @NonNull
  public final ImageView imgIc;

  @NonNull
  public final ImageView imgSsm;

  @NonNull
  public final LinearLayout linDocValidation;

  @NonNull
  public final TextView tvAddIc;

  @NonNull
  public final TextView tvAddSsm;

  @NonNull
  public final TextView tvDoc1;

  @NonNull
  public final TextView tvDoc2;

  @NonNull
  public final TextView tvIc;

  @NonNull
  public final TextView tvNameImg1;

  @NonNull
  public final TextView tvNameImg2;

  @NonNull
  public final TextView tvNameSsm;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDoc1,
      @NonNull ImageView imgDoc2, @NonNull ImageView imgIc, @NonNull ImageView imgSsm,
      @NonNull LinearLayout linDocValidation, @NonNull TextView tvAddIc,
      @NonNull TextView tvAddSsm, @NonNull TextView tvDoc1, @NonNull TextView tvDoc2,
      @NonNull TextView tvIc, @NonNull TextView tvNameImg1, @NonNull TextView tvNameImg2,
      @NonNull TextView tvNameSsm) {
    this.rootView = rootView;
    this.imgDoc1 = imgDoc1;
    this.imgDoc2 = imgDoc2;
    this.imgIc = imgIc;
    this.imgSsm = imgSsm;
    this.linDocValidation = linDocValidation;
    this.tvAddIc = tvAddIc;
    this.tvAddSsm = tvAddSsm;
    this.tvDoc1 = tvDoc1;
    this.tvDoc2 = tvDoc2;
    this.tvIc = tvIc;
    this.tvNameImg1 = tvNameImg1;
    this.tvNameImg2 = tvNameImg2;
    this.tvNameSsm = tvNameSsm;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false so the returned view is the layout root that bind expects, not parent;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // IDs are checked in the same order as the constructor's parameters. The first null result
    // decides the error message, and the views after it are not looked up.
    missingId: {
      id = R.id.img_doc1;
      ImageView imgDoc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc1 == null) {
        break missingId;
      }

      id = R.id.img_doc2;
      ImageView imgDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc2 == null) {
        break missingId;
      }

      id = R.id.img_ic;
      ImageView imgIc = ViewBindings.findChildViewById(rootView, id);
      if (imgIc == null) {
        break missingId;
      }

      id = R.id.img_ssm;
      ImageView imgSsm = ViewBindings.findChildViewById(rootView, id);
      if (imgSsm == null) {
        break missingId;
      }

      id = R.id.lin_doc_validation;
      LinearLayout linDocValidation = ViewBindings.findChildViewById(rootView, id);
      if (linDocValidation == null) {
        break missingId;
      }

      id = R.id.tv_add_ic;
      TextView tvAddIc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIc == null) {
        break missingId;
      }

      id = R.id.tv_add_ssm;
      TextView tvAddSsm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSsm == null) {
        break missingId;
      }

      id = R.id.tv_doc1;
      TextView tvDoc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc1 == null) {
        break missingId;
      }

      id = R.id.tv_doc2;
      TextView tvDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc2 == null) {
        break missingId;
      }

      id = R.id.tv_ic;
      TextView tvIc = ViewBindings.findChildViewById(rootView, id);
      if (tvIc == null) {
        break missingId;
      }

      id = R.id.tv_name_img1;
      TextView tvNameImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameImg1 == null) {
        break missingId;
      }

      id = R.id.tv_name_img2;
      TextView tvNameImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameImg2 == null) {
        break missingId;
      }

      id = R.id.tv_name_ssm;
      TextView tvNameSsm = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSsm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new TestBinding((ConstraintLayout) rootView, imgDoc1, imgDoc2, imgIc, imgSsm,
          linDocValidation, tvAddIc, tvAddSsm, tvDoc1, tvDoc2, tvIc, tvNameImg1, tvNameImg2,
          tvNameSsm);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null, e.g. tv_ic
    // if the nine views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException rather than returning null, which keeps bind's
    // @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
