/*
 * Gives typed access to the fragment_worker_notification_dialog layout: one close ImageView and
 * eight TextViews under a LinearLayout root. The eight TextViews are hour, minute and second, the
 * text_hour, text_minute and text_second views, and two dividers. inflate creates the tree and
 * delegates to bind. bind looks up all nine children in a fixed order and either returns a fully
 * filled binding or throws NullPointerException naming the first id it could not find. Fields are
 * final and non-null once built, so callers can set text on any of them without null checks.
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

public final class FragmentWorkerNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The dividers are bound as TextView, so the layout elements with divider_1 and divider_2 must
   * be TextViews or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView divider2;

  /**
   * hour, minute and second are separate ids from text_hour, text_minute and text_second; both
   * groups must exist for bind to succeed.
   */
  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSecond;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private FragmentWorkerNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView divider1, @NonNull TextView divider2,
      @NonNull TextView hour, @NonNull TextView minute, @NonNull TextView second,
      @NonNull TextView textHour, @NonNull TextView textMinute, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkerNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentWorkerNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_worker_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkerNotificationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // The nine lookups run in field order. For example, if minute is missing, btn_close, both
    // dividers and hour are found, id stays at R.id.minute, and the last four lookups are skipped.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWorkerNotificationDialogBinding((LinearLayout) rootView, btnClose,
          divider1, divider2, hour, minute, second, textHour, textMinute, textSecond);
    }
    // getResourceName gives the readable package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
