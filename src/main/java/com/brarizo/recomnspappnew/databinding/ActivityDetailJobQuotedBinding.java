/*
 * Binds the quoted job detail layout, exposing thirteen typed views plus its LinearLayout root.
 * These are an archive button, a tag ChipGroup, detail and image containers, answer and attachment
 * lists, a toolbar, five text views and an included connection-error view. bind resolves each id
 * in the order the fields are declared and returns only when every lookup succeeds; the first null
 * stops the search and becomes a NullPointerException naming that id. inflate funnels through
 * bind, so an instance never holds a null field.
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

public final class ActivityDetailJobQuotedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArchive;

  @NonNull
  public final ChipGroup cgTag;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps the included error layout in its own binding so callers reach its inner views through
   * this one field.
   */
  @NonNull
  public final ViewErrorConnectionBinding viewError;

  /**
   * Private so that instances come only from bind, which has verified that every argument is
   * non-null.
   */
  private ActivityDetailJobQuotedBinding(@NonNull LinearLayout rootView, @NonNull Button btnArchive,
      @NonNull ChipGroup cgTag, @NonNull LinearLayout detailView, @NonNull LinearLayout layoutImage,
      @NonNull RecyclerView rvAnswers, @NonNull RecyclerView rvAttachment,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBudget, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvRequestDate, @NonNull TextView tvTitle,
      @NonNull ViewErrorConnectionBinding viewError) {
    this.rootView = rootView;
    this.btnArchive = btnArchive;
    this.cgTag = cgTag;
    this.detailView = detailView;
    this.layoutImage = layoutImage;
    this.rvAnswers = rvAnswers;
    this.rvAttachment = rvAttachment;
    this.toolbar = toolbar;
    this.tvBudget = tvBudget;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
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
  public static ActivityDetailJobQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailJobQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, when requested, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_job_quoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailJobQuotedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so when a check breaks out of this block, id identifies the
    // view that was not found.
    missingId: {
      id = R.id.btn_archive;
      Button btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.cg_tag;
      ChipGroup cgTag = ViewBindings.findChildViewById(rootView, id);
      if (cgTag == null) {
        break missingId;
      }

      id = R.id.detail_view;
      LinearLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.rv_answers;
      // rv_answers and rv_attachment are both RecyclerViews, so only their ids keep them apart;
      // swapping the ids would bind each list to the other view without any error.
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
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

      id = R.id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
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
      // Built only after the error view is confirmed present; the layout must contain the id
      // view_error for bind to succeed.
      ViewErrorConnectionBinding binding_viewError = ViewErrorConnectionBinding.bind(viewError);

      // Arguments must stay in the constructor's order; the five TextViews share a type, so a
      // shift among tvBudget through tvTitle still compiles but binds the wrong text.
      return new ActivityDetailJobQuotedBinding((LinearLayout) rootView, btnArchive, cgTag,
          detailView, layoutImage, rvAnswers, rvAttachment, toolbar, tvBudget, tvLocation, tvName,
          tvRequestDate, tvTitle, binding_viewError);
    }
    // getResourceName gives the package-qualified name of the missing id, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
