/*
 * Exposes the item_whatsapp layout's LinearLayout root and its textChat TextView as fields.
 * Callers inflate through one of the two inflate overloads or bind an existing view; bind confirms
 * text_chat exists before creating the binding, so textChat is never null afterwards.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemWhatsappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textChat;

  private ItemWhatsappBinding(@NonNull LinearLayout rootView, @NonNull TextView textChat) {
    this.rootView = rootView;
    this.textChat = textChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the control of attachToParent, while the parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_whatsapp, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsappBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_chat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      return new ItemWhatsappBinding((LinearLayout) rootView, textChat);
    }
    // The thrown message carries the full resource name of text_chat, the only view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
