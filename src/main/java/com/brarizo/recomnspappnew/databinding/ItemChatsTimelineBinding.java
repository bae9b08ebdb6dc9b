/*
 * Wraps one timeline item, a RelativeLayout root, and holds a timeline label, its LinearLayout
 * container and a RecyclerView for chat content. inflate builds the item from
 * R.layout.item_chats_timeline and hands the root to bind. bind finds the three children and
 * builds the binding only if all of them exist.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemChatsTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout jobItem;

  @NonNull
  public final LinearLayout layoutTimeline;

  /**
   * bind only finds this list. The caller must give it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvChatContent;

  @NonNull
  public final TextView tvTimeline;

  private ItemChatsTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout jobItem, @NonNull LinearLayout layoutTimeline,
      @NonNull RecyclerView rvChatContent, @NonNull TextView tvTimeline) {
    this.rootView = rootView;
    this.jobItem = jobItem;
    this.layoutTimeline = layoutTimeline;
    this.rvChatContent = rvChatContent;
    this.tvTimeline = tvTimeline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, this returns the item root. When attachToParent is true, the item
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chats_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatsTimelineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The root cast comes before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any id is checked.
    missingId: {
      RelativeLayout jobItem = (RelativeLayout) rootView;

      // If layout_timeline is absent, id stays R.id.layout_timeline and the exception names it.
      // rv_chat_content and tv_timeline are not checked.
      id = R.id.layout_timeline;
      LinearLayout layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.rv_chat_content;
      RecyclerView rvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (rvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      return new ItemChatsTimelineBinding((RelativeLayout) rootView, jobItem, layoutTimeline,
          rvChatContent, tvTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
