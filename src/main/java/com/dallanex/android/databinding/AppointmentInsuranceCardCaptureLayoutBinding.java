/*
 * Holds the views of layout appointment_insurance_card_capture_layout. It has four plain views: an
 * inner ConstraintLayout, an error image, an error TextView and a share TextView. It also has four
 * nested bindings, for a card placeholder, an appointment card, a toolbar and a share button.
 * inflate() inflates the layout unattached, optionally adds it to the parent and calls bind().
 * bind() looks the ids up in alphabetical order of their names, binding each nested layout from
 * the view it finds, and the first missing id in that order is the one reported.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppointmentInsuranceCardCaptureLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by findChildViewById, which searches below the root and skips the root itself, so this
   * is never the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout appointmentInsuranceCardCapture;

  @NonNull
  public final ImageView errorMessageImage;

  @NonNull
  public final TextView icErrorMessage;

  /**
   * Nested bindings like this one are built by their own class's bind() from the included layout's
   * root view, found under its id.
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

  /**
   * Binds an inflated layout/appointment_insurance_card_capture_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentInsuranceCardCaptureLayoutBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure path can name it after a break.
    int id;
    missingId: {
      id = R.id.appointment_insurance_card_capture;
      ConstraintLayout appointmentInsuranceCardCapture = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInsuranceCardCapture == null) {
        break missingId;
      }

      id = R.id.error_message_image;
      ImageView errorMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageImage == null) {
        break missingId;
      }

      id = R.id.ic_error_message;
      TextView icErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (icErrorMessage == null) {
        break missingId;
      }

      // For an included layout only its root is located here; the nested bind() then resolves the
      // children inside it.
      id = R.id.insurance_card_placeholder_ic_appt;
      View insuranceCardPlaceholderIcApptRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardPlaceholderIcApptRoot == null) {
        break missingId;
      }
      // Exceptions from a nested bind() propagate straight out of this method; they are not turned
      // into this method's missing-id message.
      InsuranceCardPlaceholderBinding insuranceCardPlaceholderIcAppt = InsuranceCardPlaceholderBinding.bind(insuranceCardPlaceholderIcApptRoot);

      id = R.id.insurance_card_view_appointment;
      View insuranceCardViewAppointmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardViewAppointmentRoot == null) {
        break missingId;
      }
      AppointmentCardViewBinding insuranceCardViewAppointment = AppointmentCardViewBinding.bind(insuranceCardViewAppointmentRoot);

      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      id = R.id.share_insurance_card_picture;
      TextView shareInsuranceCardPicture = ViewBindings.findChildViewById(rootView, id);
      if (shareInsuranceCardPicture == null) {
        break missingId;
      }

      id = R.id.share_with_doctor_button;
      View shareWithDoctorButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareWithDoctorButtonRoot == null) {
        break missingId;
      }
      ShareWithDoctorButtonBinding shareWithDoctorButton = ShareWithDoctorButtonBinding.bind(shareWithDoctorButtonRoot);

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new AppointmentInsuranceCardCaptureLayoutBinding((ConstraintLayout) rootView, appointmentInsuranceCardCapture, errorMessageImage, icErrorMessage, insuranceCardPlaceholderIcAppt, insuranceCardViewAppointment, rebrandToolbar, shareInsuranceCardPicture, shareWithDoctorButton);
    }
    // Example: if rebrand_toolbar is absent, id still holds R.id.rebrand_toolbar, so only that
    // name is reported and the later ids are never checked.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentInsuranceCardCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentInsuranceCardCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; attachment, if
    // any, is done by addView below.
    View root = inflater.inflate(R.layout.appointment_insurance_card_capture_layout, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
