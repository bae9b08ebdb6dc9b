/*
 * Binds the views of the fragment_edit_profile_business layout to typed, final fields, so callers
 * reach each widget without their own findViewById calls. A caller gets an instance from one of
 * the two inflate methods, which inflate the layout and pass its root to bind, or from bind
 * directly when the view tree already exists. bind looks up each required child by its R.id value
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it call the private constructor, which copies
 * each view into its field. The object holds nothing beyond these references into one inflated
 * tree, and getRoot hands back the ConstraintLayout at its top.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Code outside the class cannot create instances with new, because the constructor is
 * private. bind is the only path that creates one, and it does so only after every lookup has
 * returned a view.
 */
public final class FragmentEditProfileBusinessBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addEmail;

  @NonNull
  public final TextView addPhone;

  @NonNull
  public final ConstraintLayout bankInfo;

  @NonNull
  public final TextView btnEditBank;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout businessValidationInfo;

  @NonNull
  public final CardView cardEdit;

  /**
   * Holds a DefaultToolbarBinding built from the view under R.id.container_toolbar, not the raw
   * View. The toolbar's own children are therefore reached through that nested binding's fields
   * rather than through fields of this class.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  /**
   * Same object as rootView. bind does not search for it but casts the root it was given, since
   * the child search used for the other fields never matches the root itself. Code that changes
   * content is changing the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as the Material MaterialAutoCompleteTextView, unlike etBankName, which is the plain
   * AutoCompleteTextView. Field types must follow the view classes in the layout: if the two drift
   * apart, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etAddress;

  @NonNull
  public final EditText etBankAccountName;

  @NonNull
  public final AutoCompleteTextView etBankName;

  @NonNull
  public final EditText etBankNumber;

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
  public final EditText etIcNumber;

  @NonNull
  public final EditText etSsmExpiry;

  @NonNull
  public final EditText etSsmNo;

  @NonNull
  public final EditText etSst;

  @NonNull
  public final EditText etTin;

  @NonNull
  public final EditText etWhatsapp;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final ImageView expandArrowBp;

  @NonNull
  public final LinearLayout fragMap;

  /**
   * Radio groups and their buttons are separate fields. Nothing in this class links a button to a
   * group, so that relation comes only from the layout.
   */
  @NonNull
  public final RadioGroup idType;

  /**
   * The TextInputLayout wrappers are held apart from the etBank inputs. bind looks each one up by
   * its own id, so wrappers and inputs must both carry ids in the layout.
   */
  @NonNull
  public final TextInputLayout ilBankAccountName;

  @NonNull
  public final TextInputLayout ilBankName;

  @NonNull
  public final TextInputLayout ilBankNumber;

  @NonNull
  public final ShapeableImageView ivBpPict;

  @NonNull
  public final ConstraintLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBusinessValidationInfo;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutHeaderBpInfo;

  @NonNull
  public final LinearLayout layoutIc;

  @NonNull
  public final LinearLayout layoutSsm;

  @NonNull
  public final LinearLayout linMultiple;

  @NonNull
  public final LinearLayout linMultiple2;

  @NonNull
  public final RadioButton rbNric;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final RadioButton rbSpCompany;

  @NonNull
  public final RadioButton rbSpFreelancer;

  /**
   * bind only finds these lists and attaches no adapter or layout manager. The caller must set
   * both before any rows can appear, because a RecyclerView without a layout manager lays out no
   * children.
   */
  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvEmail;

  @NonNull
  public final RecyclerView rvIc;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RecyclerView rvSsm;

  @NonNull
  public final RecyclerView rvTestimonial;

  @NonNull
  public final RadioGroup spType;

  @NonNull
  public final NestedScrollView svEditBp;

  @NonNull
  public final CheckBox termAndCondition;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBankAccountName;

  @NonNull
  public final TextView textBankInformation;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textBankNumber;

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
  public final TextView textIcNumber;

  @NonNull
  public final TextView textListingFee;

  @NonNull
  public final TextView textLocationInformation;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textSsm;

  @NonNull
  public final TextView textSsmExpiry;

  @NonNull
  public final TextView textSsmHelper;

  @NonNull
  public final TextView textTinHelper;

  @NonNull
  public final TextView textValidationCheck;

  @NonNull
  public final TextView textWhatsapp;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvSelectId;

  @NonNull
  public final TextView tvSst;

  @NonNull
  public final TextView tvTestimonialTitle;

  @NonNull
  public final TextView tvTin;

  /**
   * The error labels are plain TextViews. Showing, hiding or filling them is left to the caller,
   * because the binding sets no text or visibility on any view.
   */
  @NonNull
  public final TextView txtFieldIcError;

  @NonNull
  public final TextView txtFieldIcPhotoError;

  @NonNull
  public final TextView txtFieldIdTypeError;

  @NonNull
  public final TextView txtFieldSsmExpiryError;

  @NonNull
  public final TextView txtFieldSsmNumber;

  @NonNull
  public final TextView txtFieldSsmPhotoError;

  @NonNull
  public final TextView txtFieldTinError;

  /**
   * Private so that only bind can build an instance, and bind calls it only when every argument is
   * non-null. Each parameter is stored into the field of the same name with no check or change.
   * The parameter order must match the argument list in bind exactly: many neighbours share the
   * type TextView or EditText, so a swap would still compile while wiring the wrong widget.
   */
  private FragmentEditProfileBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addEmail, @NonNull TextView addPhone, @NonNull ConstraintLayout bankInfo,
      @NonNull TextView btnEditBank, @NonNull Button btnSave,
      @NonNull ConstraintLayout businessValidationInfo, @NonNull CardView cardEdit,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull ConstraintLayout content,
      @NonNull MaterialAutoCompleteTextView etAddress, @NonNull EditText etBankAccountName,
      @NonNull AutoCompleteTextView etBankName, @NonNull EditText etBankNumber,
      @NonNull EditText etBusinessName, @NonNull EditText etCategory, @NonNull EditText etCountry,
      @NonNull EditText etCoverageArea, @NonNull EditText etCoverageState,
      @NonNull EditText etDescription, @NonNull EditText etIcNumber, @NonNull EditText etSsmExpiry,
      @NonNull EditText etSsmNo, @NonNull EditText etSst, @NonNull EditText etTin,
      @NonNull EditText etWhatsapp, @NonNull ImageView expandArrow, @NonNull ImageView expandArrowBp,
      @NonNull LinearLayout fragMap, @NonNull RadioGroup idType,
      @NonNull TextInputLayout ilBankAccountName, @NonNull TextInputLayout ilBankName,
      @NonNull TextInputLayout ilBankNumber, @NonNull ShapeableImageView ivBpPict,
      @NonNull ConstraintLayout layoutBankInfo,
      @NonNull ConstraintLayout layoutBusinessValidationInfo, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout layoutHeaderBpInfo, @NonNull LinearLayout layoutIc,
      @NonNull LinearLayout layoutSsm, @NonNull LinearLayout linMultiple,
      @NonNull LinearLayout linMultiple2, @NonNull RadioButton rbNric,
      @NonNull RadioButton rbPassport, @NonNull RadioButton rbSpCompany,
      @NonNull RadioButton rbSpFreelancer, @NonNull RecyclerView rvAward,
      @NonNull RecyclerView rvEmail, @NonNull RecyclerView rvIc, @NonNull RecyclerView rvPhone,
      @NonNull RecyclerView rvSsm, @NonNull RecyclerView rvTestimonial, @NonNull RadioGroup spType,
      @NonNull NestedScrollView svEditBp, @NonNull CheckBox termAndCondition,
      @NonNull TextView textAddress, @NonNull TextView textBankAccountName,
      @NonNull TextView textBankInformation, @NonNull TextView textBankName,
      @NonNull TextView textBankNumber, @NonNull TextView textBusinessName,
      @NonNull TextView textCategory, @NonNull TextView textContactInformation,
      @NonNull TextView textCountry, @NonNull TextView textCoverageArea,
      @NonNull TextView textCoverageState, @NonNull TextView textDescription,
      @NonNull TextView textEmail, @NonNull TextView textIcNumber,
      @NonNull TextView textListingFee, @NonNull TextView textLocationInformation,
      @NonNull TextView textPhoneNumber, @NonNull TextView textSsm,
      @NonNull TextView textSsmExpiry, @NonNull TextView textSsmHelper,
      @NonNull TextView textTinHelper, @NonNull TextView textValidationCheck,
      @NonNull TextView textWhatsapp, @NonNull TextView tvAwardTitle,
      @NonNull TextView tvSelectId, @NonNull TextView tvSst,
      @NonNull TextView tvTestimonialTitle, @NonNull TextView tvTin,
      @NonNull TextView txtFieldIcError, @NonNull TextView txtFieldIcPhotoError,
      @NonNull TextView txtFieldIdTypeError, @NonNull TextView txtFieldSsmExpiryError,
      @NonNull TextView txtFieldSsmNumber, @NonNull TextView txtFieldSsmPhotoError,
      @NonNull TextView txtFieldTinError) {
    // Every field is final, so this constructor is the only place each one can be set. An instance
    // never changes which view a field points at.
    this.rootView = rootView;
    this.addEmail = addEmail;
    this.addPhone = addPhone;
    this.bankInfo = bankInfo;
    this.btnEditBank = btnEditBank;
    this.btnSave = btnSave;
    this.businessValidationInfo = businessValidationInfo;
    this.cardEdit = cardEdit;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etAddress = etAddress;
    this.etBankAccountName = etBankAccountName;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etBusinessName = etBusinessName;
    this.etCategory = etCategory;
    this.etCountry = etCountry;
    this.etCoverageArea = etCoverageArea;
    this.etCoverageState = etCoverageState;
    this.etDescription = etDescription;
    this.etIcNumber = etIcNumber;
    this.etSsmExpiry = etSsmExpiry;
    this.etSsmNo = etSsmNo;
    this.etSst = etSst;
    this.etTin = etTin;
    this.etWhatsapp = etWhatsapp;
    this.expandArrow = expandArrow;
    this.expandArrowBp = expandArrowBp;
    this.fragMap = fragMap;
    this.idType = idType;
    this.ilBankAccountName = ilBankAccountName;
    this.ilBankName = ilBankName;
    this.ilBankNumber = ilBankNumber;
    this.ivBpPict = ivBpPict;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBusinessValidationInfo = layoutBusinessValidationInfo;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderBpInfo = layoutHeaderBpInfo;
    this.layoutIc = layoutIc;
    this.layoutSsm = layoutSsm;
    this.linMultiple = linMultiple;
    this.linMultiple2 = linMultiple2;
    this.rbNric = rbNric;
    this.rbPassport = rbPassport;
    this.rbSpCompany = rbSpCompany;
    this.rbSpFreelancer = rbSpFreelancer;
    this.rvAward = rvAward;
    this.rvEmail = rvEmail;
    this.rvIc = rvIc;
    this.rvPhone = rvPhone;
    this.rvSsm = rvSsm;
    this.rvTestimonial = rvTestimonial;
    this.spType = spType;
    this.svEditBp = svEditBp;
    this.termAndCondition = termAndCondition;
    this.textAddress = textAddress;
    this.textBankAccountName = textBankAccountName;
    this.textBankInformation = textBankInformation;
    this.textBankName = textBankName;
    this.textBankNumber = textBankNumber;
    this.textBusinessName = textBusinessName;
    this.textCategory = textCategory;
    this.textContactInformation = textContactInformation;
    this.textCountry = textCountry;
    this.textCoverageArea = textCoverageArea;
    this.textCoverageState = textCoverageState;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textIcNumber = textIcNumber;
    this.textListingFee = textListingFee;
    this.textLocationInformation = textLocationInformation;
    this.textPhoneNumber = textPhoneNumber;
    this.textSsm = textSsm;
    this.textSsmExpiry = textSsmExpiry;
    this.textSsmHelper = textSsmHelper;
    this.textTinHelper = textTinHelper;
    this.textValidationCheck = textValidationCheck;
    this.textWhatsapp = textWhatsapp;
    this.tvAwardTitle = tvAwardTitle;
    this.tvSelectId = tvSelectId;
    this.tvSst = tvSst;
    this.tvTestimonialTitle = tvTestimonialTitle;
    this.tvTin = tvTin;
    this.txtFieldIcError = txtFieldIcError;
    this.txtFieldIcPhotoError = txtFieldIcPhotoError;
    this.txtFieldIdTypeError = txtFieldIdTypeError;
    this.txtFieldSsmExpiryError = txtFieldSsmExpiryError;
    this.txtFieldSsmNumber = txtFieldSsmNumber;
    this.txtFieldSsmPhotoError = txtFieldSsmPhotoError;
    this.txtFieldTinError = txtFieldTinError;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the same object as content. It stays
   * attached, or not, exactly as the caller left it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The root gets no layout params from a parent, and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentEditProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent when asked, then hands the root to bind. When
   * attachToParent is true the parent must be non-null, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentEditProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the call returns the layout's own root. With true,
    // LayoutInflater returns the parent instead, and bind would receive the wrong view. Passing
    // parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_edit_profile_business, parent, false);
    // Attaching after inflation gives the same tree as inflating attached, while root keeps
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step. If a required view is missing and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. The argument must be this layout's
   * ConstraintLayout root: it is cast for content and again for the constructor's rootView.
   */
  @NonNull
  public static FragmentEditProfileBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed check jump with break straight to the error code after
    // it, skipping the constructor call. id is declared outside the block so the id of the failed
    // lookup is still in scope there.
    missingId: {
      // Each step stores the id in the shared variable before searching, so at a break id holds
      // the id that was not found. Example: if add_email is present but add_phone is not, id
      // equals R.id.add_phone when control leaves the block.
      id = R.id.add_email;
      // findChildViewById searches below rootView but never returns rootView itself. Its generic
      // result is cast to the declared local type, so a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      TextView addEmail = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. The check comes before any
      // use because these locals are passed to @NonNull parameters.
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.add_phone;
      TextView addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.bank_info;
      ConstraintLayout bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      // Bound as a TextView, and no listener is set here, so any click handling comes from the
      // caller.
      id = R.id.btn_edit_bank;
      TextView btnEditBank = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBank == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.business_validation_info;
      ConstraintLayout businessValidationInfo = ViewBindings.findChildViewById(rootView, id);
      if (businessValidationInfo == null) {
        break missingId;
      }

      id = R.id.card_edit;
      CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed to DefaultToolbarBinding.bind rather than
      // stored directly.
      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found. If it throws, the exception leaves
      // this method from here, before the later lookups run, and the missingId block does not
      // catch it.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      // No search and no null check are needed because the root is the content view. A root that
      // is not a ConstraintLayout throws ClassCastException at this cast, after the earlier
      // lookups have already succeeded.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.et_address;
      MaterialAutoCompleteTextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_account_name;
      EditText etBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccountName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AutoCompleteTextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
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

      id = R.id.et_ic_number;
      EditText etIcNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIcNumber == null) {
        break missingId;
      }

      id = R.id.et_ssm_expiry;
      EditText etSsmExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etSsmExpiry == null) {
        break missingId;
      }

      id = R.id.et_ssm_no;
      EditText etSsmNo = ViewBindings.findChildViewById(rootView, id);
      if (etSsmNo == null) {
        break missingId;
      }

      id = R.id.et_sst;
      EditText etSst = ViewBindings.findChildViewById(rootView, id);
      if (etSst == null) {
        break missingId;
      }

      id = R.id.et_tin;
      EditText etTin = ViewBindings.findChildViewById(rootView, id);
      if (etTin == null) {
        break missingId;
      }

      id = R.id.et_whatsapp;
      EditText etWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsapp == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.expand_arrow_bp;
      ImageView expandArrowBp = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowBp == null) {
        break missingId;
      }

      id = R.id.frag_map;
      LinearLayout fragMap = ViewBindings.findChildViewById(rootView, id);
      if (fragMap == null) {
        break missingId;
      }

      // Every id must be unique under the root. The search returns the first match it meets, so a
      // duplicated id would bind whichever view comes first without any error.
      id = R.id.id_type;
      RadioGroup idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.il_bank_account_name;
      TextInputLayout ilBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (ilBankAccountName == null) {
        break missingId;
      }

      id = R.id.il_bank_name;
      TextInputLayout ilBankName = ViewBindings.findChildViewById(rootView, id);
      if (ilBankName == null) {
        break missingId;
      }

      id = R.id.il_bank_number;
      TextInputLayout ilBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (ilBankNumber == null) {
        break missingId;
      }

      // A plain ImageView under this id would fail the cast to ShapeableImageView on this line
      // rather than the null check below it.
      id = R.id.iv_bp_pict;
      ShapeableImageView ivBpPict = ViewBindings.findChildViewById(rootView, id);
      if (ivBpPict == null) {
        break missingId;
      }

      id = R.id.layout_bank_info;
      ConstraintLayout layoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfo == null) {
        break missingId;
      }

      id = R.id.layout_business_validation_info;
      ConstraintLayout layoutBusinessValidationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessValidationInfo == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_header_bp_info;
      RelativeLayout layoutHeaderBpInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderBpInfo == null) {
        break missingId;
      }

      id = R.id.layout_ic;
      LinearLayout layoutIc = ViewBindings.findChildViewById(rootView, id);
      if (layoutIc == null) {
        break missingId;
      }

      id = R.id.layout_ssm;
      LinearLayout layoutSsm = ViewBindings.findChildViewById(rootView, id);
      if (layoutSsm == null) {
        break missingId;
      }

      id = R.id.lin_multiple;
      LinearLayout linMultiple = ViewBindings.findChildViewById(rootView, id);
      if (linMultiple == null) {
        break missingId;
      }

      id = R.id.lin_multiple_2;
      LinearLayout linMultiple2 = ViewBindings.findChildViewById(rootView, id);
      if (linMultiple2 == null) {
        break missingId;
      }

      id = R.id.rb_nric;
      RadioButton rbNric = ViewBindings.findChildViewById(rootView, id);
      if (rbNric == null) {
        break missingId;
      }

      id = R.id.rb_passport;
      RadioButton rbPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbPassport == null) {
        break missingId;
      }

      id = R.id.rb_sp_company;
      RadioButton rbSpCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbSpCompany == null) {
        break missingId;
      }

      id = R.id.rb_sp_freelancer;
      RadioButton rbSpFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (rbSpFreelancer == null) {
        break missingId;
      }

      // The search descends through nested containers, so a list placed inside a LinearLayout or
      // the NestedScrollView is still found from the root.
      id = R.id.rv_award;
      RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
      if (rvAward == null) {
        break missingId;
      }

      id = R.id.rv_email;
      RecyclerView rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      id = R.id.rv_ic;
      RecyclerView rvIc = ViewBindings.findChildViewById(rootView, id);
      if (rvIc == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RecyclerView rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_ssm;
      RecyclerView rvSsm = ViewBindings.findChildViewById(rootView, id);
      if (rvSsm == null) {
        break missingId;
      }

      id = R.id.rv_testimonial;
      RecyclerView rvTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (rvTestimonial == null) {
        break missingId;
      }

      id = R.id.sp_type;
      RadioGroup spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // The scroll view is a descendant of the root, not the root, so it is searched like any
      // other view. Views inside it are also looked up from rootView, not from svEditBp.
      id = R.id.sv_edit_bp;
      NestedScrollView svEditBp = ViewBindings.findChildViewById(rootView, id);
      if (svEditBp == null) {
        break missingId;
      }

      // Only located here; the checkbox keeps whatever checked state the layout declares until the
      // caller changes it.
      id = R.id.term_and_condition;
      CheckBox termAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondition == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_bank_account_name;
      TextView textBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textBankAccountName == null) {
        break missingId;
      }

      id = R.id.text_bank_information;
      TextView textBankInformation = ViewBindings.findChildViewById(rootView, id);
      if (textBankInformation == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_bank_number;
      TextView textBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBankNumber == null) {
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

      id = R.id.text_ic_number;
      TextView textIcNumber = ViewBindings.findChildViewById(rootView, id);
      if (textIcNumber == null) {
        break missingId;
      }

      id = R.id.text_listing_fee;
      TextView textListingFee = ViewBindings.findChildViewById(rootView, id);
      if (textListingFee == null) {
        break missingId;
      }

      // The resource id keeps the capital L of its layout name while the field is
      // textLocationInformation. A rename in the layout must update this reference, or the R.id
      // constant no longer exists and compilation fails.
      id = R.id.text_Location_information;
      TextView textLocationInformation = ViewBindings.findChildViewById(rootView, id);
      if (textLocationInformation == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_ssm;
      TextView textSsm = ViewBindings.findChildViewById(rootView, id);
      if (textSsm == null) {
        break missingId;
      }

      id = R.id.text_ssm_expiry;
      TextView textSsmExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textSsmExpiry == null) {
        break missingId;
      }

      id = R.id.text_ssm_helper;
      TextView textSsmHelper = ViewBindings.findChildViewById(rootView, id);
      if (textSsmHelper == null) {
        break missingId;
      }

      id = R.id.text_tin_helper;
      TextView textTinHelper = ViewBindings.findChildViewById(rootView, id);
      if (textTinHelper == null) {
        break missingId;
      }

      id = R.id.text_validation_check;
      TextView textValidationCheck = ViewBindings.findChildViewById(rootView, id);
      if (textValidationCheck == null) {
        break missingId;
      }

      id = R.id.text_whatsapp;
      TextView textWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_id;
      TextView tvSelectId = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectId == null) {
        break missingId;
      }

      id = R.id.tv_sst;
      TextView tvSst = ViewBindings.findChildViewById(rootView, id);
      if (tvSst == null) {
        break missingId;
      }

      id = R.id.tv_testimonial_title;
      TextView tvTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialTitle == null) {
        break missingId;
      }

      id = R.id.tv_tin;
      TextView tvTin = ViewBindings.findChildViewById(rootView, id);
      if (tvTin == null) {
        break missingId;
      }

      // The error and photo-error labels are found like any other view. They are required, so a
      // layout variant without them fails here even if the screen never shows them.
      id = R.id.txt_field_ic_error;
      TextView txtFieldIcError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldIcError == null) {
        break missingId;
      }

      id = R.id.txt_field_ic_photo_error;
      TextView txtFieldIcPhotoError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldIcPhotoError == null) {
        break missingId;
      }

      id = R.id.txt_field_id_type_error;
      TextView txtFieldIdTypeError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldIdTypeError == null) {
        break missingId;
      }

      id = R.id.txt_field_ssm_expiry_error;
      TextView txtFieldSsmExpiryError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldSsmExpiryError == null) {
        break missingId;
      }

      id = R.id.txt_field_ssm_number;
      TextView txtFieldSsmNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldSsmNumber == null) {
        break missingId;
      }

      id = R.id.txt_field_ssm_photo_error;
      TextView txtFieldSsmPhotoError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldSsmPhotoError == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found, which is the only way
      // execution reaches the constructor call.
      id = R.id.txt_field_tin_error;
      TextView txtFieldTinError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldTinError == null) {
        break missingId;
      }

      // Passes rootView cast to ConstraintLayout for the rootView parameter and content for the
      // content parameter, so both fields refer to the same object. The argument order mirrors the
      // constructor's parameter list and must be kept in step with it.
      return new FragmentEditProfileBusinessBinding((ConstraintLayout) rootView, addEmail,
          addPhone, bankInfo, btnEditBank, btnSave, businessValidationInfo, cardEdit,
          binding_containerToolbar, content, etAddress, etBankAccountName, etBankName, etBankNumber,
          etBusinessName, etCategory, etCountry, etCoverageArea, etCoverageState, etDescription,
          etIcNumber, etSsmExpiry, etSsmNo, etSst, etTin, etWhatsapp, expandArrow, expandArrowBp,
          fragMap, idType, ilBankAccountName, ilBankName, ilBankNumber, ivBpPict, layoutBankInfo,
          layoutBusinessValidationInfo, layoutHeader, layoutHeaderBpInfo, layoutIc, layoutSsm,
          linMultiple, linMultiple2, rbNric, rbPassport, rbSpCompany, rbSpFreelancer, rvAward,
          rvEmail, rvIc, rvPhone, rvSsm, rvTestimonial, spType, svEditBp, termAndCondition,
          textAddress, textBankAccountName, textBankInformation, textBankName, textBankNumber,
          textBusinessName, textCategory, textContactInformation, textCountry, textCoverageArea,
          textCoverageState, textDescription, textEmail, textIcNumber, textListingFee,
          textLocationInformation, textPhoneNumber, textSsm, textSsmExpiry, textSsmHelper,
          textTinHelper, textValidationCheck, textWhatsapp, tvAwardTitle, tvSelectId, tvSst,
          tvTestimonialTitle, tvTin, txtFieldIcError, txtFieldIcPhotoError, txtFieldIdTypeError,
          txtFieldSsmExpiryError, txtFieldSsmNumber, txtFieldSsmPhotoError, txtFieldTinError);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as com.brarizo.recomnspappnew:id/add_phone, which is easier to match against the layout than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an absent view. A
    // caller that catches this exception has no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
