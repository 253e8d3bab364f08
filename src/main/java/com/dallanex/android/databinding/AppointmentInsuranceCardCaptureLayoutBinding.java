package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the insurance-card capture layout. The constructor must receive all nine references,
 * because nothing is looked up here.
 */
public final class AppointmentInsuranceCardCaptureLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appointmentInsuranceCardCapture;

  @NonNull
  public final ImageView errorMessageImage;

  @NonNull
  public final TextView icErrorMessage;

  /**
   * insuranceCardPlaceholderIcAppt, insuranceCardViewAppointment, rebrandToolbar and
   * shareWithDoctorButton are nested bindings. Reach their views through those bindings.
   */
  @NonNull
  public final InsuranceCardPlaceholderBinding insuranceCardPlaceholderIcAppt;

  @NonNull
  public final AppointmentCardViewBinding insuranceCardViewAppointment;

  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  @NonNull
  public final TextView shareInsuranceCardPicture;

  @NonNull
  public final ShareWithDoctorButtonBinding shareWithDoctorButton;

  public AppointmentInsuranceCardCaptureLayoutBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout appointmentInsuranceCardCapture,
      @NonNull final ImageView errorMessageImage, @NonNull final TextView icErrorMessage,
      @NonNull final InsuranceCardPlaceholderBinding insuranceCardPlaceholderIcAppt,
      @NonNull final AppointmentCardViewBinding insuranceCardViewAppointment,
      @NonNull final ToolbarMezzanineBinding rebrandToolbar,
      @NonNull final TextView shareInsuranceCardPicture,
      @NonNull final ShareWithDoctorButtonBinding shareWithDoctorButton) {
    this.rootView = rootView;
    this.appointmentInsuranceCardCapture = appointmentInsuranceCardCapture;
    this.errorMessageImage = errorMessageImage;
    this.icErrorMessage = icErrorMessage;
    this.insuranceCardPlaceholderIcAppt = insuranceCardPlaceholderIcAppt;
    this.insuranceCardViewAppointment = insuranceCardViewAppointment;
    this.rebrandToolbar = rebrandToolbar;
    this.shareInsuranceCardPicture = shareInsuranceCardPicture;
    this.shareWithDoctorButton = shareWithDoctorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
