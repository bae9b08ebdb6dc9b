/*
 * Binds a RelativeLayout-rooted screen holding a ViewPager, an IndicatorView from the com.zhpan
 * library, a Button, a skip TextView and two inner containers. inflate builds the tree and passes
 * it to bind. bind resolves six ids in order and returns the binding or throws with the first
 * missing id's name. The binding only stores the references, so any pairing of the pager with the
 * indicator is left to the caller.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brarizo.recomnspappnew.R;
import com.zhpan.indicator.IndicatorView;

/**
 * View binding for the 'activity_intro.xml' layout.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button in this layout, whereas ActivityForgetPasswordBinding holds btn_login as a
   * TextView; the same id name is typed separately in each layout.
   */
  @NonNull
  public final Button btnLogin;

  /**
   * An indicator view from an external library, stored as found; nothing here connects it to
   * introViewPager.
   */
  @NonNull
  public final IndicatorView indicator;

  /**
   * A ViewPager from androidx.viewpager; the binding holds it without an adapter, so pages exist
   * only after the caller sets one.
   */
  @NonNull
  public final ViewPager introViewPager;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutIntro;

  @NonNull
  public final TextView skip;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull IndicatorView indicator, @NonNull ViewPager introViewPager,
      @NonNull RelativeLayout layoutIndicator, @NonNull LinearLayout layoutIntro,
      @NonNull TextView skip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.indicator = indicator;
    this.introViewPager = introViewPager;
    this.layoutIndicator = layoutIndicator;
    this.layoutIntro = layoutIntro;
    this.skip = skip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is the same object passed to bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a RelativeLayout, since the constructor call casts
   * it.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The first null among the six lookups ends the block; if indicator and skip are both absent,
    // id holds indicator and only indicator is named.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.intro_view_pager;
      ViewPager introViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introViewPager == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      RelativeLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layout_intro;
      LinearLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Reached only when all six views were found, so the constructor receives no null view.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnLogin, indicator,
          introViewPager, layoutIndicator, layoutIntro, skip);
    }
    // The resource name, rather than the raw integer, makes the exception message point to the
    // missing view by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
