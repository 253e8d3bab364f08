package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dallanex.android.widget.carousel.CarouselLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardCarouselLayoutBinding implements ViewBinding {
    public final CarouselLayout carouselLayout;
    public final ImageView closeButton;
    public final RelativeLayout rootView;

    /**
     * Root first, then carouselLayout and closeButton in field-name order. Arguments are stored as
     * given, with no null check.
     */
    public InsuranceCardCarouselLayoutBinding(RelativeLayout relativeLayout, CarouselLayout carouselLayout2, ImageView imageView) {
        this.rootView = relativeLayout;
        this.carouselLayout = carouselLayout2;
        this.closeButton = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
