/*
 * Gives typed access to every view in the activity_submit_quote_normal_backup layout: the toolbar,
 * price and price-type fields, template chips, upload and submit buttons, and two file preview
 * slots. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required view by id in a fixed order and stops at the first one that is absent. The two
 * preview slots are returned as nested ViewFileChoosedBinding objects rather than raw views. Every
 * reference is final and set once, so an instance always describes one inflated tree.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivitySubmitQuoteNormalBackupBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the incoming view to ConstraintLayout, so if the layout's top
   * element is another type, that cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveAsTemplate;

  @NonNull
  public final Button btnSubmitQuote;

  @NonNull
  public final MaterialButton btnUploadFile;

  @NonNull
  public final ChipGroup cgTemplate;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final AutoCompleteTextView etPriceType;

  @NonNull
  public final TextInputLayout inputOfferDescription;

  @NonNull
  public final LinearLayout previewContainer;

  /**
   * Wraps the view found under preview_file. previewImage uses the same ViewFileChoosedBinding
   * type, so both slots expose the same child fields.
   */
  @NonNull
  public final ViewFileChoosedBinding previewFile;

  @NonNull
  public final ViewFileChoosedBinding previewImage;

  @NonNull
  public final TextInputLayout priceType;

  @NonNull
  public final TextView textOfferDescription;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceType;

  @NonNull
  public final TextView textTemplate;

  @NonNull
  public final TextView textUploadFile;

  @NonNull
  public final TextView textUploadFileDescription;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check.
   */
  private ActivitySubmitQuoteNormalBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAsTemplate, @NonNull Button btnSubmitQuote,
      @NonNull MaterialButton btnUploadFile, @NonNull ChipGroup cgTemplate,
      @NonNull TextInputEditText etPrice, @NonNull AutoCompleteTextView etPriceType,
      @NonNull TextInputLayout inputOfferDescription, @NonNull LinearLayout previewContainer,
      @NonNull ViewFileChoosedBinding previewFile, @NonNull ViewFileChoosedBinding previewImage,
      @NonNull TextInputLayout priceType, @NonNull TextView textOfferDescription,
      @NonNull TextView textPrice, @NonNull TextView textPriceType, @NonNull TextView textTemplate,
      @NonNull TextView textUploadFile, @NonNull TextView textUploadFileDescription,
      @NonNull TextInputLayout tilPrice, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveAsTemplate = btnSaveAsTemplate;
    this.btnSubmitQuote = btnSubmitQuote;
    this.btnUploadFile = btnUploadFile;
    this.cgTemplate = cgTemplate;
    this.etPrice = etPrice;
    this.etPriceType = etPriceType;
    this.inputOfferDescription = inputOfferDescription;
    this.previewContainer = previewContainer;
    this.previewFile = previewFile;
    this.previewImage = previewImage;
    this.priceType = priceType;
    this.textOfferDescription = textOfferDescription;
    this.textPrice = textPrice;
    this.textPriceType = textPriceType;
    this.textTemplate = textTemplate;
    this.textUploadFile = textUploadFile;
    this.textUploadFileDescription = textUploadFileDescription;
    this.tilPrice = tilPrice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind; no new lookup is done.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitQuoteNormalBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitQuoteNormalBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs. parent, if given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_submit_quote_normal_backup, parent, false);
    // Passing true with a null parent throws NullPointerException here, so a caller that asks to
    // attach must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitQuoteNormalBackupBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so after a failed search this variable still names
    // the view that was missing.
    int id;
    // A break from any step leaves this labeled block and skips the constructor. The only way to
    // finish normally is the return at its end.
    missingId: {
      id = R.id.btn_save_as_template;
      // Searches below rootView for this id and casts the result to the field's type. A null means
      // the layout lacks the view.
      MaterialButton btnSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAsTemplate == null) {
        break missingId;
      }

      id = R.id.btn_submit_quote;
      Button btnSubmitQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitQuote == null) {
        break missingId;
      }

      id = R.id.btn_upload_file;
      MaterialButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.cg_template;
      ChipGroup cgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cgTemplate == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextInputEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_type;
      AutoCompleteTextView etPriceType = ViewBindings.findChildViewById(rootView, id);
      if (etPriceType == null) {
        break missingId;
      }

      id = R.id.input_offer_description;
      TextInputLayout inputOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputOfferDescription == null) {
        break missingId;
      }

      id = R.id.preview_container;
      LinearLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.preview_file;
      // Kept as a plain View because it is passed to ViewFileChoosedBinding.bind rather than
      // stored directly.
      View previewFile = ViewBindings.findChildViewById(rootView, id);
      if (previewFile == null) {
        break missingId;
      }
      // The wrap comes after the null check, so a missing preview_file is reported under its own
      // id before any nested binding is attempted.
      ViewFileChoosedBinding binding_previewFile = ViewFileChoosedBinding.bind(previewFile);

      id = R.id.preview_image;
      View previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }
      ViewFileChoosedBinding binding_previewImage = ViewFileChoosedBinding.bind(previewImage);

      id = R.id.price_type;
      TextInputLayout priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.text_offer_description;
      TextView textOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOfferDescription == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_type;
      TextView textPriceType = ViewBindings.findChildViewById(rootView, id);
      if (textPriceType == null) {
        break missingId;
      }

      id = R.id.text_template;
      TextView textTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textTemplate == null) {
        break missingId;
      }

      id = R.id.text_upload_file;
      TextView textUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (textUploadFile == null) {
        break missingId;
      }

      id = R.id.text_upload_file_description;
      TextView textUploadFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUploadFileDescription == null) {
        break missingId;
      }

      id = R.id.til_price;
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed. The argument order must match the constructor's
      // parameter order, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivitySubmitQuoteNormalBackupBinding((ConstraintLayout) rootView,
          btnSaveAsTemplate, btnSubmitQuote, btnUploadFile, cgTemplate, etPrice, etPriceType,
          inputOfferDescription, previewContainer, binding_previewFile, binding_previewImage,
          priceType, textOfferDescription, textPrice, textPriceType, textTemplate, textUploadFile,
          textUploadFileDescription, tilPrice, toolbar);
    }
    // Turns the numeric id into its resource name so the message identifies the view. For example,
    // if et_price is the first id in lookup order that is absent, id still holds R.id.et_price
    // here, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
