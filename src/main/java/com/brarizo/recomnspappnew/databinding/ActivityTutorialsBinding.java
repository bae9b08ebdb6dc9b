/*
 * Gives typed access to the activity_tutorials layout: a LinearLayout root holding a toolbar
 * section and four text entries. inflate builds the tree and hands it to bind, which resolves each
 * view by id and throws on the first absent one. The toolbar section is wrapped in its own
 * DefaultToolbarBinding rather than kept as a raw view.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityTutorialsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different top element in the layout raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container_toolbar view wrapped by DefaultToolbarBinding.bind. Its inner views are reached
   * through this object.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final TextView tvCollectingPayment;

  @NonNull
  public final TextView tvCompletedJob;

  @NonNull
  public final TextView tvProManual;

  @NonNull
  public final TextView tvQuoteJob;

  private ActivityTutorialsBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding containerToolbar, @NonNull TextView tvCollectingPayment,
      @NonNull TextView tvCompletedJob, @NonNull TextView tvProManual,
      @NonNull TextView tvQuoteJob) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.tvCollectingPayment = tvCollectingPayment;
    this.tvCompletedJob = tvCompletedJob;
    this.tvProManual = tvProManual;
    this.tvQuoteJob = tvQuoteJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout's own root. Attaching, if requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View rootView) {
    // Set before each search, so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.container_toolbar;
      // Fetched as a plain View since it is passed on to DefaultToolbarBinding.bind.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.tv_collecting_payment;
      TextView tvCollectingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectingPayment == null) {
        break missingId;
      }

      id = R.id.tv_completed_job;
      TextView tvCompletedJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedJob == null) {
        break missingId;
      }

      id = R.id.tv_pro_manual;
      TextView tvProManual = ViewBindings.findChildViewById(rootView, id);
      if (tvProManual == null) {
        break missingId;
      }

      id = R.id.tv_quote_job;
      TextView tvQuoteJob = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteJob == null) {
        break missingId;
      }

      return new ActivityTutorialsBinding((LinearLayout) rootView, binding_containerToolbar,
          tvCollectingPayment, tvCompletedJob, tvProManual, tvQuoteJob);
    }
    // Resolves the failing id to its resource name. If tv_pro_manual is the first absent view,
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
