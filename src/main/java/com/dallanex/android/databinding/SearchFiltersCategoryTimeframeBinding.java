package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzSegmentedButton;

import androidx.viewbinding.ViewBinding;

/**
 * Timeframe category binding. divider is a nested binding reached through its own getRoot, and
 * timeframeOptions is a MezzSegmentedButton.
 */
public final class SearchFiltersCategoryTimeframeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FullWidthDividerBinding divider;

    public final MezzSegmentedButton timeframeOptions;

    public SearchFiltersCategoryTimeframeBinding(ConstraintLayout rootView,
            FullWidthDividerBinding divider,
            MezzSegmentedButton timeframeOptions) {
        this.rootView = rootView;
        this.divider = divider;
        this.timeframeOptions = timeframeOptions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
