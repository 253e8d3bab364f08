package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MyDoctorsCarouselBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final RecyclerView carouselRecycler;

    @NonNull
    public final ConstraintLayout mainContainer;

    /**
     * Argument order differs from field order: cardTitle, then rootView, mainContainer,
     * carouselRecycler. rootView and mainContainer are both ConstraintLayouts, so swapping them
     * compiles and getRoot() returns the inner one.
     */
    public MyDoctorsCarouselBinding(@NonNull TextView cardTitle,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainContainer,
            @NonNull RecyclerView carouselRecycler) {
        this.rootView = rootView;
        this.cardTitle = cardTitle;
        this.carouselRecycler = carouselRecycler;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
