/*
 * Binds the fragment_collection_object layout: a LinearLayout root holding a single required
 * TextView. inflate creates the tree and passes it to bind, which finds the text view or throws a
 * NullPointerException naming its id.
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

public final class FragmentCollectionObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child reference, and bind guarantees it is non-null.
   */
  @NonNull
  public final TextView text1;

  private FragmentCollectionObjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree. Its root layout parameters are not resolved, because there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it is the returned view, then added by hand. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_collection_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionObjectBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block can exit early only when text1 is absent.
    missingId: {
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCollectionObjectBinding((LinearLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
