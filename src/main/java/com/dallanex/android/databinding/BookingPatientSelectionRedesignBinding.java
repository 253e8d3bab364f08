/*
 * Declares a patient-selection binding as three public non-final fields, label,
 * patientListContainer and someoneElseView, that any holder may assign.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingPatientSelectionRedesignBinding implements ViewBinding {
  public TextView label;

  public LinearLayout patientListContainer;

  public TextView someoneElseView;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
