/*
 * Wraps the item_spotlight_archive_2 layout so callers get its root LinearLayout plus a Button and
 * an ImageView as typed, non-null fields. Both inflate overloads end in bind, which resolves the
 * two child IDs in turn and either builds the holder or throws.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemSpotlightArchive2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnIcClose;

  private ItemSpotlightArchive2Binding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView btnIcClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIcClose = btnIcClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotlightArchive2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightArchive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spotlight_archive_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightArchive2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ic_close;
      ImageView btnIcClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIcClose == null) {
        break missingId;
      }

      return new ItemSpotlightArchive2Binding((LinearLayout) rootView, btnClose, btnIcClose);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, so the NullPointerException message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
