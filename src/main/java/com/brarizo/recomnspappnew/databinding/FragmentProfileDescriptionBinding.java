/*
 * Wraps fragment_profile_description, a LinearLayout-rooted layout with sixteen required views: an
 * edit button, three ChipGroups, three LinearLayoutCompat containers and nine TextViews. bind
 * resolves all sixteen ids in the order the fields are declared and builds the binding only when
 * every one is present. Both inflate overloads just inflate the layout and call bind, so every
 * path to an instance goes through the same checks. The fields are final references fixed at
 * construction, so a view replaced in the hierarchy later is not picked up here.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brarizo.recomnspappnew.R;

public final class FragmentProfileDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  /**
   * cgArea, cgCategory and cgCity are checked right after btnEdit, so a layout missing several of
   * them reports cg_area first.
   */
  @NonNull
  public final ChipGroup cgArea;

  @NonNull
  public final ChipGroup cgCategory;

  @NonNull
  public final ChipGroup cgCity;

  /**
   * The three LinearLayoutCompat containers are found by id like any other view; bind checks only
   * that they exist, not what they hold.
   */
  @NonNull
  public final LinearLayoutCompat linAreas;

  @NonNull
  public final LinearLayoutCompat linCategory;

  @NonNull
  public final LinearLayoutCompat linCities;

  /**
   * showArea, showCategory and showCity are TextViews distinct from the tv-prefixed fields below,
   * and both groups are required.
   */
  @NonNull
  public final TextView showArea;

  @NonNull
  public final TextView showCategory;

  @NonNull
  public final TextView showCity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreas;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView txtBpDesc;

  /**
   * Private and called only from bind after every lookup succeeded, so no field can hold null.
   * Many arguments share the TextView type, so swapping two of them still compiles but puts views
   * in the wrong fields.
   */
  private FragmentProfileDescriptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull ChipGroup cgArea, @NonNull ChipGroup cgCategory, @NonNull ChipGroup cgCity,
      @NonNull LinearLayoutCompat linAreas, @NonNull LinearLayoutCompat linCategory,
      @NonNull LinearLayoutCompat linCities, @NonNull TextView showArea,
      @NonNull TextView showCategory, @NonNull TextView showCity, @NonNull TextView tvAddress,
      @NonNull TextView tvAreas, @NonNull TextView tvEmail, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvStates, @NonNull TextView txtBpDesc) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cgArea = cgArea;
    this.cgCategory = cgCategory;
    this.cgCity = cgCity;
    this.linAreas = linAreas;
    this.linCategory = linCategory;
    this.linCities = linCities;
    this.showArea = showArea;
    this.showCategory = showCategory;
    this.showCity = showCity;
    this.tvAddress = tvAddress;
    this.tvAreas = tvAreas;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStates = tvStates;
    this.txtBpDesc = txtBpDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attach false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so inflate returns this layout's own root, which bind
    // needs. When attaching, addView below does the work and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The sixteen lookups run in declaration order, and id is reassigned before each one. A break
    // therefore carries the id of the first absent view: if tv_email and txt_bp_desc are both
    // missing, the message names tv_email.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cg_area;
      ChipGroup cgArea = ViewBindings.findChildViewById(rootView, id);
      if (cgArea == null) {
        break missingId;
      }

      id = R.id.cg_category;
      ChipGroup cgCategory = ViewBindings.findChildViewById(rootView, id);
      if (cgCategory == null) {
        break missingId;
      }

      id = R.id.cg_city;
      ChipGroup cgCity = ViewBindings.findChildViewById(rootView, id);
      if (cgCity == null) {
        break missingId;
      }

      id = R.id.lin_areas;
      // Like the ChipGroup lookups above, this relies on the generic findChildViewById casting to
      // the declared type. A different widget class under the same id throws ClassCastException
      // instead of breaking out.
      LinearLayoutCompat linAreas = ViewBindings.findChildViewById(rootView, id);
      if (linAreas == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayoutCompat linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.lin_cities;
      LinearLayoutCompat linCities = ViewBindings.findChildViewById(rootView, id);
      if (linCities == null) {
        break missingId;
      }

      id = R.id.show_area;
      TextView showArea = ViewBindings.findChildViewById(rootView, id);
      if (showArea == null) {
        break missingId;
      }

      id = R.id.show_category;
      TextView showCategory = ViewBindings.findChildViewById(rootView, id);
      if (showCategory == null) {
        break missingId;
      }

      id = R.id.show_city;
      TextView showCity = ViewBindings.findChildViewById(rootView, id);
      if (showCity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_areas;
      TextView tvAreas = ViewBindings.findChildViewById(rootView, id);
      if (tvAreas == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView tvStates = ViewBindings.findChildViewById(rootView, id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.txt_bp_desc;
      TextView txtBpDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtBpDesc == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child lookup has passed. A wrong root
      // type therefore surfaces here as a ClassCastException, not as the missing-view error.
      return new FragmentProfileDescriptionBinding((LinearLayout) rootView, btnEdit, cgArea,
          cgCategory, cgCity, linAreas, linCategory, linCities, showArea, showCategory, showCity,
          tvAddress, tvAreas, tvEmail, tvPhoneNumber, tvStates, txtBpDesc);
    }
    // getResourceName resolves the int id back to its name for the message; this line is reachable
    // only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
