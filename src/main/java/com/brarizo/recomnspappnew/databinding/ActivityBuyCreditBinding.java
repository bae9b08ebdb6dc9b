/*
 * Binds the activity_buy_credit layout to typed view references. Either inflate overload builds
 * the tree and hands its root to bind, which looks up the four required children by id, fails with
 * the name of the first one absent, and otherwise wraps the included toolbar in a
 * DefaultToolbarBinding. Callers then use getRoot as the screen content and the public final
 * fields to reach its views.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityBuyCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textChoosePackage;

  @NonNull
  public final TextView textNoExp;

  /**
   * Nested binding for the included toolbar; its children are reached through this object, not a
   * bare View.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarContainer;

  private ActivityBuyCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textChoosePackage,
      @NonNull TextView textNoExp, @NonNull DefaultToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textChoosePackage = textChoosePackage;
    this.textNoExp = textNoExp;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; the parent only supplies layout parameters, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_buy_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCreditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the first absent view: with
      // only text_no_exp missing, id holds R.id.text_no_exp.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_choose_package;
      TextView textChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (textChoosePackage == null) {
        break missingId;
      }

      id = R.id.text_no_exp;
      TextView textNoExp = ViewBindings.findChildViewById(rootView, id);
      if (textNoExp == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_toolbarContainer = DefaultToolbarBinding.bind(toolbarContainer);

      // Requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new ActivityBuyCreditBinding((ConstraintLayout) rootView, recyclerView,
          textChoosePackage, textNoExp, binding_toolbarContainer);
    }
    // Turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
