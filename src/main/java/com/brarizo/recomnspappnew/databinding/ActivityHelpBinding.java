/*
 * Binds a LinearLayout-rooted screen with a bottom-sheet container, a navigation ImageView, an
 * inner ConstraintLayout, an illustration ImageView, a TextView under toolbar, and two included
 * layouts. The included layouts are wrapped in their own binding classes. inflate builds the tree
 * and passes it to bind. bind checks seven ids in order, wrapping each include once its root is
 * found, then either constructs the binding or throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

/**
 * View binding for the 'activity_help.xml' layout.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final ConstraintLayout constrain;

  /**
   * A nested binding for the include under container_help, not a view; its children are reached
   * through this object.
   */
  @NonNull
  public final ItemHelpPageBinding containerHelp;

  /**
   * A second nested binding, for the include under container_tutorials, created in bind the same
   * way as containerHelp.
   */
  @NonNull
  public final ItemHelpTutorialBinding containerTutorials;

  @NonNull
  public final ImageView illustration;

  /**
   * Held as a TextView despite its name, and bind looks it up with the same type.
   */
  @NonNull
  public final TextView toolbar;

  /**
   * Private, so bind alone supplies these arguments after checking each view for null.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull ImageView btnNav, @NonNull ConstraintLayout constrain,
      @NonNull ItemHelpPageBinding containerHelp,
      @NonNull ItemHelpTutorialBinding containerTutorials, @NonNull ImageView illustration,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNav = btnNav;
    this.constrain = constrain;
    this.containerHelp = containerHelp;
    this.containerTutorials = containerTutorials;
    this.illustration = illustration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes layout params, and addView below does
    // the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout; another root type fails at the cast in the
   * return statement.
   */
  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_nav;
      ImageView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.constrain;
      ConstraintLayout constrain = ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.container_help;
      // Included layouts are found as a plain View and wrapped afterwards; this null check covers
      // only the include's root, not its inner views.
      View containerHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerHelp == null) {
        break missingId;
      }
      ItemHelpPageBinding binding_containerHelp = ItemHelpPageBinding.bind(containerHelp);

      id = R.id.container_tutorials;
      View containerTutorials = ViewBindings.findChildViewById(rootView, id);
      if (containerTutorials == null) {
        break missingId;
      }
      // Wraps the second include only after its root is confirmed, in the same way as
      // containerHelp.
      ItemHelpTutorialBinding binding_containerTutorials = ItemHelpTutorialBinding.bind(containerTutorials);

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All lookups succeeded by this point, so the two nested bindings and five views are passed
      // together in constructor order.
      return new ActivityHelpBinding((LinearLayout) rootView, bottomSheet, btnNav, constrain,
          binding_containerHelp, binding_containerTutorials, illustration, toolbar);
    }
    // Turns the integer left in id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
