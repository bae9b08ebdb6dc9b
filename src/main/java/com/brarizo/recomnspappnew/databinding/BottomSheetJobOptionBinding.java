/*
 * Binds the bottom_sheet_job_option layout to eight child views: a close image, three text buttons
 * for archive, complete and reject, the three LinearLayouts that contain those buttons, and a
 * divider view. The inflate overloads create the tree from the resource and call bind. bind
 * resolves the children in declaration order and returns an instance only if all eight exist
 * beneath the root. The first missing child aborts binding with a NullPointerException that names
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class BottomSheetJobOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnArchiveJob;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCompleteJob;

  @NonNull
  public final TextView btnRejectJob;

  /**
   * A separate view from btnArchiveJob; showing or hiding this container affects whatever it
   * holds, whereas acting on the text view affects only that text view.
   */
  @NonNull
  public final LinearLayout layoutBtnArchive;

  @NonNull
  public final LinearLayout layoutBtnComplete;

  @NonNull
  public final LinearLayout layoutBtnReject;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine2;

  private BottomSheetJobOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnArchiveJob, @NonNull ImageView btnClose,
      @NonNull TextView btnCompleteJob, @NonNull TextView btnRejectJob,
      @NonNull LinearLayout layoutBtnArchive, @NonNull LinearLayout layoutBtnComplete,
      @NonNull LinearLayout layoutBtnReject, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnArchiveJob = btnArchiveJob;
    this.btnClose = btnClose;
    this.btnCompleteJob = btnCompleteJob;
    this.btnRejectJob = btnRejectJob;
    this.layoutBtnArchive = layoutBtnArchive;
    this.layoutBtnComplete = layoutBtnComplete;
    this.layoutBtnReject = layoutBtnReject;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJobOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which skips both layout-param resolution and attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJobOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root; a true attachToParent then
    // adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_job_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJobOptionBinding bind(@NonNull View rootView) {
    int id;
    // Button text views are checked before their container layouts. For example, if btn_reject_job
    // and layout_btn_reject are both missing, the error names btn_reject_job.
    missingId: {
      id = R.id.btn_archive_job;
      TextView btnArchiveJob = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveJob == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_complete_job;
      TextView btnCompleteJob = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteJob == null) {
        break missingId;
      }

      id = R.id.btn_reject_job;
      TextView btnRejectJob = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectJob == null) {
        break missingId;
      }

      id = R.id.layout_btn_archive;
      LinearLayout layoutBtnArchive = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnArchive == null) {
        break missingId;
      }

      id = R.id.layout_btn_complete;
      LinearLayout layoutBtnComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnComplete == null) {
        break missingId;
      }

      id = R.id.layout_btn_reject;
      LinearLayout layoutBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnReject == null) {
        break missingId;
      }

      // The id is camelCase, unlike the other ids in this layout; the field name follows it
      // directly.
      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The arguments follow the constructor order. The three LinearLayouts share a type, so
      // passing them in another order would compile but mix up the containers.
      return new BottomSheetJobOptionBinding((LinearLayout) rootView, btnArchiveJob, btnClose,
          btnCompleteJob, btnRejectJob, layoutBtnArchive, layoutBtnComplete, layoutBtnReject,
          viewLine2);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
