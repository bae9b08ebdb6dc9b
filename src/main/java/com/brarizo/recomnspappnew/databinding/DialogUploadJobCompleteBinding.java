/*
 * Wraps the dialog_upload_job_complete layout as typed references to its views. The inflate
 * overloads create the view tree, optionally add it to a parent, and then pass its root to bind.
 * bind looks up 21 child views by id, stops at the first one it cannot find and throws a
 * NullPointerException naming it. If all are found, it hands them with the root to the private
 * constructor. The finished binding only holds these final references and leaves all view
 * behaviour to its callers.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarizo.recomnspappnew.R;

/**
 * A view binding for the <code>dialog_upload_job_complete.xml</code> layout file.
 */
public final class DialogUploadJobCompleteBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to LinearLayout only after every child lookup
   * succeeds, so a root of another type fails with ClassCastException at the end rather than at
   * the start.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * By name the fields come in four matching sets (after, before, job sheet, quotation), each
   * holding an add-file LinearLayout, a MaterialCardView, a RecyclerView and a count TextView; the
   * binding links none of them, it only stores what bind found.
   */
  @NonNull
  public final LinearLayout btnAddFileAfter;

  @NonNull
  public final LinearLayout btnAddFileBefore;

  @NonNull
  public final LinearLayout btnAddFileJobSheet;

  @NonNull
  public final LinearLayout btnAddFileQuotation;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialCardView layoutAfter;

  @NonNull
  public final MaterialCardView layoutBefore;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final MaterialCardView layoutJobSheet;

  @NonNull
  public final MaterialCardView layoutQuotation;

  @NonNull
  public final RecyclerView rvFileAfter;

  @NonNull
  public final RecyclerView rvFileBefore;

  @NonNull
  public final RecyclerView rvFileJobSheet;

  @NonNull
  public final RecyclerView rvFileQuotation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFileAfterCount;

  @NonNull
  public final TextView tvFileBeforeCount;

  @NonNull
  public final TextView tvJobSheetFileCount;

  @NonNull
  public final TextView tvQuotationFileCount;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private DialogUploadJobCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddFileAfter, @NonNull LinearLayout btnAddFileBefore,
      @NonNull LinearLayout btnAddFileJobSheet, @NonNull LinearLayout btnAddFileQuotation,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull ImageView imgClose,
      @NonNull MaterialCardView layoutAfter, @NonNull MaterialCardView layoutBefore,
      @NonNull LinearLayout layoutButton, @NonNull MaterialCardView layoutJobSheet,
      @NonNull MaterialCardView layoutQuotation, @NonNull RecyclerView rvFileAfter,
      @NonNull RecyclerView rvFileBefore, @NonNull RecyclerView rvFileJobSheet,
      @NonNull RecyclerView rvFileQuotation, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvFileAfterCount, @NonNull TextView tvFileBeforeCount,
      @NonNull TextView tvJobSheetFileCount, @NonNull TextView tvQuotationFileCount) {
    this.rootView = rootView;
    this.btnAddFileAfter = btnAddFileAfter;
    this.btnAddFileBefore = btnAddFileBefore;
    this.btnAddFileJobSheet = btnAddFileJobSheet;
    this.btnAddFileQuotation = btnAddFileQuotation;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.layoutAfter = layoutAfter;
    this.layoutBefore = layoutBefore;
    this.layoutButton = layoutButton;
    this.layoutJobSheet = layoutJobSheet;
    this.layoutQuotation = layoutQuotation;
    this.rvFileAfter = rvFileAfter;
    this.rvFileBefore = rvFileBefore;
    this.rvFileJobSheet = rvFileJobSheet;
    this.rvFileQuotation = rvFileQuotation;
    this.scrollView = scrollView;
    this.tvFileAfterCount = tvFileAfterCount;
    this.tvFileBeforeCount = tvFileBeforeCount;
    this.tvJobSheetFileCount = tvJobSheetFileCount;
    this.tvQuotationFileCount = tvQuotationFileCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  /**
   * Inflates an obj of {@link DialogUploadJobCompleteBinding} for the layout
   * {@code dialog_upload_job_complete.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogUploadJobCompleteBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the XML root are ignored for the returned view.
    return inflate(layoutInflater, /* parent= */ null, /* attachToParent= */ false);
  }

  /**
   * Inflates an obj of {@link DialogUploadJobCompleteBinding} for the layout
   * {@code dialog_upload_job_complete.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogUploadJobCompleteBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent; the parent is still used to generate matching LayoutParams.
    View root = layoutInflater.inflate(R.layout.dialog_upload_job_complete, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }

    // Runs after any addView, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}, which is the parent view of the layout.
   *
   * <p>This method will use the provided {@code rootView} to initialize a view binding for which
   * all the views will be children of the provided view.</p>
   *
   * @param rootView is the parent view that will be used to initialize for all the views for the
   * layout to which this view binding belongs.
   *
   * @return A new view binding for which the views are children of the provided parent view.
   */
  @NonNull
  public static DialogUploadJobCompleteBinding bind(@NonNull View rootView) {

    // A missing child view breaks out of the block with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found; if all 21 are found, the return inside the block skips the throw below.
    missingId: {
      // Lookups run in field order and the first missing view stops the rest, so only one missing
      // id is ever reported even if several are absent.
      id = R.id.btn_add_file_after;
      // findChildViewById searches the descendants of rootView, so these ids only need to be
      // unique within this layout, not across the app.
      LinearLayout btnAddFileAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFileAfter == null) {
        break missingId;
      }

      id = R.id.btn_add_file_before;
      LinearLayout btnAddFileBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFileBefore == null) {
        break missingId;
      }

      id = R.id.btn_add_file_job_sheet;
      LinearLayout btnAddFileJobSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFileJobSheet == null) {
        break missingId;
      }

      id = R.id.btn_add_file_quotation;
      LinearLayout btnAddFileQuotation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFileQuotation == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The generic lookup infers Button from the variable type, so a view with this id but of an
      // unrelated class would fail with ClassCastException here, not with the missing-view error.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_after;
      MaterialCardView layoutAfter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfter == null) {
        break missingId;
      }

      id = R.id.layout_before;
      MaterialCardView layoutBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutBefore == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_job_sheet;
      MaterialCardView layoutJobSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobSheet == null) {
        break missingId;
      }

      id = R.id.layout_quotation;
      MaterialCardView layoutQuotation = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuotation == null) {
        break missingId;
      }

      id = R.id.rv_file_after;
      RecyclerView rvFileAfter = ViewBindings.findChildViewById(rootView, id);
      if (rvFileAfter == null) {
        break missingId;
      }

      id = R.id.rv_file_before;
      RecyclerView rvFileBefore = ViewBindings.findChildViewById(rootView, id);
      if (rvFileBefore == null) {
        break missingId;
      }

      id = R.id.rv_file_job_sheet;
      RecyclerView rvFileJobSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvFileJobSheet == null) {
        break missingId;
      }

      id = R.id.rv_file_quotation;
      RecyclerView rvFileQuotation = ViewBindings.findChildViewById(rootView, id);
      if (rvFileQuotation == null) {
        break missingId;
      }

      // The NestedScrollView is looked up like any other child; the RecyclerViews and cards are
      // found through rootView directly, whether or not they sit inside it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_file_after_count;
      TextView tvFileAfterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileAfterCount == null) {
        break missingId;
      }

      id = R.id.tv_file_before_count;
      TextView tvFileBeforeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileBeforeCount == null) {
        break missingId;
      }

      id = R.id.tv_job_sheet_file_count;
      TextView tvJobSheetFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSheetFileCount == null) {
        break missingId;
      }

      id = R.id.tv_quotation_file_count;
      TextView tvQuotationFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationFileCount == null) {
        break missingId;
      }

      // Reached only when none of the 21 lookups returned null, which is what lets every field be
      // declared NonNull.
      return new DialogUploadJobCompleteBinding((LinearLayout) rootView, btnAddFileAfter,
          btnAddFileBefore, btnAddFileJobSheet, btnAddFileQuotation, btnCancel, btnSubmit,
          imgClose, layoutAfter, layoutBefore, layoutButton, layoutJobSheet, layoutQuotation,
          rvFileAfter, rvFileBefore, rvFileJobSheet, rvFileQuotation, scrollView, tvFileAfterCount,
          tvFileBeforeCount, tvJobSheetFileCount, tvQuotationFileCount);
    }
    // getResourceName turns the int id into its full package:type/entry name; for example, if
    // btn_cancel is missing, the first six lookups succeed, id holds R.id.btn_cancel, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a custom type, so callers catching by type must catch
    // NullPointerException to handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
