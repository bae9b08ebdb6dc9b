/*
 * Wraps the calendar dialog layout, giving typed access to its close icon and CalendarView.
 * Instances come from inflate or bind. bind requires both ids under a LinearLayout root and throws
 * a NullPointerException naming the first one not found.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is a plain android.widget.CalendarView; this class sets no listener or date on it.
   */
  @NonNull
  public final CalendarView calendar;

  private FragmentCalendarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull CalendarView calendar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; when attaching is asked for, it happens through
    // addView, so the tree is added once.
    View root = inflater.inflate(R.layout.fragment_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // The binding is built only when both views exist.
      return new FragmentCalendarDialogBinding((LinearLayout) rootView, btnClose, calendar);
    }
    // This line is reached only after a break, so id is btn_close or calendar, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
