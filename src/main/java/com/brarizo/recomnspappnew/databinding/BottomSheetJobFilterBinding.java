/*
 * Binds the bottom_sheet_job_filter layout to eleven typed views under its LinearLayout root: a
 * close image, a filter button, three text buttons, three ChipGroups and two Chips. The inflate
 * overloads build the tree and pass its root to bind. bind takes the root as bottomSheet, then
 * looks up the other ten views one by one in a fixed order. If any lookup returns null, bind stops
 * and throws a NullPointerException carrying that view's resource name. An instance therefore
 * exists only when every field is non-null, and bottomSheet and getRoot() always return the same
 * LinearLayout.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.brarizo.recomnspappnew.R;

public final class BottomSheetJobFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind assigns the root here, so changes made through this field
   * affect the whole sheet.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnCloseSheet;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialTextView btnReset;

  @NonNull
  public final MaterialTextView btnViewAllCategory;

  @NonNull
  public final MaterialTextView btnViewAllLocation;

  @NonNull
  public final ChipGroup cgCategory;

  @NonNull
  public final ChipGroup cgJobType;

  @NonNull
  public final ChipGroup cgLocation;

  @NonNull
  public final Chip chipExpress;

  @NonNull
  public final Chip chipNonExpress;

  /**
   * Private so that instances come only from bind, after all ten child lookups have succeeded.
   */
  private BottomSheetJobFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnCloseSheet,
      @NonNull MaterialButton btnFilter, @NonNull MaterialTextView btnReset,
      @NonNull MaterialTextView btnViewAllCategory, @NonNull MaterialTextView btnViewAllLocation,
      @NonNull ChipGroup cgCategory, @NonNull ChipGroup cgJobType, @NonNull ChipGroup cgLocation,
      @NonNull Chip chipExpress, @NonNull Chip chipNonExpress) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCloseSheet = btnCloseSheet;
    this.btnFilter = btnFilter;
    this.btnReset = btnReset;
    this.btnViewAllCategory = btnViewAllCategory;
    this.btnViewAllLocation = btnViewAllLocation;
    this.cgCategory = cgCategory;
    this.cgJobType = cgJobType;
    this.cgLocation = cgLocation;
    this.chipExpress = chipExpress;
    this.chipNonExpress = chipNonExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the caller decides later where the sheet's
    // root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root stays the layout root; when
    // attachToParent is true, the parent is attached to below and must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_job_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJobFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the first lookup. A root of another type fails here with
      // ClassCastException rather than with the missing-id error.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // From here on, each lookup writes id first. When a lookup returns null, the catch-all error
      // path reads whatever id was set last. For example, if cg_job_type is absent, the checks
      // pass through btn_close_sheet to cg_category and break on cg_job_type. The message then
      // names cg_job_type, and the later views are never searched.
      id = R.id.btn_close_sheet;
      ImageView btnCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSheet == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_view_all_category;
      MaterialTextView btnViewAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllCategory == null) {
        break missingId;
      }

      id = R.id.btn_view_all_location;
      MaterialTextView btnViewAllLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllLocation == null) {
        break missingId;
      }

      id = R.id.cg_category;
      ChipGroup cgCategory = ViewBindings.findChildViewById(rootView, id);
      if (cgCategory == null) {
        break missingId;
      }

      id = R.id.cg_job_type;
      ChipGroup cgJobType = ViewBindings.findChildViewById(rootView, id);
      if (cgJobType == null) {
        break missingId;
      }

      id = R.id.cg_location;
      ChipGroup cgLocation = ViewBindings.findChildViewById(rootView, id);
      if (cgLocation == null) {
        break missingId;
      }

      // The two Chips are looked up from the root like every other view, not through a ChipGroup,
      // so they are found wherever they sit below the root.
      id = R.id.chip_express;
      Chip chipExpress = ViewBindings.findChildViewById(rootView, id);
      if (chipExpress == null) {
        break missingId;
      }

      id = R.id.chip_non_express;
      Chip chipNonExpress = ViewBindings.findChildViewById(rootView, id);
      if (chipNonExpress == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly: several
      // parameters share a type, such as the three ChipGroups and the three MaterialTextViews, so
      // swapping them would still compile but bind the wrong views.
      return new BottomSheetJobFilterBinding((LinearLayout) rootView, bottomSheet, btnCloseSheet,
          btnFilter, btnReset, btnViewAllCategory, btnViewAllLocation, cgCategory, cgJobType,
          cgLocation, chipExpress, chipNonExpress);
    }
    // Reached only through a break; the resource name comes from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
