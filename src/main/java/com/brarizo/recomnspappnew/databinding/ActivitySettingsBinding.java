/*
 * Binds activity_settings: a change-password entry that is a TextView, a notification switch, and
 * an included toolbar wrapped in DefaultToolbarBinding. inflate creates the tree and delegates to
 * bind. bind resolves the three ids in order and nests the toolbar binding. If any of the three
 * views is absent, bind throws an exception naming it.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so callers see only TextView methods on it.
   */
  @NonNull
  public final TextView btnChangePassword;

  /**
   * Holder for the included toolbar, built from the view with id layout_toolbar.
   */
  @NonNull
  public final DefaultToolbarBinding layoutToolbar;

  @NonNull
  public final SwitchCompat swNotification;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangePassword, @NonNull DefaultToolbarBinding layoutToolbar,
      @NonNull SwitchCompat swNotification) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.layoutToolbar = layoutToolbar;
    this.swNotification = swNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_change_password;
      TextView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Found as a plain View and handed to DefaultToolbarBinding.bind, which resolves the
      // toolbar's own children.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called before sw_notification is checked, so anything the nested bind throws comes first.
      DefaultToolbarBinding binding_layoutToolbar = DefaultToolbarBinding.bind(layoutToolbar);

      id = R.id.sw_notification;
      SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, btnChangePassword,
          binding_layoutToolbar, swNotification);
    }
    // id still holds the value of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
