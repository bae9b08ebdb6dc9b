/*
 * Binds the active job detail screen to typed fields: texts, lists, a tag chip group, a copy icon,
 * a payment button and two included sub-layouts. A caller inflates the layout through either
 * inflate method, or passes an inflated root to bind. bind then finds each child in a fixed order
 * and stops at the first one missing. The bottom bar and error view are wrapped in their own
 * binding classes, so their inner views are reached through those nested objects.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brarizo.recomnspappnew.R;

/**
 * Fields are final and filled only by bind through the private constructor, so a returned instance
 * has every view present.
 */
public final class FragmentDetailJobActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bottom bar is held as its own binding, not a raw view, so its inner views keep their own
   * typed fields.
   */
  @NonNull
  public final BottomBarDetailJobBinding bottomBar;

  @NonNull
  public final Button btnCollectPayment;

  @NonNull
  public final ChipGroup cgTag;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final LinearLayout layoutImage;

  /**
   * This is the root itself, not a child: bind sets it by casting rootView, so mainContainer and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The error view is wrapped in its own binding, letting the screen reach the error layout's
   * parts through this single field.
   */
  @NonNull
  public final ViewErrorConnectionBinding viewError;

  private FragmentDetailJobActiveBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarDetailJobBinding bottomBar, @NonNull Button btnCollectPayment,
      @NonNull ChipGroup cgTag, @NonNull AppCompatImageView ivCopy,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout note, @NonNull RecyclerView rvAnswers,
      @NonNull RecyclerView rvAttachment, @NonNull NestedScrollView scroll,
      @NonNull TextView tvAddress, @NonNull TextView tvBudget, @NonNull TextView tvLearnMore,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNotes,
      @NonNull TextView tvQuestion, @NonNull TextView tvRequestDate, @NonNull TextView tvTitle,
      @NonNull ViewErrorConnectionBinding viewError) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnCollectPayment = btnCollectPayment;
    this.cgTag = cgTag;
    this.ivCopy = ivCopy;
    this.layoutImage = layoutImage;
    this.mainContainer = mainContainer;
    this.note = note;
    this.rvAnswers = rvAnswers;
    this.rvAttachment = rvAttachment;
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvBudget = tvBudget;
    this.tvLearnMore = tvLearnMore;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvQuestion = tvQuestion;
    this.tvRequestDate = tvRequestDate;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailJobActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailJobActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is always the layout root that bind expects. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_detail_job_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailJobActiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one. If both tv_budget and
    // tv_name were missing, the error would name tv_budget, because it is checked first.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the bottom bar throws from
      // there before any later lookup here.
      BottomBarDetailJobBinding binding_bottomBar = BottomBarDetailJobBinding.bind(bottomBar);

      id = R.id.btn_collect_payment;
      Button btnCollectPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectPayment == null) {
        break missingId;
      }

      id = R.id.cg_tag;
      ChipGroup cgTag = ViewBindings.findChildViewById(rootView, id);
      if (cgTag == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Taken by casting, not by lookup, so it needs no null check and never triggers the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.note;
      LinearLayout note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.rv_answers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The last nested bind, run only after every plain lookup above has succeeded.
      ViewErrorConnectionBinding binding_viewError = ViewErrorConnectionBinding.bind(viewError);

      // rootView is cast again for the root field, so the root and mainContainer are the same
      // LinearLayout.
      return new FragmentDetailJobActiveBinding((LinearLayout) rootView, binding_bottomBar,
          btnCollectPayment, cgTag, ivCopy, layoutImage, mainContainer, note, rvAnswers,
          rvAttachment, scroll, tvAddress, tvBudget, tvLearnMore, tvLocation, tvName, tvNotes,
          tvQuestion, tvRequestDate, tvTitle, binding_viewError);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // ":id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
