package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root plus two inner LinearLayouts (the container and the section) and three text
 * views.
 */
public final class BookingAppointmentDetailsLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout appointmentDetailsContainer;

  public final LinearLayout appointmentDetailsSection;

  public final TextView appointmentTimeText;

  public final TextView apptVisitReasonText;

  public final TextView newOldPatientText;

  /**
   * Two LinearLayouts and then three TextViews come in a row. Same-typed neighbours swapped by
   * mistake still compile.
   */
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

}
