/*
 * Binds the business-profile selection dialog layout so callers get its close icon, profile
 * RecyclerView and history label as typed fields. inflate creates the view tree detached and adds
 * it to parent only on request. bind then resolves the three ids in order and fails fast on the
 * first one that is absent.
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

public final class FragmentBusinessProfileSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBusinessProfile;

  @NonNull
  public final TextView tvHistory;

  private FragmentBusinessProfileSelectionDialogBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBusinessProfileSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without layout parameters from any
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProfileSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_profile_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfileSelectionDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run btn_close, then rv_business_profile, then tv_history. If rv_business_profile is
    // missing, tv_history is never searched and the error names rv_business_profile.
    missingId: {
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

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentBusinessProfileSelectionDialogBinding((FrameLayout) rootView, btnClose,
          rvBusinessProfile, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
