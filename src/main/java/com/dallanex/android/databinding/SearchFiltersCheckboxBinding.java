package com.dallanex.android.databinding;

import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

/**
 * Single-view binding: the CheckBox is the root, with no child fields.
 */
public final class SearchFiltersCheckboxBinding implements ViewBinding {
    public final CheckBox rootView;

    public SearchFiltersCheckboxBinding(CheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    public CheckBox getRoot() {
        return rootView;
    }

}
