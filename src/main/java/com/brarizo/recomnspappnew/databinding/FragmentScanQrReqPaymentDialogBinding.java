/*
 * Wraps fragment_scan_qr_req_payment_dialog, a ConstraintLayout root with eleven required
 * children: two ImageViews (btnClose, qrCode), two LinearLayouts (btnWa, linearPrice) and seven
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the eleven ids in the order the fields are declared and stops at the first one missing. The
 * binding exists only once all are found, and its fields never change after that.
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

public final class FragmentScanQrReqPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, and btnWa below as LinearLayout, despite the btn prefix. The lookup casts
   * to these classes, so changing the widget in the layout means changing the field type too.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnWa;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView illustration;

  /**
   * Unlike the other ids, this one is R.id.linearPrice in camelCase, so a rename in the layout
   * must keep that exact spelling.
   */
  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noteAnswer;

  @NonNull
  public final TextView price;

  /**
   * bind only checks that this view exists, not that it has any content.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvNoteHeader;

  /**
   * Private and reached only from bind after all eleven lookups succeed. Seven arguments share the
   * TextView type, so their positions must match the field order or values land in the wrong
   * fields without a compile error.
   */
  private FragmentScanQrReqPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout btnWa, @NonNull TextView copy,
      @NonNull TextView illustration, @NonNull LinearLayout linearPrice, @NonNull TextView link,
      @NonNull TextView name, @NonNull TextView noteAnswer, @NonNull TextView price,
      @NonNull ImageView qrCode, @NonNull TextView tvNoteHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnWa = btnWa;
    this.copy = copy;
    this.illustration = illustration;
    this.linearPrice = linearPrice;
    this.link = link;
    this.name = name;
    this.noteAnswer = noteAnswer;
    this.price = price;
    this.qrCode = qrCode;
    this.tvNoteHeader = tvNoteHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrReqPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrReqPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's own root. The addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_qr_req_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrReqPaymentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each of the eleven lookups so the throw names the first absent one. With
    // both name and price missing, name is reported because it is checked first.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_wa;
      LinearLayout btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.copy;
      // findChildViewById casts to TextView here. If the view under copy is another class, a
      // ClassCastException replaces the missing-view message.
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.illustration;
      TextView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.linearPrice;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note_answer;
      TextView noteAnswer = ViewBindings.findChildViewById(rootView, id);
      if (noteAnswer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_note_header;
      TextView tvNoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteHeader == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup succeeded.
      return new FragmentScanQrReqPaymentDialogBinding((ConstraintLayout) rootView, btnClose, btnWa,
          copy, illustration, linearPrice, link, name, noteAnswer, price, qrCode, tvNoteHeader);
    }
    // getResourceName maps the failing id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
