package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * There is no root field or constructor, so the public fields stay null until assigned.
 */
public final class BookingAppointmentDetailsRedesignBinding implements ViewBinding {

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
