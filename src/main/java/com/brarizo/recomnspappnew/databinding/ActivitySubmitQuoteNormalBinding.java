/*
 * Gives typed access to every view in the activity_submit_quote_normal layout: the toolbar,
 * category menu, price fields, explanation input, template chips, upload controls and an image
 * list. inflate creates the tree, and bind resolves each required view by id in a fixed sequence.
 * Resolution stops with an exception naming the first view that cannot be found. All references
 * are final and fixed at construction, so one instance maps one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivitySubmitQuoteNormalBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one,
   * or ClassCastException is thrown.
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
  public final TextInputLayout categoryMenu;

  @NonNull
  public final ChipGroup cgTemplate;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final AutoCompleteTextView etPriceType;

  @NonNull
  public final TextInputEditText explanation;

  @NonNull
  public final TextInputLayout inputOfferDescription;

  @NonNull
  public final LinearLayout previewContainer;

  /**
   * A RecyclerView that is only located here. Its adapter and layout manager must be attached by
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerImage;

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
   * Only bind calls this, so each argument has already been checked for null.
   */
  private ActivitySubmitQuoteNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAsTemplate, @NonNull Button btnSubmitQuote,
      @NonNull MaterialButton btnUploadFile, @NonNull TextInputLayout categoryMenu,
      @NonNull ChipGroup cgTemplate, @NonNull TextInputEditText etPrice,
      @NonNull AutoCompleteTextView etPriceType, @NonNull TextInputEditText explanation,
      @NonNull TextInputLayout inputOfferDescription, @NonNull LinearLayout previewContainer,
      @NonNull RecyclerView recyclerImage, @NonNull TextView textOfferDescription,
      @NonNull TextView textPrice, @NonNull TextView textPriceType, @NonNull TextView textTemplate,
      @NonNull TextView textUploadFile, @NonNull TextView textUploadFileDescription,
      @NonNull TextInputLayout tilPrice, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveAsTemplate = btnSaveAsTemplate;
    this.btnSubmitQuote = btnSubmitQuote;
    this.btnUploadFile = btnUploadFile;
    this.categoryMenu = categoryMenu;
    this.cgTemplate = cgTemplate;
    this.etPrice = etPrice;
    this.etPriceType = etPriceType;
    this.explanation = explanation;
    this.inputOfferDescription = inputOfferDescription;
    this.previewContainer = previewContainer;
    this.recyclerImage = recyclerImage;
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
    // Gives back the same root view given to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitQuoteNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitQuoteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's root instead of parent. This keeps
    // bind's input consistent whether or not attaching is requested.
    View root = inflater.inflate(R.layout.activity_submit_quote_normal, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitQuoteNormalBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure path after the block can still tell which id was
    // being searched when it broke out.
    int id;
    // Every failed lookup jumps past the constructor to the exception code below. Success returns
    // from inside this block.
    missingId: {
      id = R.id.btn_save_as_template;
      // Looks for the id among rootView's descendants and casts the result to MaterialButton. A
      // null here means the layout has no such view.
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

      id = R.id.category_menu;
      TextInputLayout categoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryMenu == null) {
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

      id = R.id.explanation;
      TextInputEditText explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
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

      id = R.id.recycler_image;
      // Only its presence is checked here. Its adapter, item layout and contents are not touched.
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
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

      // Runs only once all 19 views were found. Arguments are positional, and several neighbours
      // share a type, so a mismatch against the constructor would compile but wire the wrong
      // views.
      return new ActivitySubmitQuoteNormalBinding((ConstraintLayout) rootView, btnSaveAsTemplate,
          btnSubmitQuote, btnUploadFile, categoryMenu, cgTemplate, etPrice, etPriceType, explanation,
          inputOfferDescription, previewContainer, recyclerImage, textOfferDescription, textPrice,
          textPriceType, textTemplate, textUploadFile, textUploadFileDescription, tilPrice, toolbar);
    }
    // Converts the numeric id to its resource name for the message. For instance, if explanation
    // is the first absent view, id still equals R.id.explanation at this point.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are absent, only the earliest in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
