/*
 * Binds the activity_contact_us layout, whose root is a LinearLayout, to typed fields. Plain
 * children such as the image views, the constraint layout and the text view named toolbar are
 * stored directly. The three children with container_ ids are handled differently: bind finds each
 * as a plain View, passes it to its own binding class's bind, and stores the resulting binding
 * instead of the view. Both inflate overloads funnel into bind, and a missing child of either kind
 * ends construction with an exception naming its id.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ItemContactEmailBinding containerEmail;

  @NonNull
  public final ItemContactPhoneBinding containerPhone;

  @NonNull
  public final ItemWhatsappBinding containerWhatsapp;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView toolbar;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnNav,
      @NonNull ConstraintLayout constrain, @NonNull ItemContactEmailBinding containerEmail,
      @NonNull ItemContactPhoneBinding containerPhone,
      @NonNull ItemWhatsappBinding containerWhatsapp, @NonNull ImageView illustration,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNav = btnNav;
    this.constrain = constrain;
    this.containerEmail = containerEmail;
    this.containerPhone = containerPhone;
    this.containerWhatsapp = containerWhatsapp;
    this.illustration = illustration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attachment, if requested, happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.container_email;
      // Looked up as a plain View because only the nested binding needs its concrete type. The
      // null check here covers the container itself, and its contents are left to
      // ItemContactEmailBinding.bind.
      View containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }
      // Any exception thrown by this call propagates out of this method unchanged, before
      // container_phone and the later ids are looked up.
      ItemContactEmailBinding binding_containerEmail = ItemContactEmailBinding.bind(containerEmail);

      id = R.id.container_phone;
      View containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }
      ItemContactPhoneBinding binding_containerPhone = ItemContactPhoneBinding.bind(containerPhone);

      id = R.id.container_whatsapp;
      View containerWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (containerWhatsapp == null) {
        break missingId;
      }
      ItemWhatsappBinding binding_containerWhatsapp = ItemWhatsappBinding.bind(containerWhatsapp);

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

      // The three nested bindings are passed in place of their container views. The cast requires
      // the root to be a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, bottomSheet, btnNav, constrain,
          binding_containerEmail, binding_containerPhone, binding_containerWhatsapp, illustration,
          toolbar);
    }
    // id still holds the last id assigned, so a missing illustration, for example, is reported by
    // its own resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
