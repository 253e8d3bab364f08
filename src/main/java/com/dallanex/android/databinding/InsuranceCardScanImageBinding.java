package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardScanImageBinding implements ViewBinding {
    public final ImageView camera;
    public final LinearLayout insuranceCardPlaceholder;
    public final LinearLayout rootView;

    /**
     * Both layouts are LinearLayouts: the first argument is the root and the second the
     * placeholder, and swapping them still compiles.
     */
    public InsuranceCardScanImageBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.camera = imageView;
        this.insuranceCardPlaceholder = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
