/*
 * Wraps the view tree of the fragment_create_document layout in one object whose final fields hold
 * each required child view, so callers read views directly instead of searching by ID. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child by ID, wraps
 * the toolbar container in its own DefaultToolbarBinding, and only then calls the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the missing
 * ID, so a binding is either created holding every view or not created at all. Instances share no
 * state, and each call builds a new binding around the view it is given.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brarizo.recomnspappnew.R;

/**
 * The class is final and its constructor private, so instances come only from bind or the inflate
 * overloads; ViewBinding's one method, getRoot, is narrowed here to return RelativeLayout.
 */
public final class FragmentCreateDocumentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts its argument
   * to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ChipGroup cgEmployee;

  /**
   * Not a View but a nested binding built in bind from the view with ID container_toolbar; the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final EditText etIcNumber;

  @NonNull
  public final EditText etLinkFb;

  @NonNull
  public final EditText etLinkInstagram;

  @NonNull
  public final EditText etLinkWebsite;

  @NonNull
  public final EditText etSsmNo;

  @NonNull
  public final EditText etSst;

  @NonNull
  public final EditText etTin;

  @NonNull
  public final FrameLayout frmIcImg;

  @NonNull
  public final FrameLayout frmSsmImg;

  @NonNull
  public final ImageView icImg;

  /**
   * Bound as a RadioGroup by its own ID; the radio button fields below are looked up separately by
   * their own IDs, not taken from this group.
   */
  @NonNull
  public final RadioGroup idType;

  @NonNull
  public final ImageView imgIc;

  @NonNull
  public final ImageView imgSsm;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final ConstraintLayout layoutFreelance;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linImgIc;

  @NonNull
  public final LinearLayout linImgSsm;

  @NonNull
  public final LinearLayoutCompat progressContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RadioButton rbNric;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final RadioButton rbSpCompany;

  @NonNull
  public final RadioButton rbSpFreelancer;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvTestimonial;

  @NonNull
  public final RadioGroup spType;

  @NonNull
  public final AppCompatSpinner spYear;

  @NonNull
  public final ImageView ssmImg;

  @NonNull
  public final NestedScrollView svDocumentInput;

  @NonNull
  public final TextView textBpDetails;

  @NonNull
  public final TextView textSsmHelper;

  @NonNull
  public final TextView textTinHelper;

  @NonNull
  public final TextView tvAddIc;

  @NonNull
  public final TextView tvAddSsm;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvIc;

  @NonNull
  public final TextView tvIcNumber;

  @NonNull
  public final TextView tvLinkFb;

  @NonNull
  public final TextView tvLinkInstagram;

  @NonNull
  public final TextView tvLinkWebsite;

  @NonNull
  public final TextView tvSsmExpiry;

  @NonNull
  public final TextView tvSsmInformation;

  @NonNull
  public final TextView tvSsmNo;

  @NonNull
  public final TextView tvSst;

  @NonNull
  public final TextView tvTestimonial;

  @NonNull
  public final TextView tvTin;

  @NonNull
  public final TextView tvYearFounded;

  @NonNull
  public final TextView txtFieldSpTypeError;

  @NonNull
  public final TextView txtFieldSsmError;

  @NonNull
  public final TextView txtFieldSsmExpiryError;

  @NonNull
  public final TextView txtFieldTinError;

  /**
   * Only stores references and does no lookup or checking of its own, so every argument must
   * already be a found, non-null view, which bind ensures. Adding a view means changing the field
   * list, this signature, the assignments and the call in bind together.
   */
  private FragmentCreateDocumentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSkip, @NonNull ChipGroup cgEmployee,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull EditText etExpiryDate,
      @NonNull EditText etIcNumber, @NonNull EditText etLinkFb, @NonNull EditText etLinkInstagram,
      @NonNull EditText etLinkWebsite, @NonNull EditText etSsmNo, @NonNull EditText etSst,
      @NonNull EditText etTin, @NonNull FrameLayout frmIcImg, @NonNull FrameLayout frmSsmImg,
      @NonNull ImageView icImg, @NonNull RadioGroup idType, @NonNull ImageView imgIc,
      @NonNull ImageView imgSsm, @NonNull ConstraintLayout layoutCompany,
      @NonNull ConstraintLayout layoutFreelance, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linImgIc, @NonNull LinearLayout linImgSsm,
      @NonNull LinearLayoutCompat progressContainer, @NonNull ProgressBar progressIndicator,
      @NonNull RadioButton rbNric, @NonNull RadioButton rbPassport, @NonNull RadioButton rbSpCompany,
      @NonNull RadioButton rbSpFreelancer, @NonNull RecyclerView rvAward,
      @NonNull RecyclerView rvTestimonial, @NonNull RadioGroup spType,
      @NonNull AppCompatSpinner spYear, @NonNull ImageView ssmImg,
      @NonNull NestedScrollView svDocumentInput, @NonNull TextView textBpDetails,
      @NonNull TextView textSsmHelper, @NonNull TextView textTinHelper, @NonNull TextView tvAddIc,
      @NonNull TextView tvAddSsm, @NonNull TextView tvCredential, @NonNull TextView tvEmployee,
      @NonNull TextView tvIc, @NonNull TextView tvIcNumber, @NonNull TextView tvLinkFb,
      @NonNull TextView tvLinkInstagram, @NonNull TextView tvLinkWebsite,
      @NonNull TextView tvSsmExpiry, @NonNull TextView tvSsmInformation, @NonNull TextView tvSsmNo,
      @NonNull TextView tvSst, @NonNull TextView tvTestimonial, @NonNull TextView tvTin,
      @NonNull TextView tvYearFounded, @NonNull TextView txtFieldSpTypeError,
      @NonNull TextView txtFieldSsmError, @NonNull TextView txtFieldSsmExpiryError,
      @NonNull TextView txtFieldTinError) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cgEmployee = cgEmployee;
    this.containerToolbar = containerToolbar;
    this.etExpiryDate = etExpiryDate;
    this.etIcNumber = etIcNumber;
    this.etLinkFb = etLinkFb;
    this.etLinkInstagram = etLinkInstagram;
    this.etLinkWebsite = etLinkWebsite;
    this.etSsmNo = etSsmNo;
    this.etSst = etSst;
    this.etTin = etTin;
    this.frmIcImg = frmIcImg;
    this.frmSsmImg = frmSsmImg;
    this.icImg = icImg;
    this.idType = idType;
    this.imgIc = imgIc;
    this.imgSsm = imgSsm;
    this.layoutCompany = layoutCompany;
    this.layoutFreelance = layoutFreelance;
    this.linBottom = linBottom;
    this.linImgIc = linImgIc;
    this.linImgSsm = linImgSsm;
    this.progressContainer = progressContainer;
    this.progressIndicator = progressIndicator;
    this.rbNric = rbNric;
    this.rbPassport = rbPassport;
    this.rbSpCompany = rbSpCompany;
    this.rbSpFreelancer = rbSpFreelancer;
    this.rvAward = rvAward;
    this.rvTestimonial = rvTestimonial;
    this.spType = spType;
    this.spYear = spYear;
    this.ssmImg = ssmImg;
    this.svDocumentInput = svDocumentInput;
    this.textBpDetails = textBpDetails;
    this.textSsmHelper = textSsmHelper;
    this.textTinHelper = textTinHelper;
    this.tvAddIc = tvAddIc;
    this.tvAddSsm = tvAddSsm;
    this.tvCredential = tvCredential;
    this.tvEmployee = tvEmployee;
    this.tvIc = tvIc;
    this.tvIcNumber = tvIcNumber;
    this.tvLinkFb = tvLinkFb;
    this.tvLinkInstagram = tvLinkInstagram;
    this.tvLinkWebsite = tvLinkWebsite;
    this.tvSsmExpiry = tvSsmExpiry;
    this.tvSsmInformation = tvSsmInformation;
    this.tvSsmNo = tvSsmNo;
    this.tvSst = tvSst;
    this.tvTestimonial = tvTestimonial;
    this.tvTin = tvTin;
    this.tvYearFounded = tvYearFounded;
    this.txtFieldSpTypeError = txtFieldSpTypeError;
    this.txtFieldSsmError = txtFieldSsmError;
    this.txtFieldSsmExpiryError = txtFieldSsmExpiryError;
    this.txtFieldTinError = txtFieldTinError;
  }

  /**
   * Returns the same instance on every call, so it can be compared by identity with the view
   * placed into a parent by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params from a parent
   * and the caller must add it to a view hierarchy itself if it is to be shown.
   */
  @NonNull
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it; with
   * a parent and false, the parent only supplies layout params for the root and nothing is added.
   */
  @NonNull
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is the view bind needs; attaching is done by hand below. Example:
    // with a FrameLayout parent and true passed in, this still returns the inflated root, which is
    // then added to the FrameLayout.
    View root = inflater.inflate(R.layout.fragment_create_document, parent, false);
    if (attachToParent) {
      // addView without an index appends root as the parent's last child and keeps the layout
      // params set on it during inflation.
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's IDs, not only one from inflate. The argument
   * must be a RelativeLayout or the cast at the end throws ClassCastException, and that cast runs
   * only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentCreateDocumentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A labeled block used as a forward jump: each break leaves it straight for the error path,
    // while success ends in a return inside it, so the code after the block runs only on failure.
    missingId: {
      // Each step stores the ID first and then looks it up, and that order matters because the
      // error message reads id after the break. Lookups run in alphabetical ID order, so if both
      // et_tin and tv_tin are missing, the message names et_tin because its check comes first.
      id = R.id.btn_next;
      // The generic return type is inferred from the variable, so no cast is written here; if a
      // view with this ID exists but is of another class, the failure is a ClassCastException at
      // this assignment rather than a null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cg_employee;
      ChipGroup cgEmployee = ViewBindings.findChildViewById(rootView, id);
      if (cgEmployee == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      // Looked up as a plain View, since it is only handed on to the nested binding and its own
      // type is not needed here.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises for its own
      // children escapes here before later IDs are checked and does not pass through this method's
      // error path.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_expiry_date;
      EditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_ic_number;
      EditText etIcNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIcNumber == null) {
        break missingId;
      }

      id = R.id.et_link_fb;
      EditText etLinkFb = ViewBindings.findChildViewById(rootView, id);
      if (etLinkFb == null) {
        break missingId;
      }

      id = R.id.et_link_instagram;
      EditText etLinkInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etLinkInstagram == null) {
        break missingId;
      }

      id = R.id.et_link_website;
      EditText etLinkWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etLinkWebsite == null) {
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

      id = R.id.frm_ic_img;
      FrameLayout frmIcImg = ViewBindings.findChildViewById(rootView, id);
      if (frmIcImg == null) {
        break missingId;
      }

      id = R.id.frm_ssm_img;
      FrameLayout frmSsmImg = ViewBindings.findChildViewById(rootView, id);
      if (frmSsmImg == null) {
        break missingId;
      }

      id = R.id.ic_img;
      ImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.id_type;
      RadioGroup idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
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

      id = R.id.layout_company;
      ConstraintLayout layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layout_freelance;
      ConstraintLayout layoutFreelance = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreelance == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_img_ic;
      LinearLayout linImgIc = ViewBindings.findChildViewById(rootView, id);
      if (linImgIc == null) {
        break missingId;
      }

      id = R.id.lin_img_ssm;
      LinearLayout linImgSsm = ViewBindings.findChildViewById(rootView, id);
      if (linImgSsm == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayoutCompat progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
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

      id = R.id.rv_award;
      RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
      if (rvAward == null) {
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

      // The view under sp_year must be an AppCompatSpinner or a subclass of it, or this assignment
      // throws.
      id = R.id.sp_year;
      AppCompatSpinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.ssm_img;
      ImageView ssmImg = ViewBindings.findChildViewById(rootView, id);
      if (ssmImg == null) {
        break missingId;
      }

      id = R.id.sv_document_input;
      NestedScrollView svDocumentInput = ViewBindings.findChildViewById(rootView, id);
      if (svDocumentInput == null) {
        break missingId;
      }

      id = R.id.text_bp_details;
      TextView textBpDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBpDetails == null) {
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

      id = R.id.tv_credential;
      TextView tvCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_ic;
      TextView tvIc = ViewBindings.findChildViewById(rootView, id);
      if (tvIc == null) {
        break missingId;
      }

      id = R.id.tv_ic_number;
      TextView tvIcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIcNumber == null) {
        break missingId;
      }

      id = R.id.tv_link_fb;
      TextView tvLinkFb = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkFb == null) {
        break missingId;
      }

      id = R.id.tv_link_instagram;
      TextView tvLinkInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkInstagram == null) {
        break missingId;
      }

      id = R.id.tv_link_website;
      TextView tvLinkWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkWebsite == null) {
        break missingId;
      }

      id = R.id.tv_ssm_expiry;
      TextView tvSsmExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvSsmExpiry == null) {
        break missingId;
      }

      id = R.id.tv_ssm_information;
      TextView tvSsmInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSsmInformation == null) {
        break missingId;
      }

      id = R.id.tv_ssm_no;
      TextView tvSsmNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSsmNo == null) {
        break missingId;
      }

      id = R.id.tv_sst;
      TextView tvSst = ViewBindings.findChildViewById(rootView, id);
      if (tvSst == null) {
        break missingId;
      }

      id = R.id.tv_testimonial;
      TextView tvTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonial == null) {
        break missingId;
      }

      id = R.id.tv_tin;
      TextView tvTin = ViewBindings.findChildViewById(rootView, id);
      if (tvTin == null) {
        break missingId;
      }

      id = R.id.tv_year_founded;
      TextView tvYearFounded = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFounded == null) {
        break missingId;
      }

      id = R.id.txt_field_sp_type_error;
      TextView txtFieldSpTypeError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldSpTypeError == null) {
        break missingId;
      }

      id = R.id.txt_field_ssm_error;
      TextView txtFieldSsmError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldSsmError == null) {
        break missingId;
      }

      id = R.id.txt_field_ssm_expiry_error;
      TextView txtFieldSsmExpiryError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldSsmExpiryError == null) {
        break missingId;
      }

      // After this last check every local is non-null, which is what the @NonNull fields rely on.
      id = R.id.txt_field_tin_error;
      TextView txtFieldTinError = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldTinError == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position only, and many neighbours share a
      // type, so swapping two of them, such as etSsmNo and etSst, would still compile but would
      // bind the wrong view to each field.
      return new FragmentCreateDocumentBinding((RelativeLayout) rootView, btnNext, btnSkip,
          cgEmployee, binding_containerToolbar, etExpiryDate, etIcNumber, etLinkFb, etLinkInstagram,
          etLinkWebsite, etSsmNo, etSst, etTin, frmIcImg, frmSsmImg, icImg, idType, imgIc, imgSsm,
          layoutCompany, layoutFreelance, linBottom, linImgIc, linImgSsm, progressContainer,
          progressIndicator, rbNric, rbPassport, rbSpCompany, rbSpFreelancer, rvAward, rvTestimonial,
          spType, spYear, ssmImg, svDocumentInput, textBpDetails, textSsmHelper, textTinHelper,
          tvAddIc, tvAddSsm, tvCredential, tvEmployee, tvIc, tvIcNumber, tvLinkFb, tvLinkInstagram,
          tvLinkWebsite, tvSsmExpiry, tvSsmInformation, tvSsmNo, tvSst, tvTestimonial, tvTin,
          tvYearFounded, txtFieldSpTypeError, txtFieldSsmError, txtFieldSsmExpiryError,
          txtFieldTinError);
    }
    // Reached only through a break; getResourceName turns the stored int into the resource's full
    // name in package:type/entry form, so the message names the ID that was not found instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object;
    // the exception is created without a cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
