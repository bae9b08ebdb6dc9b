/*
 * Binds the open job detail layout, exposing twenty-two typed views plus its LinearLayout root.
 * These are accept and archive buttons, an included price list button, a tag ChipGroup, four
 * LinearLayouts, answer and attachment lists, a toolbar, ten text views and an included
 * connection-error view. bind resolves each view by id in declaration order, stopping at the first
 * absent one and throwing a NullPointerException with that id's resource name. The content field
 * is not looked up: it is the root itself, so content and getRoot() refer to the same view. Both
 * inflate overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

public final class ActivityJobOpenDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcceptJob;

  @NonNull
  public final Button btnArchive;

  /**
   * A binding of an included layout, so the price list button's inner views are reached through
   * this field rather than through a plain View.
   */
  @NonNull
  public final ViewPriceListButtonBinding btnViewPriceList;

  @NonNull
  public final ChipGroup cgTag;

  /**
   * The same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView infoTermAndCondition;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView termAndCondition;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The connection-error view, wrapped in its own binding like btnViewPriceList.
   */
  @NonNull
  public final ViewErrorConnectionBinding viewError;

  private ActivityJobOpenDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAcceptJob,
      @NonNull Button btnArchive, @NonNull ViewPriceListButtonBinding btnViewPriceList,
      @NonNull ChipGroup cgTag, @NonNull LinearLayout content, @NonNull TextView headText,
      @NonNull TextView infoTermAndCondition, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout mainView, @NonNull LinearLayout note, @NonNull RecyclerView rvAnswers,
      @NonNull RecyclerView rvAttachment, @NonNull TextView termAndCondition,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBudget, @NonNull TextView tvCredits,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNotes,
      @NonNull TextView tvRequestDate, @NonNull TextView tvTitle,
      @NonNull ViewErrorConnectionBinding viewError) {
    this.rootView = rootView;
    this.btnAcceptJob = btnAcceptJob;
    this.btnArchive = btnArchive;
    this.btnViewPriceList = btnViewPriceList;
    this.cgTag = cgTag;
    this.content = content;
    this.headText = headText;
    this.infoTermAndCondition = infoTermAndCondition;
    this.layoutImage = layoutImage;
    this.mainView = mainView;
    this.note = note;
    this.rvAnswers = rvAnswers;
    this.rvAttachment = rvAttachment;
    this.termAndCondition = termAndCondition;
    this.toolbar = toolbar;
    this.tvBudget = tvBudget;
    this.tvCredits = tvCredits;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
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
  public static ActivityJobOpenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false whatever attachToParent says, so addView below is the only attaching step
    // and it runs before bind; a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_open_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobOpenDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up, so a break leaves id naming the view that
    // was missing, and the code after the block reports it.
    missingId: {
      id = R.id.btn_accept_job;
      Button btnAcceptJob = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptJob == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      Button btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btn_view_price_list;
      // Found as a plain View; ViewPriceListButtonBinding.bind then maps its children, so the null
      // check must come first.
      View btnViewPriceList = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPriceList == null) {
        break missingId;
      }
      ViewPriceListButtonBinding binding_btnViewPriceList = ViewPriceListButtonBinding.bind(btnViewPriceList);

      id = R.id.cg_tag;
      ChipGroup cgTag = ViewBindings.findChildViewById(rootView, id);
      if (cgTag == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root itself serves as content, so a missing
      // content id can never cause the exception below, and this cast fails only if the root is
      // not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.info_term_and_condition;
      TextView infoTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (infoTermAndCondition == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // note is looked up as a LinearLayout and tv_notes separately as a TextView; both ids must
      // exist for bind to succeed.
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

      id = R.id.term_and_condition;
      TextView termAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondition == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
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

      // This is the last lookup; if it succeeds, every required view has been found and the
      // constructor call below cannot receive a null.
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorConnectionBinding binding_viewError = ViewErrorConnectionBinding.bind(viewError);

      // Argument order must match the constructor; content is passed alongside the cast root, so
      // both end up as the same LinearLayout, and the ten TextViews could swap silently since they
      // share a type.
      return new ActivityJobOpenDetailBinding((LinearLayout) rootView, btnAcceptJob, btnArchive,
          binding_btnViewPriceList, cgTag, content, headText, infoTermAndCondition, layoutImage,
          mainView, note, rvAnswers, rvAttachment, termAndCondition, toolbar, tvBudget, tvCredits,
          tvLocation, tvName, tvNotes, tvRequestDate, tvTitle, binding_viewError);
    }
    // Reached only after a break; for example, with btn_view_price_list absent, id equals
    // R.id.btn_view_price_list and no later id, such as cg_tag, is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
