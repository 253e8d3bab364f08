package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

/**
 * Holds two ConstraintLayouts: rootView, which getRoot returns, and seesChildrenLayout, set from a
 * separate argument. Code changing visibility or constraints should name the one it means.
 */
public final class SearchFiltersCategorySeesChildrenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FullWidthDividerBinding divider;

    /**
     * A Guideline is a layout helper that draws nothing; it only positions the views constrained
     * to it.
     */
    public final Guideline guideline;

    public final ConstraintLayout seesChildrenLayout;

    public final SwitchCompat seesChildrenSwitch;

    public final TextView seesChildrenTextOnly;

    public SearchFiltersCategorySeesChildrenBinding(ConstraintLayout rootView,
            FullWidthDividerBinding divider, Guideline guideline,
            ConstraintLayout seesChildrenLayout, SwitchCompat seesChildrenSwitch,
            TextView seesChildrenTextOnly) {
        this.rootView = rootView;
        this.divider = divider;
        this.guideline = guideline;
        this.seesChildrenLayout = seesChildrenLayout;
        this.seesChildrenSwitch = seesChildrenSwitch;
        this.seesChildrenTextOnly = seesChildrenTextOnly;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
