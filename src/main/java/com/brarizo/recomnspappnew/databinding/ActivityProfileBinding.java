/*
 * Holds typed references to the views of the activity_profile layout, so callers use fields
 * instead of repeated lookups. There are two ways to get an instance: inflate builds
 * R.layout.activity_profile and hands the root to bind, or a caller passes an already inflated
 * root to bind directly. bind resolves every required child by id in a fixed order and wraps the
 * two included sub-layouts in their own binding objects. Only then does it call the private
 * constructor, so every field of a returned instance is non-null. If any required id is absent, it
 * throws a NullPointerException naming that id instead of returning.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; getRoot returns it, and profileActivity points at the same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView activityMainNestedscrollview;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAddBp;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Binding of the included error sub-layout rather than a plain view, so its children are reached
   * as this object's own fields; layoutBpState below follows the same pattern.
   */
  @NonNull
  public final ViewErrorBackgroundBinding layoutBpError;

  @NonNull
  public final LinearLayout layoutBpList;

  @NonNull
  public final ViewStateBackgroundBinding layoutBpState;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final View line1;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Same object as rootView, since bind casts the root itself into this field rather than looking
   * up a child.
   */
  @NonNull
  public final CoordinatorLayout profileActivity;

  @NonNull
  public final RecyclerView rvBpList;

  @NonNull
  public final SwipeRefreshLayout srlProfile;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtBpProfile;

  @NonNull
  public final TextView txtBpTotal;

  @NonNull
  public final TextView txtJobTotal;

  /**
   * Private so instances come only from bind, which has already checked that each argument exists;
   * the constructor itself only stores them.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView activityMainNestedscrollview, @NonNull AppBarLayout appBar,
      @NonNull Button btnAddBp, @NonNull ImageButton btnBack, @NonNull TextView btnEditProfile,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout imgHeader,
      @NonNull ImageView imgNotFound, @NonNull ImageView imgProfile, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull ViewErrorBackgroundBinding layoutBpError,
      @NonNull LinearLayout layoutBpList, @NonNull ViewStateBackgroundBinding layoutBpState,
      @NonNull RelativeLayout layoutImages, @NonNull View line1, @NonNull Toolbar mainToolbar,
      @NonNull CoordinatorLayout profileActivity, @NonNull RecyclerView rvBpList,
      @NonNull SwipeRefreshLayout srlProfile, @NonNull TextView toolbarTitle,
      @NonNull TextView tvUserName, @NonNull TextView txtBpProfile, @NonNull TextView txtBpTotal,
      @NonNull TextView txtJobTotal) {
    this.rootView = rootView;
    this.activityMainNestedscrollview = activityMainNestedscrollview;
    this.appBar = appBar;
    this.btnAddBp = btnAddBp;
    this.btnBack = btnBack;
    this.btnEditProfile = btnEditProfile;
    this.collapsingToolbar = collapsingToolbar;
    this.imgHeader = imgHeader;
    this.imgNotFound = imgNotFound;
    this.imgProfile = imgProfile;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutBpError = layoutBpError;
    this.layoutBpList = layoutBpList;
    this.layoutBpState = layoutBpState;
    this.layoutImages = layoutImages;
    this.line1 = line1;
    this.mainToolbar = mainToolbar;
    this.profileActivity = profileActivity;
    this.rvBpList = rvBpList;
    this.srlProfile = srlProfile;
    this.toolbarTitle = toolbarTitle;
    this.tvUserName = tvUserName;
    this.txtBpProfile = txtBpProfile;
    this.txtBpTotal = txtBpTotal;
    this.txtJobTotal = txtJobTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is built without a parent's layout params and is left detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, so the returned View is
    // this layout's root itself rather than the parent; bind needs that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must then be non-null for this call.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id surfaces as the exception from bind with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error code after it; id still holds the value assigned just before the failed
    // lookup. Because lookups run in this order, if both btn_back and toolbar_title were absent
    // only btn_back would be reported.
    missingId: {
      id = R.id.activity_main_nestedscrollview;
      NestedScrollView activityMainNestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityMainNestedscrollview == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_add_bp;
      Button btnAddBp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBp == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      TextView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_header;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_not_found;
      ImageView imgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_bp_error;
      View layoutBpError = ViewBindings.findChildViewById(rootView, id);
      if (layoutBpError == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped, and this happens before the
      // remaining lookups, so the nested bind runs even if a later id turns out missing.
      ViewErrorBackgroundBinding binding_layoutBpError = ViewErrorBackgroundBinding.bind(layoutBpError);

      id = R.id.layout_bp_list;
      LinearLayout layoutBpList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBpList == null) {
        break missingId;
      }

      id = R.id.layout_bp_state;
      View layoutBpState = ViewBindings.findChildViewById(rootView, id);
      if (layoutBpState == null) {
        break missingId;
      }
      ViewStateBackgroundBinding binding_layoutBpState = ViewStateBackgroundBinding.bind(layoutBpState);

      id = R.id.layout_images;
      RelativeLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root itself fills profileActivity with no lookup or null check, so a root that is not
      // a CoordinatorLayout fails here with ClassCastException rather than the missing-view
      // exception.
      CoordinatorLayout profileActivity = (CoordinatorLayout) rootView;

      id = R.id.rv_bp_list;
      RecyclerView rvBpList = ViewBindings.findChildViewById(rootView, id);
      if (rvBpList == null) {
        break missingId;
      }

      id = R.id.srl_profile;
      SwipeRefreshLayout srlProfile = ViewBindings.findChildViewById(rootView, id);
      if (srlProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txt_bp_profile;
      TextView txtBpProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtBpProfile == null) {
        break missingId;
      }

      id = R.id.txt_bp_total;
      TextView txtBpTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtBpTotal == null) {
        break missingId;
      }

      id = R.id.txt_job_total;
      TextView txtJobTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtJobTotal == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; arguments follow the field order, with the two
      // nested bindings passed in place of the raw included views.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, activityMainNestedscrollview,
          appBar, btnAddBp, btnBack, btnEditProfile, collapsingToolbar, imgHeader, imgNotFound,
          imgProfile, layout1, layout2, binding_layoutBpError, layoutBpList, binding_layoutBpState,
          layoutImages, line1, mainToolbar, profileActivity, rvBpList, srlProfile, toolbarTitle,
          tvUserName, txtBpProfile, txtBpTotal, txtJobTotal);
    }
    // getResourceName turns the numeric id back into its full resource name in package:id/entry
    // form, for example one ending in id/btn_back when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull return of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
