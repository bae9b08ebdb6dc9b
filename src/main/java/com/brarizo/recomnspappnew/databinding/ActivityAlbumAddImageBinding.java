/*
 * Holds typed references to the views of the activity_album_add_image layout, so callers read
 * fields instead of calling findViewById. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up sixteen child IDs in a fixed order and wraps the included
 * toolbar in its own binding. Construction happens only once every lookup returns a view, so every
 * public field is non-null. The first absent ID aborts with a NullPointerException that names it.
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

public final class ActivityAlbumAddImageBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and exposed through getRoot. bind casts the passed
     * view to ConstraintLayout, so a layout whose root has another type fails with
     * ClassCastException even after all children are found.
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
     * Not a View but the binding of the included toolbar layout; reach the toolbar's views through
     * this object rather than a direct view reference.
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
     * Private so only bind can build an instance, and bind does so only after every lookup
     * succeeded; the constructor itself just stores the references without checking them.
     */
    private ActivityAlbumAddImageBinding(@NonNull ConstraintLayout rootView,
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no LayoutParams resolved against a container,
     * and nothing is attached.
     */
    @NonNull
    public static ActivityAlbumAddImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlbumAddImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflating with true would return the parent
        // instead of the layout root, and bind needs the root. A parent, when given, only supplies
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_album_add_image, parent, false);
        // Passing true with a null parent throws a NullPointerException from addView, so attaching
        // requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlbumAddImageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Lookups run in declaration order and id always holds the ID being tried, so after a
        // break it names the first absent view. For example, with btn_add_photo present but
        // btn_save absent, the block exits with id set to R.id.btn_save.
        missingId: {
            id = R.id.btn_add_photo;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null rather than throwing when nothing matches.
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
            // The include is found as a plain View and then wrapped by DefaultToolbarBinding.bind,
            // so the field stores that binding rather than the View.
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

            // Reached only when all sixteen views were found; the cast of rootView to
            // ConstraintLayout is the last step.
            return new ActivityAlbumAddImageBinding((ConstraintLayout) rootView, btnAddPhoto,
                    btnSave, categoryMenu, binding_containerToolbar, etAlbumName, etCategory,
                    etDescription, etEstimateCost, etLocation, rvAlbum, textAlbumName,
                    textDescription, textEstimateCost, textLocation, textServiceCategory,
                    textUploadFile);
        }
        // getResourceName turns the numeric ID into a readable name such as package:id/btn_save,
        // so the exception message points at the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
