/*
 * Holds the views of layout appointment_insurance_card_result: delete and view-card buttons, an
 * image carousel, and a success message with its image. It also has three nested bindings, for an
 * appointment card, a toolbar and a share button, which reuse the same classes and ids as the
 * capture layout's binding. inflate() inflates the layout unattached, optionally adds it to the
 * parent and calls bind(). bind() checks the ids in alphabetical order and reports the first one
 * missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.widget.carousel.CarouselLayout;

public final class AppointmentInsuranceCardResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button deleteCardButton;

  @NonNull
  public final AppointmentCardViewBinding insuranceCardViewAppointment;

  /**
   * Typed as CarouselLayout, so the view under this id must be that class or a subclass.
   */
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

  /**
   * Binds an inflated layout/appointment_insurance_card_result: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentInsuranceCardResultBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; on a break it identifies the missing view for the message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which view is named when
      // several are missing.
      id = R.id.delete_card_button;
      Button deleteCardButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardButton == null) {
        break missingId;
      }

      id = R.id.insurance_card_view_appointment;
      // Included layout: its root is found as a plain View, and its children are bound by
      // AppointmentCardViewBinding.bind.
      View insuranceCardViewAppointmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardViewAppointmentRoot == null) {
        break missingId;
      }
      AppointmentCardViewBinding insuranceCardViewAppointment = AppointmentCardViewBinding.bind(insuranceCardViewAppointmentRoot);

      id = R.id.ocr_image_carousel;
      // findChildViewById is generic, so the assignment casts; a view of another class under this
      // id throws ClassCastException rather than breaking out.
      CarouselLayout ocrImageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ocrImageCarousel == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      id = R.id.share_with_doctor_button;
      View shareWithDoctorButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareWithDoctorButtonRoot == null) {
        break missingId;
      }
      ShareWithDoctorButtonBinding shareWithDoctorButton = ShareWithDoctorButtonBinding.bind(shareWithDoctorButtonRoot);

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.success_message_image;
      ImageView successMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (successMessageImage == null) {
        break missingId;
      }

      id = R.id.view_your_card_button;
      Button viewYourCardButton = ViewBindings.findChildViewById(rootView, id);
      if (viewYourCardButton == null) {
        break missingId;
      }

      // Only reached after all eight views resolve; rootView must be a ConstraintLayout for this
      // cast.
      return new AppointmentInsuranceCardResultBinding((ConstraintLayout) rootView, deleteCardButton, insuranceCardViewAppointment, ocrImageCarousel, rebrandToolbar, shareWithDoctorButton, successMessage, successMessageImage, viewYourCardButton);
    }
    // Example: with success_message missing, the first five lookups succeed, id equals
    // R.id.success_message at the break, and that resource name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentInsuranceCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is inflated without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentInsuranceCardResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind() expects, not the
    // parent.
    View root = inflater.inflate(R.layout.appointment_insurance_card_result, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
