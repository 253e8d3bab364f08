/*
 * Binds booking_appointment_details_redesign, which uses the same five child ids and types as the
 * non-redesign details binding. The root is kept in a private final field, while the children sit
 * in public non-final fields. The constructor is private, so instances come only from bind or from
 * the inflate overloads, which call bind on a freshly inflated root. The one-argument inflate is
 * the parent-less form of the three-argument one.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingAppointmentDetailsRedesignBinding implements ViewBinding {

  /**
   * Public and not final, so any holder of the binding can replace these references. getRoot is
   * unaffected because rootView is private and final.
   */
  public LinearLayout appointmentDetailsContainer;

  public LinearLayout appointmentDetailsSection;

  public TextView appointmentTimeText;

  public TextView apptVisitReasonText;

  public TextView newOldPatientText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /**
   * Private, and called only from bind with views that bind has already found, so no checks are
   * repeated here.
   */
  private BookingAppointmentDetailsRedesignBinding(LinearLayout rootView, LinearLayout appointmentDetailsContainer, LinearLayout appointmentDetailsSection, TextView appointmentTimeText, TextView apptVisitReasonText, TextView newOldPatientText) {
    this.rootView = rootView;
    this.appointmentDetailsContainer = appointmentDetailsContainer;
    this.appointmentDetailsSection = appointmentDetailsSection;
    this.appointmentTimeText = appointmentTimeText;
    this.apptVisitReasonText = apptVisitReasonText;
    this.newOldPatientText = newOldPatientText;
  }

  /**
   * Binds an inflated layout/booking_appointment_details_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingAppointmentDetailsRedesignBinding bind(View rootView) {
    int id;
    missingId: {
      // Search order decides which id the exception names: appointment_details_container is
      // checked first, new_old_patient_text last.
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

      return new BookingAppointmentDetailsRedesignBinding((LinearLayout) rootView, appointmentDetailsContainer, appointmentDetailsSection, appointmentTimeText, apptVisitReasonText, newOldPatientText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookingAppointmentDetailsRedesignBinding inflate(LayoutInflater inflater) {
    // Passing null as parent means the inflated root gets no layout params from a parent, and
    // false keeps addView from being called on that null parent.
    return inflate(inflater, null, false);
  }

  public static BookingAppointmentDetailsRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_appointment_details_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
