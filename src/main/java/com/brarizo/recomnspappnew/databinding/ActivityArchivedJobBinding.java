/*
 * Binds the activity_archived_job layout, whose root is a LinearLayout. inflate builds the tree
 * and hands the root to bind. bind looks up eight child IDs in order, wraps the included empty and
 * error views in their own bindings, and reuses the root itself as mainContainer. An instance
 * exists only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first absent ID.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarizo.recomnspappnew.R;

public final class ActivityArchivedJobBinding implements ViewBinding {
    /**
     * The layout root; the same object is also stored in mainContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionSearch;

    @NonNull
    public final AppCompatImageButton btnFilter;

    /**
     * emptyView and errorView hold bindings of included layouts, not Views.
     */
    @NonNull
    public final ViewEmptyJobOpenBinding emptyView;

    @NonNull
    public final ViewErrorConnectionBinding errorView;

    /**
     * Always the root view, since bind assigns it by cast rather than by lookup.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvJobArchive;

    @NonNull
    public final SwipeRefreshLayout srlJobArchive;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private so only bind can create it, after all lookups returned views.
     */
    private ActivityArchivedJobBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actionSearch, @NonNull AppCompatImageButton btnFilter,
            @NonNull ViewEmptyJobOpenBinding emptyView, @NonNull ViewErrorConnectionBinding errorView,
            @NonNull LinearLayout mainContainer, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvJobArchive, @NonNull SwipeRefreshLayout srlJobArchive,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.actionSearch = actionSearch;
        this.btnFilter = btnFilter;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.rvJobArchive = rvJobArchive;
        this.srlJobArchive = srlJobArchive;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArchivedJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArchivedJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind needs. A given
        // parent only supplies LayoutParams, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_archived_job, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArchivedJobBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Because id is assigned before each lookup, a break leaves it on the first missing view.
        // With action_search, btn_filter and empty_view present but error_view absent, id exits as
        // R.id.error_view.
        missingId: {
            id = R.id.action_search;
            TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
            if (actionSearch == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            ViewEmptyJobOpenBinding binding_emptyView = ViewEmptyJobOpenBinding.bind(emptyView);

            id = R.id.error_view;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Each include is found as a View and converted into its nested binding only after the
            // null check.
            ViewErrorConnectionBinding binding_errorView = ViewErrorConnectionBinding.bind(errorView);

            // The root is taken directly and cast to LinearLayout, with no lookup or null check;
            // findChildViewById searches only descendants and would not return the root.
            LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_job_archive;
            RecyclerView rvJobArchive = ViewBindings.findChildViewById(rootView, id);
            if (rvJobArchive == null) {
                break missingId;
            }

            id = R.id.srl_job_archive;
            SwipeRefreshLayout srlJobArchive = ViewBindings.findChildViewById(rootView, id);
            if (srlJobArchive == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All eight lookups succeeded, so every argument is non-null.
            return new ActivityArchivedJobBinding((LinearLayout) rootView, actionSearch, btnFilter,
                    binding_emptyView, binding_errorView, mainContainer, progressBar, rvJobArchive,
                    srlJobArchive, toolbar);
        }
        // getResourceName gives a readable name such as package:id/error_view for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
