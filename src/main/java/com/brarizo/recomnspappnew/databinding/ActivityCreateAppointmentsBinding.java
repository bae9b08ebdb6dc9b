/*
 * Binds the activity_create_appointments layout to fifteen typed, final fields: an
 * AutoCompleteTextView, a ChipGroup, plain EditTexts, four TextInputLayouts and four
 * TextInputEditTexts, among others. The inflate overloads produce the root and pass it to bind,
 * which checks the children one by one in field order. bind calls the private constructor only
 * after all fifteen are found, so instances are fully populated and immutable. A missing child
 * yields a NullPointerException naming it, and a root that is not a LinearLayout yields a
 * ClassCastException.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityCreateAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is an AutoCompleteTextView, a different view type from the TextView of the same
   * name in the choose-worker binding, though both are looked up with the id action_search.
   */
  @NonNull
  public final AutoCompleteTextView actionSearch;

  @NonNull
  public final TextView btnAddWorker;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ChipGroup cgDuration;

  @NonNull
  public final EditText etAmount;

  /**
   * The TextInputEditText fields are separate views from the TextInputLayout fields below. bind
   * resolves each by its own id, so both must be present in the layout.
   */
  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etStartTime;

  @NonNull
  public final TextInputLayout tilEnd;

  @NonNull
  public final TextInputLayout tilEndTime;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final TextInputLayout tilStartTime;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCreateAppointmentsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actionSearch, @NonNull TextView btnAddWorker,
      @NonNull Button btnSave, @NonNull ChipGroup cgDuration, @NonNull EditText etAmount,
      @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etEndTime,
      @NonNull EditText etLocation, @NonNull TextInputEditText etStartDate,
      @NonNull TextInputEditText etStartTime, @NonNull TextInputLayout tilEnd,
      @NonNull TextInputLayout tilEndTime, @NonNull TextInputLayout tilStartDate,
      @NonNull TextInputLayout tilStartTime, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnAddWorker = btnAddWorker;
    this.btnSave = btnSave;
    this.cgDuration = cgDuration;
    this.etAmount = etAmount;
    this.etEndDate = etEndDate;
    this.etEndTime = etEndTime;
    this.etLocation = etLocation;
    this.etStartDate = etStartDate;
    this.etStartTime = etStartTime;
    this.tilEnd = tilEnd;
    this.tilEndTime = tilEndTime;
    this.tilStartDate = tilStartDate;
    this.tilStartTime = tilStartTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination in which the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater only reads parent's layout parameters
    // and the returned view is the layout root. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_create_appointments, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAppointmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, the break jumps past the return to the error path, so no partially
    // filled binding is ever created.
    missingId: {
      id = R.id.action_search;
      AutoCompleteTextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_add_worker;
      TextView btnAddWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWorker == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cg_duration;
      ChipGroup cgDuration = ViewBindings.findChildViewById(rootView, id);
      if (cgDuration == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextInputEditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextInputEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      // til_end is checked before til_end_time, til_start_date and til_start_time, so if several
      // of these wrappers are missing, til_end is the one reported.
      id = R.id.til_end;
      TextInputLayout tilEnd = ViewBindings.findChildViewById(rootView, id);
      if (tilEnd == null) {
        break missingId;
      }

      id = R.id.til_end_time;
      TextInputLayout tilEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tilEndTime == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.til_start_time;
      TextInputLayout tilStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tilStartTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbouring
      // parameters share a type (TextInputEditText, TextInputLayout), so a swap would still
      // compile but would bind the wrong views.
      return new ActivityCreateAppointmentsBinding((LinearLayout) rootView, actionSearch,
          btnAddWorker, btnSave, cgDuration, etAmount, etEndDate, etEndTime, etLocation,
          etStartDate, etStartTime, tilEnd, tilEndTime, tilStartDate, tilStartTime, toolbar);
    }
    // Only the first missing id is named. For example, if et_location is absent, lookups stop
    // there and et_start_date onward are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
