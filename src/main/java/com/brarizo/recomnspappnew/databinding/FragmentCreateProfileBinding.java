/*
 * Binds a profile form layout rooted in a ConstraintLayout: labels, edit texts, an address
 * auto-complete field, email and phone lists, a WhatsApp check box, a map container, a progress
 * area and a nested toolbar binding. Either inflate overload creates the view tree and passes it
 * to bind. bind looks up each child by id in alphabetical id order, wraps the toolbar view in its
 * own binding, and stops at the first child it cannot find. When all are present the private
 * constructor stores them in public final fields, so callers reach every view directly and the
 * root through getRoot. Nothing here sets text, adapters or listeners.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.brarizo.recomnspappnew.R;

public final class FragmentCreateProfileBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it with that narrower type instead
   * of plain View, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addEmail;

  @NonNull
  public final TextView addPhone;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardEdit;

  /**
   * Unlike the other fields this holds a DefaultToolbarBinding built from the view found under
   * container_toolbar, not the view itself, so toolbar children are reached through it.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final MaterialAutoCompleteTextView etAddress;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etCoverageArea;

  @NonNull
  public final EditText etCoverageState;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etWhatsapp;

  @NonNull
  public final LinearLayout fragMap;

  @NonNull
  public final ShapeableImageView ivBpPict;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * Typed as FragmentContainerView, the slot a fragment can be placed in; no fragment is attached
   * to it here.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LinearLayoutCompat progressContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView rvEmail;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBpDetails;

  @NonNull
  public final TextView textBusinessName;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textContactInformation;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textCoverageArea;

  @NonNull
  public final TextView textCoverageState;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textListingFee;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textWhatsapp;

  @NonNull
  public final CheckBox whatsappCheck;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * arguments are stored as given with no further checks.
   */
  private FragmentCreateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addEmail, @NonNull TextView addPhone, @NonNull Button btnNext,
      @NonNull CardView cardEdit, @NonNull DefaultToolbarBinding containerToolbar,
      @NonNull MaterialAutoCompleteTextView etAddress, @NonNull EditText etBusinessName,
      @NonNull EditText etCategory, @NonNull EditText etCountry, @NonNull EditText etCoverageArea,
      @NonNull EditText etCoverageState, @NonNull EditText etDescription,
      @NonNull EditText etWhatsapp, @NonNull LinearLayout fragMap,
      @NonNull ShapeableImageView ivBpPict, @NonNull LinearLayout layoutAddress,
      @NonNull FragmentContainerView map, @NonNull LinearLayoutCompat progressContainer,
      @NonNull ProgressBar progressIndicator, @NonNull RecyclerView rvEmail,
      @NonNull RecyclerView rvPhone, @NonNull TextView textAddress,
      @NonNull TextView textBpDetails, @NonNull TextView textBusinessName,
      @NonNull TextView textCategory, @NonNull TextView textContactInformation,
      @NonNull TextView textCountry, @NonNull TextView textCoverageArea,
      @NonNull TextView textCoverageState, @NonNull TextView textDescription,
      @NonNull TextView textEmail, @NonNull TextView textListingFee,
      @NonNull TextView textPhoneNumber, @NonNull TextView textWhatsapp,
      @NonNull CheckBox whatsappCheck) {
    this.rootView = rootView;
    this.addEmail = addEmail;
    this.addPhone = addPhone;
    this.btnNext = btnNext;
    this.cardEdit = cardEdit;
    this.containerToolbar = containerToolbar;
    this.etAddress = etAddress;
    this.etBusinessName = etBusinessName;
    this.etCategory = etCategory;
    this.etCountry = etCountry;
    this.etCoverageArea = etCoverageArea;
    this.etCoverageState = etCoverageState;
    this.etDescription = etDescription;
    this.etWhatsapp = etWhatsapp;
    this.fragMap = fragMap;
    this.ivBpPict = ivBpPict;
    this.layoutAddress = layoutAddress;
    this.map = map;
    this.progressContainer = progressContainer;
    this.progressIndicator = progressIndicator;
    this.rvEmail = rvEmail;
    this.rvPhone = rvPhone;
    this.textAddress = textAddress;
    this.textBpDetails = textBpDetails;
    this.textBusinessName = textBusinessName;
    this.textCategory = textCategory;
    this.textContactInformation = textContactInformation;
    this.textCountry = textCountry;
    this.textCoverageArea = textCoverageArea;
    this.textCoverageState = textCoverageState;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textListingFee = textListingFee;
    this.textPhoneNumber = textPhoneNumber;
    this.textWhatsapp = textWhatsapp;
    this.whatsappCheck = whatsappCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then has no layout params
   * from a container until something adds it.
   */
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. The third argument stays
    // false and attaching happens in the next step, so attachToParent true needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // Each step first assigns id and only then searches, so when a break leaves the block, id
      // names exactly the lookup that failed. The assignments must stay in front of their
      // searches.
      id = R.id.add_email;
      TextView addEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.add_phone;
      TextView addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_edit;
      CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      // Looked up as a plain View because the field keeps a DefaultToolbarBinding built from it,
      // not the view's own type.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its view is found, before the remaining lookups;
      // if DefaultToolbarBinding.bind throws, later children such as et_address are never checked.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_address;
      // findChildViewById is generic and the result is cast to the declared type on assignment. A
      // view with this id but another class therefore throws ClassCastException instead of the
      // missing-view error, and the same holds for every typed lookup in this block.
      MaterialAutoCompleteTextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_business_name;
      EditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.et_category;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.et_country;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_coverage_area;
      EditText etCoverageArea = ViewBindings.findChildViewById(rootView, id);
      if (etCoverageArea == null) {
        break missingId;
      }

      id = R.id.et_coverage_state;
      EditText etCoverageState = ViewBindings.findChildViewById(rootView, id);
      if (etCoverageState == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_whatsapp;
      EditText etWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsapp == null) {
        break missingId;
      }

      id = R.id.frag_map;
      // frag_map and map are separate ids: frag_map is expected as a LinearLayout and map as a
      // FragmentContainerView, and both must exist.
      LinearLayout fragMap = ViewBindings.findChildViewById(rootView, id);
      if (fragMap == null) {
        break missingId;
      }

      id = R.id.iv_bp_pict;
      ShapeableImageView ivBpPict = ViewBindings.findChildViewById(rootView, id);
      if (ivBpPict == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // The progress container is typed LinearLayoutCompat from AppCompat, not the framework
      // LinearLayout used for frag_map and layout_address, so the layout must use that class or a
      // subclass.
      LinearLayoutCompat progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rv_email;
      // Both lists are bound without an adapter or layout manager; whoever uses the binding must
      // set those before any items show.
      RecyclerView rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RecyclerView rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_bp_details;
      TextView textBpDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBpDetails == null) {
        break missingId;
      }

      id = R.id.text_business_name;
      TextView textBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessName == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_contact_information;
      TextView textContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (textContactInformation == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_coverage_area;
      TextView textCoverageArea = ViewBindings.findChildViewById(rootView, id);
      if (textCoverageArea == null) {
        break missingId;
      }

      id = R.id.text_coverage_state;
      TextView textCoverageState = ViewBindings.findChildViewById(rootView, id);
      if (textCoverageState == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_listing_fee;
      TextView textListingFee = ViewBindings.findChildViewById(rootView, id);
      if (textListingFee == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_whatsapp;
      TextView textWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textWhatsapp == null) {
        break missingId;
      }

      id = R.id.whatsapp_check;
      // Last lookup: when it succeeds, control falls through to the constructor below and never
      // reaches the error code after the block.
      CheckBox whatsappCheck = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCheck == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class passes every search and then throws ClassCastException. The toolbar argument is the
      // nested binding, not the raw view.
      return new FragmentCreateProfileBinding((ConstraintLayout) rootView, addEmail, addPhone,
          btnNext, cardEdit, binding_containerToolbar, etAddress, etBusinessName, etCategory,
          etCountry, etCoverageArea, etCoverageState, etDescription, etWhatsapp, fragMap,
          ivBpPict, layoutAddress, map, progressContainer, progressIndicator, rvEmail, rvPhone,
          textAddress, textBpDetails, textBusinessName, textCategory, textContactInformation,
          textCountry, textCoverageArea, textCoverageState, textDescription, textEmail,
          textListingFee, textPhoneNumber, textWhatsapp, whatsappCheck);
    }
    // Example: if add_email through et_category are found but et_country is not, id holds
    // R.id.et_country. getResourceName turns it into a string of the form package:id/et_country
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, which is unchecked, so callers of bind or
    // inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
