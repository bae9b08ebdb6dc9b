/*
 * Gives typed, final references to the three required views of the credit history layout (a nav
 * image, a view-all button and a list) plus its LinearLayout root. Callers get an instance through
 * inflate, which builds the layout and passes its root to bind, or by calling bind on a root they
 * already have. bind looks up every view before the private constructor runs, so no field is ever
 * null.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ActivityCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final RecyclerView rv;

  private ActivityCreditHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNav,
      @NonNull Button btnViewAll, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.btnViewAll = btnViewAll;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; attaching
    // happens below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming the absent view, so the throw below can report
    // it.
    missingId: {
      id = R.id.btn_nav;
      ImageView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityCreditHistoryBinding((LinearLayout) rootView, btnNav, btnViewAll, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
