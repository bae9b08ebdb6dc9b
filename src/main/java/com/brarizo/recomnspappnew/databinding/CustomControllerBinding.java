package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

/**
 * A view binding for the <code>custom_controller.xml</code> layout file.
 */
public final class CustomControllerBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind() casts the given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final LinearLayout layoutController2;

  private CustomControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFullscreen, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout layoutController, @NonNull LinearLayout layoutController2) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.layoutController = layoutController;
    this.layoutController2 = layoutController2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an obj of {@link CustomControllerBinding} for the layout
   * {@code custom_controller.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static CustomControllerBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, /* parent= */ null, /* attachToParent= */ false);
  }

  /**
   * Inflates an obj of {@link CustomControllerBinding} for the layout
   * {@code custom_controller.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static CustomControllerBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by hand,
    // and a null parent then throws NullPointerException.
    View root = layoutInflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}, which is the parent view of the layout.
   *
   * <p>This method will use the provided {@code rootView} to initialize a view binding for which
   * all the views will be children of the provided view.</p>
   *
   * @param rootView is the parent view that will be used to initialize for all the views for the
   * layout to which this view binding belongs.
   *
   * @return A new view binding for which the views are children of the provided parent view.
   */
  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {

    // A missing child view breaks out of the block with its id.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one id is
    // reported even if several are absent.
    missingId: {
      id = R.id.btn_fullscreen;
      ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      // id is reassigned before every lookup; moving a lookup above its assignment would report
      // the wrong view on failure.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // findChildViewById is generic, so a view whose type differs from DefaultTimeBar surfaces as
      // a ClassCastException at this assignment rather than as a missing id.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.layout_controller_2;
      LinearLayout layoutController2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutController2 == null) {
        break missingId;
      }

      // Only reached when all nine children were found, so every field of the binding is non-null.
      return new CustomControllerBinding((RelativeLayout) rootView, btnFullscreen, exoDuration,
          exoFfwd, exoPlayPause, exoPosition, exoProgress, exoRew, layoutController,
          layoutController2);
    }
    // getResourceName fails with Resources.NotFoundException if id is not a valid resource; here
    // it always comes from the R.id constants set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
