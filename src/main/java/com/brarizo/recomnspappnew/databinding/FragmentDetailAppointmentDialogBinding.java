/*
 * Binds the appointment detail bottom-sheet layout to typed view fields, so callers reach its
 * views without repeated lookups. Callers either inflate the layout with one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which finds every
 * required child by id and fails at once if any is absent. The finished object only points at
 * views owned by that view hierarchy, so it is useful only while that hierarchy lives.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.brarizo.recomnspappnew.R;

/**
 * Every field is set once in the private constructor, and only bind creates instances. A returned
 * binding therefore means all seventeen looked-up child views were found.
 */
public final class FragmentDetailAppointmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so both fields refer to one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnCloseSheet;

  @NonNull
  public final MaterialTextView btnEdit;

  @NonNull
  public final LinearLayout btnReload;

  @NonNull
  public final ChipGroup cgAssigned;

  @NonNull
  public final ChipGroup cgDuration;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CircularProgressIndicator progressDialog;

  @NonNull
  public final TextView tvAdditionalNote;

  @NonNull
  public final TextView tvAdditionalNoteTitle;

  @NonNull
  public final TextView tvAssignedTitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final TextView tvHouseUnit;

  @NonNull
  public final TextView tvHouseUnitTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final MaterialTextView tvTime;

  private FragmentDetailAppointmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnCloseSheet,
      @NonNull MaterialTextView btnEdit, @NonNull LinearLayout btnReload,
      @NonNull ChipGroup cgAssigned, @NonNull ChipGroup cgDuration,
      @NonNull LinearLayout layoutRefresh, @NonNull FragmentContainerView map,
      @NonNull CircularProgressIndicator progressDialog, @NonNull TextView tvAdditionalNote,
      @NonNull TextView tvAdditionalNoteTitle, @NonNull TextView tvAssignedTitle,
      @NonNull TextView tvCustomerName, @NonNull MaterialTextView tvHeader,
      @NonNull TextView tvHouseUnit, @NonNull TextView tvHouseUnitTitle,
      @NonNull TextView tvLocation, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCloseSheet = btnCloseSheet;
    this.btnEdit = btnEdit;
    this.btnReload = btnReload;
    this.cgAssigned = cgAssigned;
    this.cgDuration = cgDuration;
    this.layoutRefresh = layoutRefresh;
    this.map = map;
    this.progressDialog = progressDialog;
    this.tvAdditionalNote = tvAdditionalNote;
    this.tvAdditionalNoteTitle = tvAdditionalNoteTitle;
    this.tvAssignedTitle = tvAssignedTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvHeader = tvHeader;
    this.tvHouseUnit = tvHouseUnit;
    this.tvHouseUnitTitle = tvHouseUnitTitle;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * Returns exactly the view that was passed to bind. That is the view to hand to whatever hosts
   * this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout parameters declared on the root are then not resolved against
   * any container, and the view is left detached.
   */
  @NonNull
  public static FragmentDetailAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself,
    // which bind needs. A non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_detail_appointment_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws a
    // NullPointerException. Attaching here rather than through the inflater keeps root pointing at
    // the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before the null check. On the first missing view, control
   * leaves the labelled block with id naming exactly that view, and the later lookups are skipped.
   */
  @NonNull
  public static FragmentDetailAppointmentDialogBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout, before any child lookup runs.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    int id;
    // The labelled block is an early exit: any break skips the constructor call and jumps to the
    // error path below.
    missingId: {
      id = R.id.btn_close_sheet;
      // The lookup matches by id only. The cast to the field type happens at the assignment, so a
      // view of another class with this id fails with ClassCastException, not the missing-view
      // error.
      ImageView btnCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSheet == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      LinearLayout btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.cg_assigned;
      ChipGroup cgAssigned = ViewBindings.findChildViewById(rootView, id);
      if (cgAssigned == null) {
        break missingId;
      }

      id = R.id.cg_duration;
      ChipGroup cgDuration = ViewBindings.findChildViewById(rootView, id);
      if (cgDuration == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      CircularProgressIndicator progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.tv_additional_note;
      TextView tvAdditionalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalNote == null) {
        break missingId;
      }

      id = R.id.tv_additional_note_title;
      TextView tvAdditionalNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_assigned_title;
      TextView tvAssignedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_house_unit;
      TextView tvHouseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseUnit == null) {
        break missingId;
      }

      id = R.id.tv_house_unit_title;
      TextView tvHouseUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is passed twice: once as
      // rootView and once as bottomSheet.
      return new FragmentDetailAppointmentDialogBinding((LinearLayout) rootView, bottomSheet,
          btnCloseSheet, btnEdit, btnReload, cgAssigned, cgDuration, layoutRefresh, map,
          progressDialog, tvAdditionalNote, tvAdditionalNoteTitle, tvAssignedTitle, tvCustomerName,
          tvHeader, tvHouseUnit, tvHouseUnitTitle, tvLocation, tvTime);
    }
    // Turns the id of the first missing view into its full resource name. For example, a missing
    // btn_edit gives a name ending in ":id/btn_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
