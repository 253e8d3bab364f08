package com.dallanex.android.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dallanex.android.widget.SearchNoResultsView;

import androidx.viewbinding.ViewBinding;

/**
 * Search results screen binding. searchNoResults holds the SearchNoResultsView itself, not its
 * binding, while srEditableToolbar is a nested binding whose views are reached through its fields.
 */
public final class SearchResultsFragmentV2Binding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppBarLayout collapsingAppBar;

    public final CollapsingToolbarLayout collapsingSearchHeader;

    /**
     * The fragment shown in cpraBannerFragment is managed by a FragmentManager, not by this
     * binding.
     */
    public final FragmentContainerView cpraBannerFragment;

    public final CoordinatorLayout listHeader;

    /**
     * overlay and recyclerViewOverlay are both TextViews, so swapping them in the constructor call
     * compiles but binds them the wrong way round.
     */
    public final TextView overlay;

    public final RecyclerView recyclerView;

    public final TextView recyclerViewOverlay;

    public final SearchNoResultsView searchNoResults;

    public final SearchResultsEditableToolbarBinding srEditableToolbar;

    public SearchResultsFragmentV2Binding(RelativeLayout rootView,
            AppBarLayout collapsingAppBar,
            CollapsingToolbarLayout collapsingSearchHeader,
            FragmentContainerView cpraBannerFragment,
            CoordinatorLayout listHeader, TextView overlay,
            RecyclerView recyclerView, TextView recyclerViewOverlay,
            SearchNoResultsView searchNoResults,
            SearchResultsEditableToolbarBinding srEditableToolbar) {
        this.rootView = rootView;
        this.collapsingAppBar = collapsingAppBar;
        this.collapsingSearchHeader = collapsingSearchHeader;
        this.cpraBannerFragment = cpraBannerFragment;
        this.listHeader = listHeader;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.recyclerViewOverlay = recyclerViewOverlay;
        this.searchNoResults = searchNoResults;
        this.srEditableToolbar = srEditableToolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
