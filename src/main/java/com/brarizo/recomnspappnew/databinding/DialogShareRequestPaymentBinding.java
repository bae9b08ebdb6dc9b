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
 * A view binding for the <code>dialog_share_request_payment.xml</code> layout file.
 */
public final class DialogShareRequestPaymentBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, since bind() casts the given view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnWa;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout linearPrice;

  /**
   * mainContainer names the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private DialogShareRequestPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnWa, @NonNull ImageView imgClose, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout linearPrice, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView tvCopy, @NonNull TextView tvLink, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvNoteHeader, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWa = btnWa;
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.linearPrice = linearPrice;
    this.mainContainer = mainContainer;
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNoteHeader = tvNoteHeader;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an obj of {@link DialogShareRequestPaymentBinding} for the layout
   * {@code dialog_share_request_payment.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogShareRequestPaymentBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, /* parent= */ null, /* attachToParent= */ false);
  }

  /**
   * Inflates an obj of {@link DialogShareRequestPaymentBinding} for the layout
   * {@code dialog_share_request_payment.xml}.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogShareRequestPaymentBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a null parent with attachToParent true throws
    // NullPointerException when the view is added.
    View root = layoutInflater.inflate(R.layout.dialog_share_request_payment, parent, false);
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
  public static DialogShareRequestPaymentBinding bind(@NonNull View rootView) {

    // A missing child view breaks out of the block with its id.
    int id;
    // Each id is set before its lookup so that a break leaves id naming the first view that was
    // missing.
    missingId: {
      id = R.id.btn_wa;
      LinearLayout btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      // This id is spelled in camel case unlike its neighbours, so the resource reference must
      // match that exact name.
      id = R.id.linearPrice;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as mainContainer, so this step cannot break out of
      // the block.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_header;
      TextView tvNoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteHeader == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; mainContainer and the cast root are the
      // same view.
      return new DialogShareRequestPaymentBinding((ConstraintLayout) rootView, btnWa, imgClose,
          imgQrCode, linearPrice, mainContainer, tvCopy, tvLink, tvName, tvNote, tvNoteHeader,
          tvPrice, tvTitle);
    }
    // Converts the int id to its resource name so the exception text says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
