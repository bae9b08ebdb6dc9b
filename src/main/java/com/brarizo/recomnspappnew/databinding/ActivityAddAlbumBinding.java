/*
 * Binds the views of the activity_add_album layout to typed fields so callers can use them without
 * repeated lookups. A caller either inflates the layout through an inflate overload, which then
 * delegates to bind, or passes an already inflated root straight to bind. bind resolves each
 * required child by resource id in a fixed order and wraps the included toolbar in its own
 * DefaultToolbarBinding. It returns a fully populated instance, or throws on the first view it
 * cannot find.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityAddAlbumBinding implements ViewBinding {
  /**
   * Handed out only through getRoot; bind casts the supplied root to ConstraintLayout, so a root
   * of any other type fails with ClassCastException before an instance exists.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind leaves the block
   * before the constructor whenever a lookup returns null.
   */
  public final MaterialButton btnAddPhoto;

  public final Button btnSave;

  public final TextInputLayout categoryMenu;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's children are reached through
   * DefaultToolbarBinding and not through this class.
   */
  public final DefaultToolbarBinding containerToolbar;

  public final EditText etAlbumName;

  public final AutoCompleteTextView etCategory;

  public final EditText etDescription;

  public final EditText etEstimateCost;

  public final EditText etLocation;

  public final RecyclerView rvAlbum;

  public final TextView textAlbumName;

  public final TextView textDescription;

  public final TextView textEstimateCost;

  public final TextView textLocation;

  public final TextView textServiceCategory;

  public final TextView textUploadFile;

  /**
   * Private, so instances come only from bind, which has already checked every argument;
   * references are stored exactly as given.
   */
  private ActivityAddAlbumBinding(ConstraintLayout rootView,
      MaterialButton btnAddPhoto, Button btnSave,
      TextInputLayout categoryMenu, DefaultToolbarBinding containerToolbar,
      EditText etAlbumName, AutoCompleteTextView etCategory,
      EditText etDescription, EditText etEstimateCost,
      EditText etLocation, RecyclerView rvAlbum,
      TextView textAlbumName, TextView textDescription,
      TextView textEstimateCost, TextView textLocation,
      TextView textServiceCategory, TextView textUploadFile) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSave = btnSave;
    this.categoryMenu = categoryMenu;
    this.containerToolbar = containerToolbar;
    this.etAlbumName = etAlbumName;
    this.etCategory = etCategory;
    this.etDescription = etDescription;
    this.etEstimateCost = etEstimateCost;
    this.etLocation = etLocation;
    this.rvAlbum = rvAlbum;
    this.textAlbumName = textAlbumName;
    this.textDescription = textDescription;
    this.textEstimateCost = textEstimateCost;
    this.textLocation = textLocation;
    this.textServiceCategory = textServiceCategory;
    this.textUploadFile = textUploadFile;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root as that
   * type without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams derived from a
   * parent.
   */
  public static ActivityAddAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs, instead of the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_album, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddAlbumBinding bind(View rootView) {
    // Each lookup sets id first, so a break leaves the id of the first missing view.
    int id;
    // The labeled block has one success exit, the return at its end; any break falls through to
    // the error report that follows it.
    missingId: {
      id = R.id.btn_add_photo;
      MaterialButton btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.category_menu;
      TextInputLayout categoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryMenu == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      // Looked up as a plain View because only the wrapping binding is kept; a null here is
      // reported as container_toolbar like any other missing view.
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the toolbar is bound even when a later view below
      // turns out to be missing.
      DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

      id = R.id.et_album_name;
      EditText etAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (etAlbumName == null) {
        break missingId;
      }

      id = R.id.et_category;
      AutoCompleteTextView etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_estimate_cost;
      EditText etEstimateCost = ViewBindings.findChildViewById(rootView, id);
      if (etEstimateCost == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.text_album_name;
      TextView textAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (textAlbumName == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_estimate_cost;
      TextView textEstimateCost = ViewBindings.findChildViewById(rootView, id);
      if (textEstimateCost == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_service_category;
      TextView textServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (textServiceCategory == null) {
        break missingId;
      }

      id = R.id.text_upload_file;
      TextView textUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (textUploadFile == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView itself was never checked, so
      // only its type is enforced, by this cast.
      return new ActivityAddAlbumBinding((ConstraintLayout) rootView, btnAddPhoto, btnSave,
          categoryMenu, binding_containerToolbar, etAlbumName, etCategory, etDescription,
          etEstimateCost, etLocation, rvAlbum, textAlbumName, textDescription, textEstimateCost,
          textLocation, textServiceCategory, textUploadFile);
    }
    // Turns the number held in id into its resource name. For example, if category_menu is absent,
    // the name has the form package:id/category_menu, so the message identifies the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
