/*
 * Wraps one sent-message item, a ConstraintLayout root, and holds sixteen child views as final
 * fields. These are the same message, date, attachment, document and WebView views as the received
 * item, plus four quote-attachment views: a FrameLayout, a LinearLayout, a RecyclerView and a date
 * TextView. inflate builds the item from R.layout.item_chat_send and passes the root to bind. bind
 * finds each child by id in a fixed order and throws on the first one that is absent. A binding is
 * built only when all sixteen are found.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemChatSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final RelativeLayout layoutAttachment;

  /**
   * This is a FrameLayout. quoteAttachmentLayout is a LinearLayout, so the two are different views
   * with different ids.
   */
  @NonNull
  public final FrameLayout layoutQuoteAttachment;

  @NonNull
  public final LinearLayout quoteAttachmentLayout;

  @NonNull
  public final RelativeLayout relativeFile;

  @NonNull
  public final RelativeLayout relativeVideo;

  /**
   * bind only finds this list. It sets no adapter or layout manager, so the caller must set these
   * up before the list shows items.
   */
  @NonNull
  public final RecyclerView rvQuoteAttachment;

  /**
   * This date view belongs to the quote attachment and is separate from tvDateTime, the message's
   * own timestamp.
   */
  @NonNull
  public final TextView tvDateQuoteAttachment;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView txtDocName;

  @NonNull
  public final TextView txtDocType;

  @NonNull
  public final ImageView vidAttachment;

  /**
   * The view is typed as WebView in the lookup, so a view with this id of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewLayout;

  private ItemChatSendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAttachment,
      @NonNull ImageView imgDoc, @NonNull RelativeLayout layoutAttachment,
      @NonNull FrameLayout layoutQuoteAttachment, @NonNull LinearLayout quoteAttachmentLayout,
      @NonNull RelativeLayout relativeFile, @NonNull RelativeLayout relativeVideo,
      @NonNull RecyclerView rvQuoteAttachment, @NonNull TextView tvDateQuoteAttachment,
      @NonNull TextView tvDateTime, @NonNull TextView tvMessage, @NonNull TextView txtDocName,
      @NonNull TextView txtDocType, @NonNull ImageView vidAttachment, @NonNull WebView webView,
      @NonNull RelativeLayout webViewLayout) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.imgDoc = imgDoc;
    this.layoutAttachment = layoutAttachment;
    this.layoutQuoteAttachment = layoutQuoteAttachment;
    this.quoteAttachmentLayout = quoteAttachmentLayout;
    this.relativeFile = relativeFile;
    this.relativeVideo = relativeVideo;
    this.rvQuoteAttachment = rvQuoteAttachment;
    this.tvDateQuoteAttachment = tvDateQuoteAttachment;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.txtDocName = txtDocName;
    this.txtDocType = txtDocType;
    this.vidAttachment = vidAttachment;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's root and not the parent. When attachToParent
    // is true, the item is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the first absent view in this order is reported. For example, if
    // layout_quote_attachment and rv_quote_attachment are both missing, id stops at
    // R.id.layout_quote_attachment and the later lookups never run.
    missingId: {
      id = R.id.img_attachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.img_doc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.layout_attachment;
      RelativeLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layout_quote_attachment;
      FrameLayout layoutQuoteAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuoteAttachment == null) {
        break missingId;
      }

      id = R.id.quote_attachment_layout;
      LinearLayout quoteAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.relative_file;
      RelativeLayout relativeFile = ViewBindings.findChildViewById(rootView, id);
      if (relativeFile == null) {
        break missingId;
      }

      id = R.id.relative_video;
      RelativeLayout relativeVideo = ViewBindings.findChildViewById(rootView, id);
      if (relativeVideo == null) {
        break missingId;
      }

      // The generic return type is inferred from the local variable. If the view with this id is
      // not a RecyclerView, the assignment throws ClassCastException and does not report it as
      // missing.
      id = R.id.rv_quote_attachment;
      RecyclerView rvQuoteAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvQuoteAttachment == null) {
        break missingId;
      }

      id = R.id.tv_date_quote_attachment;
      TextView tvDateQuoteAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateQuoteAttachment == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.txt_doc_name;
      TextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
        break missingId;
      }

      id = R.id.txt_doc_type;
      TextView txtDocType = ViewBindings.findChildViewById(rootView, id);
      if (txtDocType == null) {
        break missingId;
      }

      id = R.id.vid_attachment;
      ImageView vidAttachment = ViewBindings.findChildViewById(rootView, id);
      if (vidAttachment == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_layout;
      RelativeLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed. It fails if the root is not a
      // ConstraintLayout.
      return new ItemChatSendBinding((ConstraintLayout) rootView, imgAttachment, imgDoc,
          layoutAttachment, layoutQuoteAttachment, quoteAttachmentLayout, relativeFile,
          relativeVideo, rvQuoteAttachment, tvDateQuoteAttachment, tvDateTime, tvMessage,
          txtDocName, txtDocType, vidAttachment, webView, webViewLayout);
    }
    // The numeric id is turned back into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
