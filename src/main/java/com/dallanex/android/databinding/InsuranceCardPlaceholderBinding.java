package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardPlaceholderBinding implements ViewBinding {
    public final ImageView camera;
    public final ConstraintLayout insuranceCardPlaceholder;
    public final ConstraintLayout rootView;

    /**
     * rootView and insuranceCardPlaceholder are both ConstraintLayouts passed separately; the
     * constructor neither requires nor checks that they differ.
     */
    public InsuranceCardPlaceholderBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.camera = imageView;
        this.insuranceCardPlaceholder = constraintLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
