/*
 * Wraps one received-message item, a ConstraintLayout root, and holds twelve child views as final
 * fields: message and date text, image and video attachment views, document name and type views,
 * and a WebView with its container. inflate builds the item from R.layout.item_chat_received and
 * hands the root to bind. bind finds each child once and builds the binding only when all twelve
 * are present, so callers can use any field without a null check.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemChatReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgDoc;

  /**
   * This is the container for attachments, while imgAttachment, vidAttachment and relativeFile are
   * the single views found inside the root.
   */
  @NonNull
  public final RelativeLayout layoutAttachment;

  @NonNull
  public final RelativeLayout relativeFile;

  @NonNull
  public final RelativeLayout relativeVideo;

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
   * The lookup is typed as WebView, so a view with this id of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewLayout;

  private ItemChatReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAttachment, @NonNull ImageView imgDoc,
      @NonNull RelativeLayout layoutAttachment, @NonNull RelativeLayout relativeFile,
      @NonNull RelativeLayout relativeVideo, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView txtDocName, @NonNull TextView txtDocType,
      @NonNull ImageView vidAttachment, @NonNull WebView webView,
      @NonNull RelativeLayout webViewLayout) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.imgDoc = imgDoc;
    this.layoutAttachment = layoutAttachment;
    this.relativeFile = relativeFile;
    this.relativeVideo = relativeVideo;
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
  public static ItemChatReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null parent and attach set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so root is the item itself and not
    // the parent. The item is added to the parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceivedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups follow a fixed order, from img_attachment to web_view_layout. If more than one
    // view is absent, only the first in that order is reported. For example, if txt_doc_name and
    // web_view are both missing, id ends as R.id.txt_doc_name.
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

      // The WebView is only found here. bind applies no settings and loads no content.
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

      // This cast fails if the root is not a ConstraintLayout. It runs only after all twelve
      // lookups have succeeded.
      return new ItemChatReceivedBinding((ConstraintLayout) rootView, imgAttachment, imgDoc,
          layoutAttachment, relativeFile, relativeVideo, tvDateTime, tvMessage, txtDocName,
          txtDocType, vidAttachment, webView, webViewLayout);
    }
    // The numeric id is turned back into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
