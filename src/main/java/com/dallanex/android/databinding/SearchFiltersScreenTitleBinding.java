package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Screen title binding; titleFilters is the only bound child of the ConstraintLayout root.
 */
public final class SearchFiltersScreenTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleFilters;

    public SearchFiltersScreenTitleBinding(ConstraintLayout rootView,
            TextView titleFilters) {
        this.rootView = rootView;
        this.titleFilters = titleFilters;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
