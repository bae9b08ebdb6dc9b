/*
 * Binds the bottom_sheet_credit_history layout to a view-all text button and a RecyclerView. The
 * inflate overloads create the tree and call bind. bind treats the root LinearLayout as the bottom
 * sheet itself and looks up the two children beneath it. A missing child throws a
 * NullPointerException that names its id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class BottomSheetCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, as assigned in bind.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final RecyclerView rv;

  private BottomSheetCreditHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView btnViewAll,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnViewAll = btnViewAll;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreditHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as bottomSheet instead of being looked up, since findChildViewById
      // searches only below the root. A root that is not a LinearLayout throws ClassCastException
      // here, before any id check.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_view_all;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      // Checked after btn_view_all, so when both are missing the error reports btn_view_all.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new BottomSheetCreditHistoryBinding((LinearLayout) rootView, bottomSheet, btnViewAll,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
