package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.adapters.viewholder.ResultListTimeslotRecyclerView;
import com.dallanex.android.view.shimmer.ShimmerLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a ShimmerLayout preview container with the time-slot recycler, a next-availability button
 * and a FrameLayout container.
 */
public final class WeltarixAvailabilityGridBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ShimmerLayout previewWeltarixContainer;

    public final ResultListTimeslotRecyclerView timesGridRecycler;

    public final Button timestoneNextAvailabilityButton;

    public final FrameLayout weltarixAvailabilityContainer;

    public final ConstraintLayout weltarixAvailabilityGrid;

    /**
     * The first and last parameters are both ConstraintLayout. Swapping rootView with
     * weltarixAvailabilityGrid compiles, but getRoot then returns the other layout.
     */
    public WeltarixAvailabilityGridBinding(ConstraintLayout rootView, ShimmerLayout previewWeltarixContainer, ResultListTimeslotRecyclerView timesGridRecycler, Button timestoneNextAvailabilityButton, FrameLayout weltarixAvailabilityContainer, ConstraintLayout weltarixAvailabilityGrid) {
        this.rootView = rootView;
        this.previewWeltarixContainer = previewWeltarixContainer;
        this.timesGridRecycler = timesGridRecycler;
        this.timestoneNextAvailabilityButton = timestoneNextAvailabilityButton;
        this.weltarixAvailabilityContainer = weltarixAvailabilityContainer;
        this.weltarixAvailabilityGrid = weltarixAvailabilityGrid;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
