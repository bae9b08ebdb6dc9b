/*
 * Binds the fragment_job_list_price_dialog layout, whose root is a FrameLayout, to three typed
 * fields: a close ImageView, a RecyclerView and a TextView. inflate builds the tree and hands it
 * to bind. bind looks each view up by id and throws on the first absent one, so any object it
 * returns has every field set.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentJobListPriceDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvBusinessProfile;

  @NonNull
  public final TextView tvHistory;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private FragmentJobListPriceDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView rvBusinessProfile,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvBusinessProfile = rvBusinessProfile;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobListPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobListPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_job_list_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobListPriceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked in the order btn_close, rv_business_profile, tv_history; the first missing one is
      // the id named in the exception.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_business_profile;
      RecyclerView rvBusinessProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessProfile == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentJobListPriceDialogBinding((FrameLayout) rootView, btnClose,
          rvBusinessProfile, tvHistory);
    }
    // Builds the message from the full resource name of the id that failed. For example, if only
    // tv_history is absent, the message names tv_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
