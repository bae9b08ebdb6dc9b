/*
 * Binds the activity_collect_payment layout to typed fields for its buttons, two EditTexts, two
 * radio buttons in a RadioGroup, a RecyclerView, a toolbar and three TextViews. Both inflate
 * overloads end in bind. bind resolves twelve required child views in a fixed order, casts the
 * root to LinearLayout and passes everything to the private constructor. As a result, every
 * instance has all its fields set, and none can be reassigned. If any child is absent, no instance
 * is built, and a NullPointerException carries the resource name of the first absent id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.brarizo.recomnspappnew.R;

public final class ActivityCollectPaymentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialButton btnUploadInvoice;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final MaterialRadioButton rbCash;

  @NonNull
  public final MaterialRadioButton rbOnline;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvErrorAttach;

  @NonNull
  public final TextView tvInfoFee;

  @NonNull
  public final TextView tvTermsCondition;

  private ActivityCollectPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull MaterialButton btnUploadInvoice, @NonNull EditText etAmount,
      @NonNull EditText etNotes, @NonNull MaterialRadioButton rbCash,
      @NonNull MaterialRadioButton rbOnline, @NonNull RadioGroup rgReason,
      @NonNull RecyclerView rvAttachment, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvErrorAttach, @NonNull TextView tvInfoFee,
      @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadInvoice = btnUploadInvoice;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.rbCash = rbCash;
    this.rbOnline = rbOnline;
    this.rgReason = rgReason;
    this.rvAttachment = rvAttachment;
    this.toolbar = toolbar;
    this.tvErrorAttach = tvErrorAttach;
    this.tvInfoFee = tvInfoFee;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no container supplies layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root itself rather than parent. Passing parent still lets the inflater build the root's
    // layout parameters from it.
    View root = inflater.inflate(R.layout.activity_collect_payment, parent, false);
    // addView runs before bind. If bind then throws for a missing view, the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor. Reaching the return means all twelve views were found.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both et_notes and
      // toolbar are absent, the message names et_notes because its check comes first.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload_invoice;
      MaterialButton btnUploadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadInvoice == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      MaterialRadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_online;
      MaterialRadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rg_reason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_attach;
      TextView tvErrorAttach = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAttach == null) {
        break missingId;
      }

      id = R.id.tv_info_fee;
      TextView tvInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFee == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even when every child was found.
      return new ActivityCollectPaymentBinding((LinearLayout) rootView, btnSubmit,
          btnUploadInvoice, etAmount, etNotes, rbCash, rbOnline, rgReason, rvAttachment, toolbar,
          tvErrorAttach, tvInfoFee, tvTermsCondition);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // the id's resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
