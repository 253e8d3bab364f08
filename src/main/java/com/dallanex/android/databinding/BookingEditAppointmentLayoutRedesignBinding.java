/*
 * Declares seven public, non-final fields with the same names and types as the children of
 * BookingEditAppointmentLayoutBinding. Nothing here assigns them, so they stay null until a caller
 * does.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingEditAppointmentLayoutRedesignBinding implements ViewBinding {

  public TextView existingPatient;

  public LinearLayout isNewPatientSection;

  public TextView newPatient;

  public Button saveButton;

  public FrameLayout timesgridContainer;

  public LinearLayout visitReasonSection;

  public TextView visitReasonText;

  @Override
  public ScrollView getRoot() {
    return null;
  }

}
