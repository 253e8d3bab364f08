package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

/**
 * Doctor carousel views rooted at a DoctorCarouselView: a header, a recycler and a see-all button.
 */
public final class DoctorCarouselBinding implements ViewBinding {
    @NonNull
    public final DoctorCarouselView root;

    @NonNull
    public final TextView carouselHeader;

    @NonNull
    public final RecyclerView carouselRecycler;

    @NonNull
    public final Button seeAllLink;

    public DoctorCarouselBinding(@NonNull DoctorCarouselView doctorCarouselView, @NonNull TextView textView, @NonNull RecyclerView recyclerView, @NonNull Button button) {
        this.root = doctorCarouselView;
        this.carouselHeader = textView;
        this.carouselRecycler = recyclerView;
        this.seeAllLink = button;
    }

    /**
     * The return type is View, so callers needing DoctorCarouselView methods should read root
     * directly.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }
}
