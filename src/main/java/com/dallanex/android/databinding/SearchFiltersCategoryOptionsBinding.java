package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Options section of a filter category. divider is a nested FullWidthDividerBinding, and
 * seeAllOrLessButton is a TextView, not a Button.
 */
public final class SearchFiltersCategoryOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout categoryOptions;

    public final FullWidthDividerBinding divider;

    public final TextView seeAllOrLessButton;

    public SearchFiltersCategoryOptionsBinding(ConstraintLayout rootView,
            LinearLayout categoryOptions, FullWidthDividerBinding divider,
            TextView seeAllOrLessButton) {
        this.rootView = rootView;
        this.categoryOptions = categoryOptions;
        this.divider = divider;
        this.seeAllOrLessButton = seeAllOrLessButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
