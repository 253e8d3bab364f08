/*
 * Binds the booking_appointment_details_layout view, whose LinearLayout root holds two nested
 * LinearLayouts, appointment_details_container and appointment_details_section, plus the
 * appointment_time_text, appt_visit_reason_text and new_old_patient_text TextViews. Only bind is
 * provided, so the view must be inflated elsewhere. bind checks all five children, then builds the
 * binding with the root cast to LinearLayout.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingAppointmentDetailsLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * appointmentDetailsContainer and appointmentDetailsSection share a type, so only their position
   * in the constructor call keeps them apart; swapping them compiles but wires the wrong views.
   */
  public final LinearLayout appointmentDetailsContainer;

  public final LinearLayout appointmentDetailsSection;

  public final TextView appointmentTimeText;

  public final TextView apptVisitReasonText;

  public final TextView newOldPatientText;

  public BookingAppointmentDetailsLayoutBinding(LinearLayout rootView,
      LinearLayout appointmentDetailsContainer, LinearLayout appointmentDetailsSection,
      TextView appointmentTimeText, TextView apptVisitReasonText,
      TextView newOldPatientText) {
    this.rootView = rootView;
    this.appointmentDetailsContainer = appointmentDetailsContainer;
    this.appointmentDetailsSection = appointmentDetailsSection;
    this.appointmentTimeText = appointmentTimeText;
    this.apptVisitReasonText = apptVisitReasonText;
    this.newOldPatientText = newOldPatientText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/booking_appointment_details_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingAppointmentDetailsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so when several ids are missing the
      // message names appointment_details_container before any other.
      id = R.id.appointment_details_container;
      LinearLayout appointmentDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.appointment_details_section;
      LinearLayout appointmentDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsSection == null) {
        break missingId;
      }

      id = R.id.appointment_time_text;
      TextView appointmentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeText == null) {
        break missingId;
      }

      id = R.id.appt_visit_reason_text;
      TextView apptVisitReasonText = ViewBindings.findChildViewById(rootView, id);
      if (apptVisitReasonText == null) {
        break missingId;
      }

      id = R.id.new_old_patient_text;
      TextView newOldPatientText = ViewBindings.findChildViewById(rootView, id);
      if (newOldPatientText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have already succeeded.
      return new BookingAppointmentDetailsLayoutBinding((LinearLayout) rootView, appointmentDetailsContainer, appointmentDetailsSection, appointmentTimeText, apptVisitReasonText, newOldPatientText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
