/*
 * Binds the activity_choose_worker layout to typed references. inflate creates the view tree and
 * hands its root to bind, which looks up four required child views by id. Only if all four are
 * found does bind build a holder whose public final fields expose them. A caller can inflate
 * through this class or pass an already inflated root to bind, but that root must be a
 * LinearLayout because bind casts it. If a child is missing, no holder is built and an exception
 * names that child's id.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.brarizo.recomnspappnew.R;

public final class ActivityChooseWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSearch;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ChipGroup cgDuration;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityChooseWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSearch, @NonNull Button btnSave, @NonNull ChipGroup cgDuration,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnSave = btnSave;
    this.cgDuration = cgDuration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. parent only supplies layout
    // parameters, and attachment happens through addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseWorkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed. For
      // example, if action_search is present but btn_save is absent, the exception names btn_save
      // and toolbar is never looked up.
      id = R.id.action_search;
      TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cg_duration;
      ChipGroup cgDuration = ViewBindings.findChildViewById(rootView, id);
      if (cgDuration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChooseWorkerBinding((LinearLayout) rootView, actionSearch, btnSave,
          cgDuration, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
