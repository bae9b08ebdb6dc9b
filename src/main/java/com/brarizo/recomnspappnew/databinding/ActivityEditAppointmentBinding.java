/*
 * Holds typed references to every named view of a form-style screen built on a ConstraintLayout
 * root. The screen has date, time, location, purpose, house-unit and note fields, two chip groups,
 * a color card, a map container, a progress indicator, a toolbar, a save button and an included
 * card. Callers either call inflate, which builds the tree from the layout resource and passes it
 * to bind, or call bind directly on a tree they already have. bind resolves twenty-two ids in a
 * fixed order inside a labeled block. It either returns a fully populated instance or, at the
 * first absent view, throws with that view's resource name. Every reference is final, so the
 * binding stays tied to the tree it was bound to.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.brarizo.recomnspappnew.R;

/**
 * View binding for the 'activity_edit_appointment.xml' layout.
 */
public final class ActivityEditAppointmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bottomBar;

  @NonNull
  public final MaterialTextView btnAdd;

  @NonNull
  public final LinearLayout btnReload;

  @NonNull
  public final Button btnSave;

  /**
   * Not a view but the binding of an included layout, built in bind from the view under
   * card_appointment_info, so the card's children are reached through this object's own fields.
   */
  @NonNull
  public final CardAppointmentInfoBinding cardAppointmentInfo;

  @NonNull
  public final ChipGroup cgAssigned;

  @NonNull
  public final ChipGroup cgStatus;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final EditText etAdditionalNotes;

  @NonNull
  public final EditText etDateEnd;

  @NonNull
  public final EditText etDateStart;

  @NonNull
  public final EditText etHouseUnit;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPurpose;

  @NonNull
  public final EditText etTimeEnd;

  @NonNull
  public final EditText etTimeStart;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final FragmentContainerView mapEdit;

  @NonNull
  public final CircularProgressIndicator progressDialog;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Private so that bind is the only way to create an instance, which means each view argument has
   * already passed a null check before it arrives here.
   */
  private ActivityEditAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bottomBar, @NonNull MaterialTextView btnAdd,
      @NonNull LinearLayout btnReload, @NonNull Button btnSave,
      @NonNull CardAppointmentInfoBinding cardAppointmentInfo, @NonNull ChipGroup cgAssigned,
      @NonNull ChipGroup cgStatus, @NonNull CardView cvColor, @NonNull EditText etAdditionalNotes,
      @NonNull EditText etDateEnd, @NonNull EditText etDateStart, @NonNull EditText etHouseUnit,
      @NonNull EditText etLocation, @NonNull EditText etPurpose, @NonNull EditText etTimeEnd,
      @NonNull EditText etTimeStart, @NonNull LinearLayout layoutRefresh,
      @NonNull LinearLayout linearColor, @NonNull FragmentContainerView mapEdit,
      @NonNull CircularProgressIndicator progressDialog, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAdd = btnAdd;
    this.btnReload = btnReload;
    this.btnSave = btnSave;
    this.cardAppointmentInfo = cardAppointmentInfo;
    this.cgAssigned = cgAssigned;
    this.cgStatus = cgStatus;
    this.cvColor = cvColor;
    this.etAdditionalNotes = etAdditionalNotes;
    this.etDateEnd = etDateEnd;
    this.etDateStart = etDateStart;
    this.etHouseUnit = etHouseUnit;
    this.etLocation = etLocation;
    this.etPurpose = etPurpose;
    this.etTimeEnd = etTimeEnd;
    this.etTimeStart = etTimeStart;
    this.layoutRefresh = layoutRefresh;
    this.linearColor = linearColor;
    this.mapEdit = mapEdit;
    this.progressDialog = progressDialog;
    this.toolbar = toolbar;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  /**
   * Fulfils ViewBinding with a return type narrowed to ConstraintLayout, which matches the cast
   * made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree, the same as calling inflate(inflater, null, false): the root gets no
   * parent and no layout params derived from one.
   */
  @NonNull
  public static ActivityEditAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build the root's layout params from it; attaching is
    // always deferred here and done by the addView below, so bind receives the same root object
    // either way.
    View root = inflater.inflate(R.layout.activity_edit_appointment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing tree whose root must be a ConstraintLayout; the constructor call below
   * casts it, so a root of another type throws ClassCastException only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityEditAppointmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup breaks out of this block on null, and the block's last statement returns, so
    // reaching the code after it always means a view was absent. Lookups run in field order, so if
    // both btn_add and cg_status are absent, id still holds btn_add at the break and only btn_add
    // is reported.
    missingId: {
      id = R.id.bottom_bar;
      AppBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      MaterialTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      LinearLayout btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_appointment_info;
      // Looked up as a plain View and then wrapped by CardAppointmentInfoBinding.bind; this block
      // checks only that the included root exists.
      View cardAppointmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAppointmentInfo == null) {
        break missingId;
      }
      CardAppointmentInfoBinding binding_cardAppointmentInfo = CardAppointmentInfoBinding.bind(cardAppointmentInfo);

      id = R.id.cg_assigned;
      ChipGroup cgAssigned = ViewBindings.findChildViewById(rootView, id);
      if (cgAssigned == null) {
        break missingId;
      }

      id = R.id.cg_status;
      ChipGroup cgStatus = ViewBindings.findChildViewById(rootView, id);
      if (cgStatus == null) {
        break missingId;
      }

      id = R.id.cv_color;
      CardView cvColor = ViewBindings.findChildViewById(rootView, id);
      if (cvColor == null) {
        break missingId;
      }

      id = R.id.et_additional_notes;
      EditText etAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.et_date_end;
      EditText etDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (etDateEnd == null) {
        break missingId;
      }

      id = R.id.et_date_start;
      EditText etDateStart = ViewBindings.findChildViewById(rootView, id);
      if (etDateStart == null) {
        break missingId;
      }

      id = R.id.et_house_unit;
      EditText etHouseUnit = ViewBindings.findChildViewById(rootView, id);
      if (etHouseUnit == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      EditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_time_end;
      EditText etTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (etTimeEnd == null) {
        break missingId;
      }

      id = R.id.et_time_start;
      EditText etTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (etTimeStart == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.linear_color;
      LinearLayout linearColor = ViewBindings.findChildViewById(rootView, id);
      if (linearColor == null) {
        break missingId;
      }

      id = R.id.map_edit;
      FragmentContainerView mapEdit = ViewBindings.findChildViewById(rootView, id);
      if (mapEdit == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      CircularProgressIndicator progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every view passed here is non-null, as the
      // constructor's @NonNull parameters require.
      return new ActivityEditAppointmentBinding((ConstraintLayout) rootView, bottomBar, btnAdd,
          btnReload, btnSave, binding_cardAppointmentInfo, cgAssigned, cgStatus, cvColor,
          etAdditionalNotes, etDateEnd, etDateStart, etHouseUnit, etLocation, etPurpose, etTimeEnd,
          etTimeStart, layoutRefresh, linearColor, mapEdit, progressDialog, toolbar, tvPaymentMethod);
    }
    // getResourceName turns the integer id into its full package:type/entry form, ending for
    // example in id/btn_save, so the message names the view in readable form rather than as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view to the caller as a NullPointerException whose message carries the
    // resolved name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
