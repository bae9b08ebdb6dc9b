/*
 * Binds the activity_album_detail layout: both inflate overloads build the view tree and pass its
 * root to bind. bind resolves ten child IDs in order and wraps the included toolbar in
 * DefaultToolbarBinding. A binding is returned only when every lookup succeeds, leaving all ten
 * public fields non-null. Otherwise bind throws a NullPointerException naming the first missing
 * ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brarizo.recomnspappnew.R;

public final class ActivityAlbumDetailBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the given view to ConstraintLayout only at the end, after all
     * lookups.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final MaterialButton btnEdit;

    /**
     * Binding of the included toolbar rather than the included View itself.
     */
    @NonNull
    public final DefaultToolbarBinding containerToolbar;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final TextView textCategory;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView titleEstimateCost;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEstimateCost;

    /**
     * Private: instances come only from bind, which passes references it has already null-checked.
     */
    private ActivityAlbumDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnEdit,
            @NonNull DefaultToolbarBinding containerToolbar, @NonNull RecyclerView rvAlbum,
            @NonNull TextView textCategory, @NonNull TextView textDescription,
            @NonNull TextView titleEstimateCost, @NonNull TextView tvCategory,
            @NonNull TextView tvDescription, @NonNull TextView tvEstimateCost) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.containerToolbar = containerToolbar;
        this.rvAlbum = rvAlbum;
        this.textCategory = textCategory;
        this.textDescription = textDescription;
        this.titleEstimateCost = titleEstimateCost;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
        this.tvEstimateCost = tvEstimateCost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, delegating to the three-argument form.
     */
    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, because inflate with attachToRoot
        // true returns the parent and bind must receive the layout root. The parent only provides
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Because id is assigned before each lookup, a break leaves it at the first view not
        // found. If btn_add and btn_edit exist but container_toolbar does not, id ends as
        // R.id.container_toolbar.
        missingId: {
            id = R.id.btn_add;
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.container_toolbar;
            // The include is looked up as a plain View, then converted into its own binding below.
            View containerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (containerToolbar == null) {
                break missingId;
            }
            DefaultToolbarBinding binding_containerToolbar = DefaultToolbarBinding.bind(containerToolbar);

            id = R.id.rv_album;
            RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbum == null) {
                break missingId;
            }

            id = R.id.text_category;
            TextView textCategory = ViewBindings.findChildViewById(rootView, id);
            if (textCategory == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.title_estimate_cost;
            TextView titleEstimateCost = ViewBindings.findChildViewById(rootView, id);
            if (titleEstimateCost == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_estimate_cost;
            TextView tvEstimateCost = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateCost == null) {
                break missingId;
            }

            // Every reference is non-null here, matching the @NonNull fields.
            return new ActivityAlbumDetailBinding((ConstraintLayout) rootView, btnAdd, btnEdit,
                    binding_containerToolbar, rvAlbum, textCategory, textDescription,
                    titleEstimateCost, tvCategory, tvDescription, tvEstimateCost);
        }
        // getResourceName maps the ID back to a name like package:id/container_toolbar for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
