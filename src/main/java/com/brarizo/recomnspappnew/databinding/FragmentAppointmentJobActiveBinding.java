/*
 * Binds the views of the fragment_appointment_job_active layout to typed fields. inflate builds
 * the view tree and hands it to bind. bind looks up each required child by id and either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find. The two nested sections are wrapped in their own binding types, so their children are
 * reached through emptyView and errorView.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentAppointmentJobActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMakeAppointment;

  @NonNull
  public final ViewEmptyJobOpenBinding emptyView;

  @NonNull
  public final ViewErrorConnectionBinding errorView;

  @NonNull
  public final RecyclerView rvAppointment;

  private FragmentAppointmentJobActiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMakeAppointment, @NonNull ViewEmptyJobOpenBinding emptyView,
      @NonNull ViewErrorConnectionBinding errorView, @NonNull RecyclerView rvAppointment) {
    this.rootView = rootView;
    this.btnMakeAppointment = btnMakeAppointment;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.rvAppointment = rvAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentJobActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentJobActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is false so
    // inflate returns the layout root itself rather than the parent; attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_appointment_job_active, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentJobActiveBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up id, so after a break it names the missing view. Lookups run in
    // this order, and the first one that fails decides the message.
    missingId: {
      id = R.id.btn_make_appointment;
      Button btnMakeAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAppointment == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

      id = R.id.rv_appointment;
      RecyclerView rvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentAppointmentJobActiveBinding((LinearLayout) rootView, btnMakeAppointment,
          binding_emptyView, binding_errorView, rvAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
