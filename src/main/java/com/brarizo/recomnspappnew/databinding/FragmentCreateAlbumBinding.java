/*
 * Ties the fragment_create_album layout, whose root is a RelativeLayout, to typed references for
 * twenty-one child views. inflate builds the tree and passes it to bind. bind resolves each child
 * by id in a fixed sequence, wraps the toolbar container in a DefaultToolbarBinding, and passes
 * all of them to the private constructor. Because bind is the only caller of that constructor,
 * every public field is assigned once and is non-null in any instance. If even one child is
 * absent, no instance is produced: bind throws a NullPointerException naming the first missing id
 * in its lookup order.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class FragmentCreateAlbumBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it as RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddPhoto;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextInputLayout categoryMenu;

  /**
   * This field holds the toolbar's nested binding. The container view itself is not kept as a
   * separate field.
   */
  @NonNull
  public final DefaultToolbarBinding containerToolbar;

  @NonNull
  public final EditText etAlbumName;

  /**
   * etCategory is looked up directly from the root, not through categoryMenu, so the two fields
   * are resolved independently, even if one sits inside the other in the layout.
   */
  @NonNull
  public final AutoCompleteTextView etCategory;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEstimateCost;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayoutCompat progressContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView textAlbumName;

  @NonNull
  public final TextView textBpDetails;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEstimateCost;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textServiceCategory;

  @NonNull
  public final TextView textUploadFile;

  private FragmentCreateAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddPhoto, @NonNull Button btnNext, @NonNull Button btnSkip,
      @NonNull TextInputLayout categoryMenu, @NonNull DefaultToolbarBinding containerToolbar,
      @NonNull EditText etAlbumName, @NonNull AutoCompleteTextView etCategory,
      @NonNull EditText etDescription, @NonNull EditText etEstimateCost, @NonNull EditText etLocation,
      @NonNull LinearLayout linBottom, @NonNull LinearLayoutCompat progressContainer,
      @NonNull ProgressBar progressIndicator, @NonNull RecyclerView rvAlbum,
      @NonNull TextView textAlbumName, @NonNull TextView textBpDetails,
      @NonNull TextView textDescription, @NonNull TextView textEstimateCost,
      @NonNull TextView textLocation, @NonNull TextView textServiceCategory,
      @NonNull TextView textUploadFile) {
    // Each parameter is copied into its matching final field, and nothing is checked here, because
    // bind has already rejected nulls.
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.categoryMenu = categoryMenu;
    this.containerToolbar = containerToolbar;
    this.etAlbumName = etAlbumName;
    this.etCategory = etCategory;
    this.etDescription = etDescription;
    this.etEstimateCost = etEstimateCost;
    this.etLocation = etLocation;
    this.linBottom = linBottom;
    this.progressContainer = progressContainer;
    this.progressIndicator = progressIndicator;
    this.rvAlbum = rvAlbum;
    this.textAlbumName = textAlbumName;
    this.textBpDetails = textBpDetails;
    this.textDescription = textDescription;
    this.textEstimateCost = textEstimateCost;
    this.textLocation = textLocation;
    this.textServiceCategory = textServiceCategory;
    this.textUploadFile = textUploadFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and no attachment. The root's XML layout parameters stay
    // unresolved, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes sure the returned view is the layout root rather
    // than the parent. parent, when non-null, still supplies layout parameters. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_create_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run strictly in this order, and each one must succeed before the next begins.
      // For example, if both btn_next and rv_album are missing, the loop stops at btn_next, so
      // only that id is reported, and rv_album is not reported until btn_next is restored.
      id = R.id.btn_add_photo;
      MaterialButton btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.category_menu;
      // categoryMenu is typed as TextInputLayout, so a view with this id of a different class in
      // the layout would fail here rather than return null.
      TextInputLayout categoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryMenu == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // This call is reached only after containerToolbar is confirmed non-null, so the nested bind
      // never sees null.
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

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      // The progress views are just as required as the form fields, so removing either from the
      // layout makes every bind of this screen throw.
      id = R.id.progress_container;
      LinearLayoutCompat progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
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

      id = R.id.text_bp_details;
      TextView textBpDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBpDetails == null) {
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

      // The root is cast only after all twenty-one lookups succeed, and it throws
      // ClassCastException if it is not a RelativeLayout.
      return new FragmentCreateAlbumBinding((RelativeLayout) rootView, btnAddPhoto, btnNext, btnSkip,
          categoryMenu, binding_containerToolbar, etAlbumName, etCategory, etDescription,
          etEstimateCost, etLocation, linBottom, progressContainer, progressIndicator, rvAlbum,
          textAlbumName, textBpDetails, textDescription, textEstimateCost, textLocation,
          textServiceCategory, textUploadFile);
    }
    // getResourceName converts the numeric id of the failed lookup into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
