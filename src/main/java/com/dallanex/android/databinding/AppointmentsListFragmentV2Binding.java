package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ContainerSwipeRefreshLayout;
import com.dallanex.android.view.SmoothNestedScrollView;

/**
 * Binds the list screen. The appointments RecyclerView, the empty-state container inside its own
 * scroll view, the quick-links fragment container and the swipe-refresh layout are each separate
 * fields. The root stays the ConstraintLayout.
 */
public final class AppointmentsListFragmentV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView appointmentsRecyclerView;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout emptyStateContainer;

    @NonNull
    public final SmoothNestedScrollView emptyStateScrollView;

    @NonNull
    public final FragmentContainerView quickLinksContainer;

    @NonNull
    public final ContainerSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView title;

    /**
     * description and title are both TextViews, placed second and last in the argument list.
     * Passing them the other way round compiles and swaps the two texts.
     */
    public AppointmentsListFragmentV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView appointmentsRecyclerView, @NonNull TextView description,
            @NonNull LinearLayout emptyStateContainer,
            @NonNull SmoothNestedScrollView emptyStateScrollView,
            @NonNull FragmentContainerView quickLinksContainer,
            @NonNull ContainerSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.appointmentsRecyclerView = appointmentsRecyclerView;
        this.description = description;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateScrollView = emptyStateScrollView;
        this.quickLinksContainer = quickLinksContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
