/*
 * Holds typed references to the views of the activity_profile_business layout. An instance comes
 * either from inflate, which inflates R.layout.activity_profile_business and passes the root to
 * bind, or from bind on an existing root. bind first takes the root itself as activityMain, then
 * resolves each remaining child by id in a fixed order. It calls the private constructor only when
 * all are found, so every field of a returned instance is non-null. The first absent id instead
 * ends in a NullPointerException carrying its resource name.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityProfileBusinessBinding implements ViewBinding {
  /**
   * The layout root given to bind; activityMain refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled by casting the root, not by an id lookup, so it is always identical to what getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View background;

  @NonNull
  public final RelativeLayout bpDocValidateWarning;

  @NonNull
  public final ViewPager2 bpViewpager;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerBpInfo;

  @NonNull
  public final CardView containerProfilePict;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ShapeableImageView ivProfilePict;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNameBp;

  /**
   * Private, so the only path to an instance is bind after all lookups have succeeded.
   */
  private ActivityProfileBusinessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appbar,
      @NonNull View background, @NonNull RelativeLayout bpDocValidateWarning,
      @NonNull ViewPager2 bpViewpager, @NonNull ImageButton btnBack, @NonNull TextView btnShare,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout containerBpInfo,
      @NonNull CardView containerProfilePict, @NonNull ImageView iconArrow,
      @NonNull ImageView ivBackgroundImage, @NonNull ShapeableImageView ivProfilePict,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvNameBp) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appbar = appbar;
    this.background = background;
    this.bpDocValidateWarning = bpDocValidateWarning;
    this.bpViewpager = bpViewpager;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.containerBpInfo = containerBpInfo;
    this.containerProfilePict = containerProfilePict;
    this.iconArrow = iconArrow;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivProfilePict = ivProfilePict;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNameBp = tvNameBp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so inflate returns the root of this
    // layout, which bind needs, rather than parent; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_profile_business, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBusinessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the error code below; since lookups run top to bottom, if
    // both btn_share and toolbar were absent only btn_share would be named.
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // ahead of any missing-view check; from here on id is set just before each lookup so that a
      // break reports the right one.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bp_doc_validate_warning;
      RelativeLayout bpDocValidateWarning = ViewBindings.findChildViewById(rootView, id);
      if (bpDocValidateWarning == null) {
        break missingId;
      }

      id = R.id.bp_viewpager;
      ViewPager2 bpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bpViewpager == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container_bp_info;
      LinearLayout containerBpInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBpInfo == null) {
        break missingId;
      }

      id = R.id.container_profile_pict;
      CardView containerProfilePict = ViewBindings.findChildViewById(rootView, id);
      if (containerProfilePict == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iv_background_image;
      ImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_pict;
      ShapeableImageView ivProfilePict = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePict == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_bp;
      TextView tvNameBp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for the private
      // root field.
      return new ActivityProfileBusinessBinding((CoordinatorLayout) rootView, activityMain, appbar,
          background, bpDocValidateWarning, bpViewpager, btnBack, btnShare, collapsingToolbar,
          containerBpInfo, containerProfilePict, iconArrow, ivBackgroundImage, ivProfilePict,
          refreshLayout, tabLayout, toolbar, toolbarTitle, tvNameBp);
    }
    // Maps the last assigned id back to its package:id/entry name, for example one ending in
    // id/icon_arrow when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, keeping bind's @NonNull contract for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
