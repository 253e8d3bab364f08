package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.adapters.viewholder.ResultListTimeslotRecyclerView;
import com.dallanex.android.view.shimmer.ShimmerLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same fields and constructor order as WeltarixAvailabilityGridBinding, but the two are
 * unrelated types and cannot be substituted.
 */
public final class WeltarixAvailabilityGridRolledUpAvailabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ShimmerLayout previewWeltarixContainer;

    public final ResultListTimeslotRecyclerView timesGridRecycler;

    public final Button timestoneNextAvailabilityButton;

    public final FrameLayout weltarixAvailabilityContainer;

    public final ConstraintLayout weltarixAvailabilityGrid;

    /**
     * rootView and weltarixAvailabilityGrid share the ConstraintLayout type; swapping them
     * compiles and getRoot returns the wrong layout.
     */
    public WeltarixAvailabilityGridRolledUpAvailabilityBinding(ConstraintLayout rootView, ShimmerLayout previewWeltarixContainer, ResultListTimeslotRecyclerView timesGridRecycler, Button timestoneNextAvailabilityButton, FrameLayout weltarixAvailabilityContainer, ConstraintLayout weltarixAvailabilityGrid) {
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
