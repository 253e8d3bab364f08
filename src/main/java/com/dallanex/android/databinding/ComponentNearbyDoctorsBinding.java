package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

import androidx.viewbinding.ViewBinding;

/**
 * A ConstraintLayout root holding a single DoctorCarouselView. Both references are final, so the
 * carousel cannot be replaced after construction.
 */
public final class ComponentNearbyDoctorsBinding implements ViewBinding {
    @NonNull
    public final DoctorCarouselView nearbyDoctorCarousel;
    @NonNull
    public final ConstraintLayout rootView;

    public ComponentNearbyDoctorsBinding(@NonNull ConstraintLayout rootView, @NonNull DoctorCarouselView nearbyDoctorCarousel) {
        this.rootView = rootView;
        this.nearbyDoctorCarousel = nearbyDoctorCarousel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
