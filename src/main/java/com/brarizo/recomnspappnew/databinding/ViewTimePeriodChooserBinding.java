/*
 * Binds view_time_period_chooser, a ConstraintLayout holding four TextViews for morning,
 * lunchtime, early afternoon and late afternoon. inflate creates the tree and hands it to bind,
 * which finds all four views by id before constructing the binding. The fields are listed
 * alphabetically, not chronologically, and bind follows that order. The binding keeps no selection
 * state, so any handling of which period is chosen must live in the calling code.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ViewTimePeriodChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView earlyAfternoon;

  @NonNull
  public final TextView lateAfternoon;

  @NonNull
  public final TextView lunchtime;

  @NonNull
  public final TextView morning;

  /**
   * All four TextView parameters have the same type, so the argument order in bind is the only
   * thing that matches each view to its field.
   */
  private ViewTimePeriodChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView earlyAfternoon, @NonNull TextView lateAfternoon,
      @NonNull TextView lunchtime, @NonNull TextView morning) {
    this.rootView = rootView;
    this.earlyAfternoon = earlyAfternoon;
    this.lateAfternoon = lateAfternoon;
    this.lunchtime = lunchtime;
    this.morning = morning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePeriodChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the returned binding always wraps the inflated root. This
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_time_period_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePeriodChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are resolved in the order early_afternoon, late_afternoon, lunchtime, morning. For
    // example, with late_afternoon and morning both missing, the first failure is late_afternoon,
    // so that is the id named in the exception, even though morning is also absent.
    missingId: {
      id = R.id.early_afternoon;
      TextView earlyAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (earlyAfternoon == null) {
        break missingId;
      }

      id = R.id.late_afternoon;
      TextView lateAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (lateAfternoon == null) {
        break missingId;
      }

      id = R.id.lunchtime;
      TextView lunchtime = ViewBindings.findChildViewById(rootView, id);
      if (lunchtime == null) {
        break missingId;
      }

      id = R.id.morning;
      TextView morning = ViewBindings.findChildViewById(rootView, id);
      if (morning == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws if the layout root is of another type.
      return new ViewTimePeriodChooserBinding((ConstraintLayout) rootView, earlyAfternoon,
          lateAfternoon, lunchtime, morning);
    }
    // Only the break path reaches here; getResourceName reports the id of the first lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
