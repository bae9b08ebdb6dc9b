/*
 * Wraps the bank-information layout's view tree so that callers reach each view through a typed
 * final field instead of looking it up again. inflate builds the tree from
 * R.layout.fragment_bank_information_first and passes its root to bind. bind looks up every
 * required id in a fixed order and reaches the private constructor only when all of them are
 * found. The first absent id ends the lookups with a NullPointerException.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class FragmentBankInformationFirstBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is what getRoot returns; bind gets it by casting the
   * view it was given, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  /**
   * Holds a binding for the view with id container_toolbar rather than the view itself; bind
   * builds it with DefaultToolbarBinding.bind.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final EditText etBankAccName;

  @NonNull
  public final EditText etBankAccNo;

  @NonNull
  public final AutoCompleteTextView etBankName;

  @NonNull
  public final TextInputLayout ilBankName;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayoutCompat progressContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView textBpDetails;

  @NonNull
  public final TextView tvBankAccName;

  @NonNull
  public final TextView tvBankAccNo;

  @NonNull
  public final TextView tvBankName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and each
   * field is set once here.
   */
  private FragmentBankInformationFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnSkip,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull EditText etBankAccName,
      @NonNull EditText etBankAccNo, @NonNull AutoCompleteTextView etBankName,
      @NonNull TextInputLayout ilBankName, @NonNull LinearLayout linBottom,
      @NonNull LinearLayoutCompat progressContainer, @NonNull ProgressBar progressIndicator,
      @NonNull TextView textBpDetails, @NonNull TextView tvBankAccName,
      @NonNull TextView tvBankAccNo, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.containerToolbar = containerToolbar;
    this.etBankAccName = etBankAccName;
    this.etBankAccNo = etBankAccNo;
    this.etBankName = etBankName;
    this.ilBankName = ilBankName;
    this.linBottom = linBottom;
    this.progressContainer = progressContainer;
    this.progressIndicator = progressIndicator;
    this.textBpDetails = textBpDetails;
    this.tvBankAccName = tvBankAccName;
    this.tvBankAccNo = tvBankAccNo;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree stays detached and the caller has to add getRoot()
   * wherever it is needed.
   */
  @NonNull
  public static FragmentBankInformationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankInformationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters here, and
    // any attaching is done by the next lines. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bank_information_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankInformationFirstBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so control falls to the throw; only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id, which is what each null check tests.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_bank_acc_name;
      EditText etBankAccName = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccName == null) {
        break missingId;
      }

      id = R.id.et_bank_acc_no;
      EditText etBankAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccNo == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AutoCompleteTextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.il_bank_name;
      TextInputLayout ilBankName = ViewBindings.findChildViewById(rootView, id);
      if (ilBankName == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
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

      id = R.id.text_bp_details;
      TextView textBpDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBpDetails == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc_name;
      TextView tvBankAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccName == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc_no;
      TextView tvBankAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child view was found.
      return new FragmentBankInformationFirstBinding((RelativeLayout) rootView, btnNext, btnSkip,
          binding_containerToolbar, etBankAccName, etBankAccNo, etBankName, ilBankName, linBottom,
          progressContainer, progressIndicator, textBpDetails, tvBankAccName, tvBankAccNo,
          tvBankName);
    }
    // Turns the numeric id into its full resource name, so the message ends in something like
    // ":id/btn_skip" when btn_skip was the first view not found; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
