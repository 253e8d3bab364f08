package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

/**
 * rootView and mainContainer are separate LinearLayout references, and getRoot returns only
 * rootView.
 */
public final class NearbyDoctorsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final DoctorCarouselView nearbyDoctorCarousel;

  @NonNull
  public final Button seeAllButton;

  /**
   * mainContainer and rootView share a type, so swapping them compiles but binds the wrong layout.
   */
  public NearbyDoctorsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull DoctorCarouselView nearbyDoctorCarousel,
      @NonNull Button seeAllButton) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.nearbyDoctorCarousel = nearbyDoctorCarousel;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
