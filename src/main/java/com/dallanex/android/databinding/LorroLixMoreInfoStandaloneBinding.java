package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Standalone variant holding only the terms row, with no details row field.
 */
public final class LorroLixMoreInfoStandaloneBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rowInsuranceTerms;

    public LorroLixMoreInfoStandaloneBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.rowInsuranceTerms = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
