package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Title row of a filter category; only categoryTitle is bound besides the ConstraintLayout root.
 */
public final class SearchFiltersCategoryTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView categoryTitle;

    public SearchFiltersCategoryTitleBinding(ConstraintLayout rootView,
            TextView categoryTitle) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
