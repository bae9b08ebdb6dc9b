/*
 * Keeps typed references to fifteen views found beneath the LinearLayout root of the item_job_open
 * layout. They mix text views with a button, two images, a chip group, a plain View and a nested
 * LinearLayout. An instance comes from either inflate overload, which hands off to bind, or from
 * calling bind directly on a root inflated elsewhere. bind checks every view before it constructs
 * the object, so a returned binding has no null field. The fields are final and stay fixed after
 * that.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemJobOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final TextView category;

  @NonNull
  public final ChipGroup cgJobTag;

  @NonNull
  public final TextView credits;

  @NonNull
  public final TextView creditsDiscount;

  @NonNull
  public final TextView date;

  /**
   * Typed only as View, so only View methods are available on it unless a caller casts.
   */
  @NonNull
  public final View dotMark;

  @NonNull
  public final ImageView imgDirectRequest;

  @NonNull
  public final ImageView imgPriority;

  /**
   * A LinearLayout container rather than a text view, so a change to it, such as its visibility,
   * applies to everything inside it.
   */
  @NonNull
  public final LinearLayout labelReducedCredits;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quotes;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabelReduced;

  private ItemJobOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMenu,
      @NonNull TextView category, @NonNull ChipGroup cgJobTag, @NonNull TextView credits,
      @NonNull TextView creditsDiscount, @NonNull TextView date, @NonNull View dotMark,
      @NonNull ImageView imgDirectRequest, @NonNull ImageView imgPriority,
      @NonNull LinearLayout labelReducedCredits, @NonNull TextView location,
      @NonNull TextView price, @NonNull TextView quotes, @NonNull TextView title,
      @NonNull TextView tvLabelReduced) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.category = category;
    this.cgJobTag = cgJobTag;
    this.credits = credits;
    this.creditsDiscount = creditsDiscount;
    this.date = date;
    this.dotMark = dotMark;
    this.imgDirectRequest = imgDirectRequest;
    this.imgPriority = imgPriority;
    this.labelReducedCredits = labelReducedCredits;
    this.location = location;
    this.price = price;
    this.quotes = quotes;
    this.title = title;
    this.tvLabelReduced = tvLabelReduced;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root cannot be resolved against any
    // container and are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that adding to the parent happens separately below, only when
    // attachToParent is true. A null parent in that case throws.
    View root = inflater.inflate(R.layout.item_job_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobOpenBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order starting with btn_menu. If both price and title were
    // missing, the break at price would happen first, so only price would be reported.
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

      id = R.id.credits;
      TextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.credits_discount;
      TextView creditsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (creditsDiscount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dot_mark;
      // Because the expected type is View, this lookup succeeds whatever widget carries dot_mark;
      // for the typed lookups, a widget of the wrong type instead throws ClassCastException at the
      // assignment.
      View dotMark = ViewBindings.findChildViewById(rootView, id);
      if (dotMark == null) {
        break missingId;
      }

      id = R.id.img_direct_request;
      ImageView imgDirectRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectRequest == null) {
        break missingId;
      }

      id = R.id.img_priority;
      ImageView imgPriority = ViewBindings.findChildViewById(rootView, id);
      if (imgPriority == null) {
        break missingId;
      }

      id = R.id.label_reduced_credits;
      LinearLayout labelReducedCredits = ViewBindings.findChildViewById(rootView, id);
      if (labelReducedCredits == null) {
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

      id = R.id.tv_label_reduced;
      TextView tvLabelReduced = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReduced == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because several neighbouring
      // parameters share the TextView type and a swap would still compile.
      return new ItemJobOpenBinding((LinearLayout) rootView, btnMenu, category, cgJobTag, credits,
          creditsDiscount, date, dotMark, imgDirectRequest, imgPriority, labelReducedCredits,
          location, price, quotes, title, tvLabelReduced);
    }
    // Turns the failing numeric id into its package:id/name resource name, so a missing quotes
    // view produces a message ending in :id/quotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
