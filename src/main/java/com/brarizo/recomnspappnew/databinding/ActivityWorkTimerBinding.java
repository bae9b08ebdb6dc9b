/*
 * Wraps the views of the work-timer layout in one object, so callers reach each view through a
 * typed field instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_work_timer and pass its root to bind. bind finds each required child, stops at
 * the first one missing, and hands them all to the private constructor. Since the constructor is
 * private, bind is the only way to get an instance, so every field is non-null once an object
 * exists. getRoot returns the same root view that bind received.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class ActivityWorkTimerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming root to ConstraintLayout, so
   * a layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textWorkInProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Only bind calls this, after it has checked that each view is present, so the arguments always
   * arrive in the order bind collects them.
   */
  private ActivityWorkTimerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnStop, @NonNull TextView divider1, @NonNull TextView divider2,
      @NonNull TextView hour, @NonNull TextView minute, @NonNull ProgressBar progressIndicator,
      @NonNull TextView second, @NonNull TextView textHour, @NonNull TextView textMinute,
      @NonNull TextView textSecond, @NonNull TextView textWorkInProgress,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hour = hour;
    this.minute = minute;
    this.progressIndicator = progressIndicator;
    this.second = second;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
    this.textWorkInProgress = textWorkInProgress;
    this.toolbar = toolbar;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityWorkTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attachment is always false here. The inflater can use the parent
    // to build layout parameters, while adding the view is left to the explicit check below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_work_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so inflating a new tree and binding an existing view share one set
    // of checks.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Views are looked up in a fixed order, and id is overwritten before each lookup, so after a
    // break it holds the ID of the first missing view. For example, if btn_start is found but
    // btn_stop is not, id equals R.id.btn_stop and the later IDs are never tried.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.divider_1;
      TextView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      TextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_minute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_work_in_progress;
      TextView textWorkInProgress = ViewBindings.findChildViewById(rootView, id);
      if (textWorkInProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned views.
      return new ActivityWorkTimerBinding((ConstraintLayout) rootView, btnStart, btnStop, divider1,
          divider2, hour, minute, progressIndicator, second, textHour, textMinute, textSecond,
          textWorkInProgress, toolbar, tvTotalTime);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
