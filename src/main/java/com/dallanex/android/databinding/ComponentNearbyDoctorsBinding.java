package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

import binding.ViewRootBinding;

/**
 * A ConstraintLayout root holding a single DoctorCarouselView. Both references are final, so the
 * carousel cannot be replaced after construction.
 */
public final class ComponentNearbyDoctorsBinding implements ViewRootBinding {
    @NonNull
    public final DoctorCarouselView nearbyDoctorCarousel;
    @NonNull
    public final ConstraintLayout rootView;

    public ComponentNearbyDoctorsBinding(@NonNull ConstraintLayout rootView, @NonNull DoctorCarouselView nearbyDoctorCarousel) {
        this.rootView = rootView;
        this.nearbyDoctorCarousel = nearbyDoctorCarousel;
    }

    @Override // binding.ViewRootBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
