/*
 * Wraps fragment_profile_album: an add-album button, a RecyclerView, a NestedScrollView, a
 * TextView and an inner ConstraintLayout, all exposed as public final fields set once by the
 * private constructor. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a view already inflated from this layout. bind
 * resolves the five ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class FragmentProfileAlbumBinding implements ViewBinding {
  /**
   * Root view, which bind casts to ConstraintLayout; a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewAlbum;

  /**
   * A second ConstraintLayout found by id below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutAlbum;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final NestedScrollView scrollAlbum;

  @NonNull
  public final TextView textAlbum;

  private FragmentProfileAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewAlbum, @NonNull ConstraintLayout layoutAlbum,
      @NonNull RecyclerView rvAlbum, @NonNull NestedScrollView scrollAlbum,
      @NonNull TextView textAlbum) {
    this.rootView = rootView;
    this.btnAddNewAlbum = btnAddNewAlbum;
    this.layoutAlbum = layoutAlbum;
    this.rvAlbum = rvAlbum;
    this.scrollAlbum = scrollAlbum;
    this.textAlbum = textAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the binding is built from the layout's own root. Attachment,
    // when asked for, is done by the addView call below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, with id still
    // holding the failing view's id.
    missingId: {
      id = R.id.btn_add_new_album;
      // findChildViewById is generic, so the result is cast to Button here. A view of another
      // class under this id throws ClassCastException rather than breaking out.
      Button btnAddNewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAlbum == null) {
        break missingId;
      }

      id = R.id.layout_album;
      ConstraintLayout layoutAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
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

      return new FragmentProfileAlbumBinding((ConstraintLayout) rootView, btnAddNewAlbum,
          layoutAlbum, rvAlbum, scrollAlbum, textAlbum);
    }
    // Reached only through a break; the message is the fixed prefix followed by the
    // package:id/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
