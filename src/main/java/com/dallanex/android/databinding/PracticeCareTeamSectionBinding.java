package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

public final class PracticeCareTeamSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A custom carousel view bound directly, not a nested binding.
   */
  @NonNull
  public final DoctorCarouselView doctorCarousel;

  @NonNull
  public final LinearLayout inNetworkInsurancesSection;

  @NonNull
  public final TextView title;

  /**
   * Order is carousel, insurances section, title; arguments are matched by position.
   */
  public PracticeCareTeamSectionBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorCarouselView doctorCarousel,
      @NonNull LinearLayout inNetworkInsurancesSection, @NonNull TextView title) {
    this.rootView = rootView;
    this.doctorCarousel = doctorCarousel;
    this.inNetworkInsurancesSection = inNetworkInsurancesSection;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
