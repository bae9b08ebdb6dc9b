/*
 * Gives typed access to the image_document layout: four ImageViews, one LinearLayout and four
 * TextViews under a ConstraintLayout root. The inflate overloads build the tree and call bind.
 * bind resolves all nine children by id in a fixed order and throws as soon as one is absent, so a
 * returned binding has every field set. getRoot returns the same ConstraintLayout that bind
 * received, and it can be attached wherever the caller chooses.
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

public final class ImageDocumentBinding implements ViewBinding {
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

  /**
   * The element with id lin_doc_validation must be a LinearLayout, because the lookup result is
   * assigned to that type.
   */
  @NonNull
  public final LinearLayout linDocValidation;

  @NonNull
  public final TextView tvDoc1;

  @NonNull
  public final TextView tvDoc2;

  @NonNull
  public final TextView tvIc;

  @NonNull
  public final TextView tvName;

  /**
   * Private constructor; bind is the only way to get an instance, and it calls this only after all
   * nine lookups return views.
   */
  private ImageDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDoc1,
      @NonNull ImageView imgDoc2, @NonNull ImageView imgIc, @NonNull ImageView imgSsm,
      @NonNull LinearLayout linDocValidation, @NonNull TextView tvDoc1, @NonNull TextView tvDoc2,
      @NonNull TextView tvIc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDoc1 = imgDoc1;
    this.imgDoc2 = imgDoc2;
    this.imgIc = imgIc;
    this.imgSsm = imgSsm;
    this.linDocValidation = linDocValidation;
    this.tvDoc1 = tvDoc1;
    this.tvDoc2 = tvDoc2;
    this.tvIc = tvIc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, leaving the root unattached and without parent layout params.
   */
  @NonNull
  public static ImageDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.image_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // Lookups run img_doc1, img_doc2, img_ic, img_ssm, lin_doc_validation, tv_doc1, tv_doc2,
    // tv_ic, tv_name. For example, if tv_ic is absent, the first seven succeed, id is left at
    // R.id.tv_ic, and tv_name is never checked.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with all nine views found; the cast throws if the root is not a
      // ConstraintLayout.
      return new ImageDocumentBinding((ConstraintLayout) rootView, imgDoc1, imgDoc2, imgIc, imgSsm,
          linDocValidation, tvDoc1, tvDoc2, tvIc, tvName);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
