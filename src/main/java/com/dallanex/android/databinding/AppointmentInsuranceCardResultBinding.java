package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.widget.carousel.CarouselLayout;

/**
 * Binding for the insurance-card result layout. All nine references are final and set only in the
 * constructor.
 */
public final class AppointmentInsuranceCardResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button deleteCardButton;

  /**
   * insuranceCardViewAppointment, rebrandToolbar and shareWithDoctorButton are nested bindings,
   * not views. ocrImageCarousel is a project widget.
   */
  @NonNull
  public final AppointmentCardViewBinding insuranceCardViewAppointment;

  @NonNull
  public final CarouselLayout ocrImageCarousel;

  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  @NonNull
  public final ShareWithDoctorButtonBinding shareWithDoctorButton;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final ImageView successMessageImage;

  @NonNull
  public final Button viewYourCardButton;

  public AppointmentInsuranceCardResultBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button deleteCardButton,
      @NonNull final AppointmentCardViewBinding insuranceCardViewAppointment,
      @NonNull final CarouselLayout ocrImageCarousel,
      @NonNull final ToolbarMezzanineBinding rebrandToolbar,
      @NonNull final ShareWithDoctorButtonBinding shareWithDoctorButton,
      @NonNull final TextView successMessage, @NonNull final ImageView successMessageImage,
      @NonNull final Button viewYourCardButton) {
    this.rootView = rootView;
    this.deleteCardButton = deleteCardButton;
    this.insuranceCardViewAppointment = insuranceCardViewAppointment;
    this.ocrImageCarousel = ocrImageCarousel;
    this.rebrandToolbar = rebrandToolbar;
    this.shareWithDoctorButton = shareWithDoctorButton;
    this.successMessage = successMessage;
    this.successMessageImage = successMessageImage;
    this.viewYourCardButton = viewYourCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
