package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import y7.a_2;

/**
 * There is no root field or constructor, so the public fields stay null until assigned.
 */
public final class BookingAppointmentDetailsRedesignBinding implements a_2 {

  public LinearLayout appointmentDetailsContainer;

  public LinearLayout appointmentDetailsSection;

  public TextView appointmentTimeText;

  public TextView apptVisitReasonText;

  public TextView newOldPatientText;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
