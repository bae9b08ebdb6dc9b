/*
 * Binds the views of the fragment_others layout to typed, final fields so callers reach them
 * without repeated id lookups. Callers either call inflate, which inflates the layout and passes
 * the new root to bind, or call bind on a root they already hold. bind looks up thirty-three child
 * views by id in a fixed order and calls the private constructor only after every lookup succeeds,
 * so each public field on a returned object is non-null. A failed lookup ends in a
 * NullPointerException naming the first missing id. The root must be a LinearLayout, because bind
 * casts it before construction.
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

public final class FragmentOthersBinding implements ViewBinding {
  /**
   * Root of the inflated layout; exposed only through getRoot, not as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven ConstraintLayout fields that follow hold the btn_ views of the layout; like every
   * field here, each is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout btnBuyCredits;

  @NonNull
  public final ConstraintLayout btnContactUs;

  @NonNull
  public final ConstraintLayout btnCreditHistory;

  @NonNull
  public final ConstraintLayout btnEmergencyCalls;

  @NonNull
  public final ConstraintLayout btnHelp;

  @NonNull
  public final ConstraintLayout btnLogOut;

  @NonNull
  public final ConstraintLayout btnPaymentsMade;

  @NonNull
  public final ConstraintLayout btnPaymentsReceived;

  @NonNull
  public final ConstraintLayout btnProfile;

  @NonNull
  public final ConstraintLayout btnSettings;

  @NonNull
  public final ConstraintLayout btnWorker;

  /**
   * ImageView fields, eleven in all counting workerIcon, which sorts last alphabetically and so is
   * declared at the end.
   */
  @NonNull
  public final ImageView buyCreditIcon;

  @NonNull
  public final ImageView contactUsIcon;

  @NonNull
  public final ImageView creditIcon;

  /**
   * The two dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView emergencyCallIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final ImageView paymentMadeIcon;

  @NonNull
  public final ImageView paymentReceivedIcon;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * Nine TextView fields, two fewer than the ConstraintLayout and ImageView groups.
   */
  @NonNull
  public final TextView textBC;

  @NonNull
  public final TextView textCH;

  @NonNull
  public final TextView textCU;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textPM;

  @NonNull
  public final TextView textPR;

  @NonNull
  public final TextView textProfile;

  @NonNull
  public final TextView textSettings;

  @NonNull
  public final TextView textWorker;

  @NonNull
  public final ImageView workerIcon;

  /**
   * Private, so bind is the only way to get an instance; parameters come in the same alphabetical
   * order as the fields and as the lookups in bind, and a new view must be added at the matching
   * position in all three places.
   */
  private FragmentOthersBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnBuyCredits, @NonNull ConstraintLayout btnContactUs,
      @NonNull ConstraintLayout btnCreditHistory, @NonNull ConstraintLayout btnEmergencyCalls,
      @NonNull ConstraintLayout btnHelp, @NonNull ConstraintLayout btnLogOut,
      @NonNull ConstraintLayout btnPaymentsMade, @NonNull ConstraintLayout btnPaymentsReceived,
      @NonNull ConstraintLayout btnProfile, @NonNull ConstraintLayout btnSettings,
      @NonNull ConstraintLayout btnWorker, @NonNull ImageView buyCreditIcon,
      @NonNull ImageView contactUsIcon, @NonNull ImageView creditIcon, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView emergencyCallIcon, @NonNull ImageView helpIcon,
      @NonNull ImageView logoutIcon, @NonNull ImageView paymentMadeIcon,
      @NonNull ImageView paymentReceivedIcon, @NonNull ImageView profileIcon,
      @NonNull ImageView settingsIcon, @NonNull TextView textBC, @NonNull TextView textCH,
      @NonNull TextView textCU, @NonNull TextView textHelp, @NonNull TextView textPM,
      @NonNull TextView textPR, @NonNull TextView textProfile, @NonNull TextView textSettings,
      @NonNull TextView textWorker, @NonNull ImageView workerIcon) {
    this.rootView = rootView;
    this.btnBuyCredits = btnBuyCredits;
    this.btnContactUs = btnContactUs;
    this.btnCreditHistory = btnCreditHistory;
    this.btnEmergencyCalls = btnEmergencyCalls;
    this.btnHelp = btnHelp;
    this.btnLogOut = btnLogOut;
    this.btnPaymentsMade = btnPaymentsMade;
    this.btnPaymentsReceived = btnPaymentsReceived;
    this.btnProfile = btnProfile;
    this.btnSettings = btnSettings;
    this.btnWorker = btnWorker;
    this.buyCreditIcon = buyCreditIcon;
    this.contactUsIcon = contactUsIcon;
    this.creditIcon = creditIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emergencyCallIcon = emergencyCallIcon;
    this.helpIcon = helpIcon;
    this.logoutIcon = logoutIcon;
    this.paymentMadeIcon = paymentMadeIcon;
    this.paymentReceivedIcon = paymentReceivedIcon;
    this.profileIcon = profileIcon;
    this.settingsIcon = settingsIcon;
    this.textBC = textBC;
    this.textCH = textCH;
    this.textCU = textCU;
    this.textHelp = textHelp;
    this.textPM = textPM;
    this.textPR = textPR;
    this.textProfile = textProfile;
    this.textSettings = textSettings;
    this.textWorker = textWorker;
    this.workerIcon = workerIcon;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; false keeps
    // the inflater from attaching, since that is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_others, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Takes a root that was already inflated from fragment_others and wraps it without inflating
   * again.
   */
  @NonNull
  public static FragmentOthersBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores the id before its lookup so that, on break, id holds exactly the view that
    // failed; lookups stop at the first failure, so with both btn_help and text_worker absent the
    // message names only btn_help.
    missingId: {
      // findChildViewById is generic, so the assignment casts the result to the field type; a view
      // with this id but of another class throws ClassCastException here rather than the
      // missing-view error.
      id = R.id.btn_buy_credits;
      ConstraintLayout btnBuyCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCredits == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      ConstraintLayout btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_credit_history;
      ConstraintLayout btnCreditHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditHistory == null) {
        break missingId;
      }

      id = R.id.btn_emergency_calls;
      ConstraintLayout btnEmergencyCalls = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyCalls == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ConstraintLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_log_out;
      ConstraintLayout btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btn_payments_made;
      ConstraintLayout btnPaymentsMade = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentsMade == null) {
        break missingId;
      }

      id = R.id.btn_payments_received;
      ConstraintLayout btnPaymentsReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentsReceived == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      ConstraintLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ConstraintLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_worker;
      ConstraintLayout btnWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnWorker == null) {
        break missingId;
      }

      id = R.id.buy_credit_icon;
      ImageView buyCreditIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyCreditIcon == null) {
        break missingId;
      }

      id = R.id.contact_us_icon;
      ImageView contactUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIcon == null) {
        break missingId;
      }

      id = R.id.credit_icon;
      ImageView creditIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditIcon == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.emergency_call_icon;
      ImageView emergencyCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCallIcon == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.logout_icon;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.payment_made_icon;
      ImageView paymentMadeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMadeIcon == null) {
        break missingId;
      }

      id = R.id.payment_received_icon;
      ImageView paymentReceivedIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceivedIcon == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // The text_ ids put underscores between letters, so field textBC maps to id text_b_c and
      // textCH to text_c_h; a search of the layout for textBC will not find it.
      id = R.id.text_b_c;
      TextView textBC = ViewBindings.findChildViewById(rootView, id);
      if (textBC == null) {
        break missingId;
      }

      id = R.id.text_c_h;
      TextView textCH = ViewBindings.findChildViewById(rootView, id);
      if (textCH == null) {
        break missingId;
      }

      id = R.id.text_c_u;
      TextView textCU = ViewBindings.findChildViewById(rootView, id);
      if (textCU == null) {
        break missingId;
      }

      id = R.id.text_help;
      TextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.text_p_m;
      TextView textPM = ViewBindings.findChildViewById(rootView, id);
      if (textPM == null) {
        break missingId;
      }

      id = R.id.text_p_r;
      TextView textPR = ViewBindings.findChildViewById(rootView, id);
      if (textPR == null) {
        break missingId;
      }

      id = R.id.text_profile;
      TextView textProfile = ViewBindings.findChildViewById(rootView, id);
      if (textProfile == null) {
        break missingId;
      }

      id = R.id.text_settings;
      TextView textSettings = ViewBindings.findChildViewById(rootView, id);
      if (textSettings == null) {
        break missingId;
      }

      id = R.id.text_worker;
      TextView textWorker = ViewBindings.findChildViewById(rootView, id);
      if (textWorker == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all thirty-three ids were found.
      id = R.id.worker_icon;
      ImageView workerIcon = ViewBindings.findChildViewById(rootView, id);
      if (workerIcon == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a LinearLayout,
      // even when every child was found.
      return new FragmentOthersBinding((LinearLayout) rootView, btnBuyCredits, btnContactUs,
          btnCreditHistory, btnEmergencyCalls, btnHelp, btnLogOut, btnPaymentsMade,
          btnPaymentsReceived, btnProfile, btnSettings, btnWorker, buyCreditIcon, contactUsIcon,
          creditIcon, divider1, divider2, emergencyCallIcon, helpIcon, logoutIcon, paymentMadeIcon,
          paymentReceivedIcon, profileIcon, settingsIcon, textBC, textCH, textCU, textHelp, textPM,
          textPR, textProfile, textSettings, textWorker, workerIcon);
    }
    // Only reached through a break; getResourceName turns the int id into its package:type/entry
    // form, so the message reads like "Missing required view with ID: <package>:id/btn_help".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a
    // half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
