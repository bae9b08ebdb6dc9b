/*
 * Binds the job detail layout, whose LinearLayout root holds an archive button and a toolbar. bind
 * looks up btn_archive and then toolbar, and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the missing one. inflate builds the layout and routes it
 * through bind.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityJobDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArchive;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityJobDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnArchive,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnArchive = btnArchive;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added below only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_archive;
      Button btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ActivityJobDetailBinding((LinearLayout) rootView, btnArchive, toolbar);
    }
    // Only reached via a break; with btn_archive absent, the lookup for toolbar never runs and the
    // message names btn_archive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
