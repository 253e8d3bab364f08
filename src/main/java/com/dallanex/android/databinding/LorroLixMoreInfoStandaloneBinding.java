package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import y7.a_2;

/**
 * Standalone variant holding only the terms row, with no details row field.
 */
public final class LorroLixMoreInfoStandaloneBinding implements a_2 {
    public final LinearLayout rootView;
    public final LinearLayout rowInsuranceTerms;

    public LorroLixMoreInfoStandaloneBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.rowInsuranceTerms = linearLayout2;
    }

    @Override // y7.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
