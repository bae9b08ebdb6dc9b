/*
 * Gives typed access to the views of the activity_album_edit layout, which carries the same
 * sixteen child IDs and field types as the add-image binding. inflate builds the tree and passes
 * its root to bind. bind tries each ID in a fixed order, wraps the included toolbar in
 * DefaultToolbarBinding, and constructs the binding only when all are present. A missing ID stops
 * the lookups and raises a NullPointerException naming it, so any instance has only non-null
 * fields.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.brarizo.recomnspappnew.R;

public final class ActivityAlbumEditBinding implements ViewBinding {
    /**
     * Root view of the edit layout, returned by getRoot as a ConstraintLayout. The cast in bind
     * fails with ClassCastException if the layout root is some other view group.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAddPhoto;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextInputLayout categoryMenu;

    /**
     * Holds the nested toolbar binding, not a View, so toolbar views are reached through this
     * object.
     */
    @NonNull
    public final DefaultToolbarBinding containerToolbar;

    @NonNull
    public final EditText etAlbumName;

    @NonNull
    public final AutoCompleteTextView etCategory;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final EditText etEstimateCost;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final TextView textAlbumName;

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

    /**
     * Only bind calls this private constructor, after checking each argument for null; the
     * constructor itself stores them unchecked.
     */
    private ActivityAlbumEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAddPhoto, @NonNull Button btnSave,
            @NonNull TextInputLayout categoryMenu, @NonNull DefaultToolbarBinding containerToolbar,
            @NonNull EditText etAlbumName, @NonNull AutoCompleteTextView etCategory,
            @NonNull EditText etDescription, @NonNull EditText etEstimateCost,
            @NonNull EditText etLocation, @NonNull RecyclerView rvAlbum,
            @NonNull TextView textAlbumName, @NonNull TextView textDescription,
            @NonNull TextView textEstimateCost, @NonNull TextView textLocation,
            @NonNull TextView textServiceCategory, @NonNull TextView textUploadFile) {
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
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root itself, which bind
        // requires; attaching with true would return the parent instead. A supplied parent still
        // decides the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_album_edit, parent, false);
        // Attaching needs a non-null parent; true with null throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlbumEditBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // id is set before every lookup, so when a break happens it still holds the ID that
        // failed. For instance, if all views up to et_location are found but rv_album is not, id
        // is R.id.rv_album on exit.
        missingId: {
            id = R.id.btn_add_photo;
            // findChildViewById checks only descendants of rootView, never rootView itself, and
            // yields null on no match.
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
            View containerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (containerToolbar == null) {
                break missingId;
            }
            // The included toolbar is first found as a View and then wrapped by
            // DefaultToolbarBinding.bind; the field keeps that binding.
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

            // All sixteen lookups succeeded; the root cast is the last step before construction.
            return new ActivityAlbumEditBinding((ConstraintLayout) rootView, btnAddPhoto, btnSave,
                    categoryMenu, binding_containerToolbar, etAlbumName, etCategory, etDescription,
                    etEstimateCost, etLocation, rvAlbum, textAlbumName, textDescription,
                    textEstimateCost, textLocation, textServiceCategory, textUploadFile);
        }
        // getResourceName converts the numeric ID to a name of the form package:id/entry, giving a
        // message such as one ending in id/rv_album.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
