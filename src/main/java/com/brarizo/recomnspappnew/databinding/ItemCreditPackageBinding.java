/*
 * Holds typed references to the button, two text views, image and nested RecyclerView of the
 * item_credit_package layout under a LinearLayout root. The inflate overloads build the tree from
 * that layout and pass its root to bind. bind looks up each child by ID and returns a filled
 * instance, or throws naming the missing ID. bind only locates the RecyclerView; setting its
 * adapter and layout manager is left to the caller, as is wiring btnChoose.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

public final class ItemCreditPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final TextView creditPack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvDetailPackage;

  private ItemCreditPackageBinding(@NonNull LinearLayout rootView, @NonNull Button btnChoose,
      @NonNull TextView creditPack, @NonNull ImageView image, @NonNull TextView price,
      @NonNull RecyclerView rvDetailPackage) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.creditPack = creditPack;
    this.image = image;
    this.price = price;
    this.rvDetailPackage = rvDetailPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; with attachToRoot false, inflate
    // returns this layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_credit_package, parent, false);
    // addView is called straight on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each of the five lookups, so a break leaves it holding the ID that was
    // not found; the order here decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.credit_pack;
      TextView creditPack = ViewBindings.findChildViewById(rootView, id);
      if (creditPack == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv_detail_package;
      RecyclerView rvDetailPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPackage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout throws
      // ClassCastException.
      return new ItemCreditPackageBinding((LinearLayout) rootView, btnChoose, creditPack, image,
          price, rvDetailPackage);
    }
    // The numeric ID is resolved to its resource name, so a missing rv_detail_package gives a
    // message ending in id/rv_detail_package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
