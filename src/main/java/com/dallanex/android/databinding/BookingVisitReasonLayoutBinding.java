/*
 * ViewBinding with public, assignable fields for two LinearLayout containers and the TextView that
 * shows the visit reason text.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingVisitReasonLayoutBinding implements ViewBinding {
  public LinearLayout appointmentDetailsContainer;

  public LinearLayout appointmentDetailsSection;

  public TextView apptVisitReasonText;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
