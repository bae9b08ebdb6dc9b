/*
 * Keeps typed references to the LinearLayout root of the item_job_quoted layout and eight views
 * beneath it: a menu button, a tag ChipGroup and six text views. The inflate overloads inflate the
 * layout, optionally add it to a parent and then call bind. bind resolves each view by id and
 * builds the instance only when every one is present. A missing view ends in a
 * NullPointerException that names it, so no partly filled binding is ever returned.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemJobQuotedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final TextView category;

  @NonNull
  public final ChipGroup cgJobTag;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quotes;

  @NonNull
  public final TextView title;

  private ItemJobQuotedBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMenu,
      @NonNull TextView category, @NonNull ChipGroup cgJobTag, @NonNull TextView date,
      @NonNull TextView location, @NonNull TextView price, @NonNull TextView quotes,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.category = category;
    this.cgJobTag = cgJobTag;
    this.date = date;
    this.location = location;
    this.price = price;
    this.quotes = quotes;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only supplies layout parameters. With attachToParent
    // true, the next step adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_quoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobQuotedBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. A break leaves the block with id still set to the view that
    // was not found, and later views are not looked up.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cg_job_tag;
      ChipGroup cgJobTag = ViewBindings.findChildViewById(rootView, id);
      if (cgJobTag == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quotes;
      TextView quotes = ViewBindings.findChildViewById(rootView, id);
      if (quotes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here instead
      // of the missing-view exception.
      return new ItemJobQuotedBinding((LinearLayout) rootView, btnMenu, category, cgJobTag, date,
          location, price, quotes, title);
    }
    // The numeric id is turned into its resource name, so a layout without btn_menu gives a
    // message ending in :id/btn_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
