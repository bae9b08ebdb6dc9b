/*
 * Wraps fragment_profile_review: a ConstraintLayout root holding an inner ConstraintLayout, a
 * NestedScrollView, a RecyclerView and a TextView. The inflate overloads inflate the layout and
 * defer to bind, which looks up the four views and throws naming the first absent id. Three of the
 * ids, layout_album, scroll_album and text_album, are the same R.id constants the album binding
 * uses. Each lookup searches only within this binding's rootView, so both layouts can share them.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentProfileReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAlbum;

  /**
   * The only id here that is not shared with the album layout.
   */
  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final NestedScrollView scrollAlbum;

  @NonNull
  public final TextView textAlbum;

  private FragmentProfileReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAlbum, @NonNull RecyclerView rvReview,
      @NonNull NestedScrollView scrollAlbum, @NonNull TextView textAlbum) {
    this.rootView = rootView;
    this.layoutAlbum = layoutAlbum;
    this.rvReview = rvReview;
    this.scrollAlbum = scrollAlbum;
    this.textAlbum = textAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the returned view is this layout's root.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break leaves it naming the failure. The checks run in the
    // order layout_album, rv_review, scroll_album, text_album.
    missingId: {
      id = R.id.layout_album;
      ConstraintLayout layoutAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.scroll_album;
      NestedScrollView scrollAlbum = ViewBindings.findChildViewById(rootView, id);
      if (scrollAlbum == null) {
        break missingId;
      }

      id = R.id.text_album;
      TextView textAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textAlbum == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentProfileReviewBinding((ConstraintLayout) rootView, layoutAlbum, rvReview,
          scrollAlbum, textAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
