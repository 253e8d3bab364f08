package com.dallanex.android.databinding;

import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * Single-view binding: the RadioButton is both the root and the only view.
 */
public final class SearchFiltersRadiobuttonBinding implements ViewBinding {
    public final RadioButton rootView;

    public SearchFiltersRadiobuttonBinding(RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public RadioButton getRoot() {
        return rootView;
    }

}
