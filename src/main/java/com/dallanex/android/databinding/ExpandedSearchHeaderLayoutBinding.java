/*
 * Holds final references to three SearchFieldView fields and two plain View dividers under a
 * ConstraintLayout root, all supplied through the constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.SearchFieldView;

import androidx.viewbinding.ViewBinding;

public final class ExpandedSearchHeaderLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View divider1;

    public final View divider2;

    public final SearchFieldView sfInsurance;

    public final SearchFieldView sfLocation;

    public final SearchFieldView sfSpecialty;

    /**
     * Parameter order is insurance, location, specialty. All three share the SearchFieldView type,
     * so a swap compiles unnoticed and mislabels the fields.
     */
    public ExpandedSearchHeaderLayoutBinding(ConstraintLayout rootView,
            View divider1, View divider2,
            SearchFieldView sfInsurance, SearchFieldView sfLocation,
            SearchFieldView sfSpecialty) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.sfInsurance = sfInsurance;
        this.sfLocation = sfLocation;
        this.sfSpecialty = sfSpecialty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
