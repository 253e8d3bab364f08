package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LorroLixMoreInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rowInsuranceDetails;
    public final LinearLayout rowInsuranceTerms;

    /**
     * The first LinearLayout is the root; the details row and then the terms row follow. All share
     * one type, so order matters.
     */
    public LorroLixMoreInfoBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.rowInsuranceDetails = linearLayout2;
        this.rowInsuranceTerms = linearLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
