/*
 * Binds the activity_change_service_date layout, resolving six required children in bind after
 * inflate has built the tree. Among them are two toolbars of different types, a calendar, a period
 * list, a save button and an included job card whose view becomes an ItemJobDefaultBinding. A
 * binding is returned only when every id is found; otherwise bind throws with the name of the
 * first one missing.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class ActivityChangeServiceDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the androidx Toolbar while toolbar below is a MaterialToolbar; the lookup result is
   * cast on assignment, so a view of a mismatched class fails with ClassCastException in bind.
   */
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CalendarView calendar;

  /**
   * Nested binding for the included job card, so its inner views are reached through this object.
   */
  @NonNull
  public final ItemJobDefaultBinding itemCard;

  @NonNull
  public final RecyclerView rvPeriod;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityChangeServiceDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull Button btnSave, @NonNull CalendarView calendar,
      @NonNull ItemJobDefaultBinding itemCard, @NonNull RecyclerView rvPeriod,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.btnSave = btnSave;
    this.calendar = calendar;
    this.itemCard = itemCard;
    this.rvPeriod = rvPeriod;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeServiceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters; a true attachToParent needs
    // a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_change_service_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeServiceDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked in field order; the first null lookup breaks out with id still set to it, so a
      // layout missing only calendar reports calendar, and rv_period and toolbar are never
      // searched.
      id = R.id.bottom_toolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.item_card;
      View itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }
      // Wrapped right after the card view is found, before rv_period and toolbar are checked.
      ItemJobDefaultBinding binding_itemCard = ItemJobDefaultBinding.bind(itemCard);

      id = R.id.rv_period;
      RecyclerView rvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other root types throw ClassCastException.
      return new ActivityChangeServiceDateBinding((ConstraintLayout) rootView, bottomToolbar,
          btnSave, calendar, binding_itemCard, rvPeriod, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
