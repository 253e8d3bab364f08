/*
 * Holds a label, a LinearLayout container for patient entries and a someoneElseView text as final
 * fields, set once by the public constructor without checks; getRoot returns the LinearLayout
 * passed in. No lookup happens here, so callers supply views already resolved.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingPatientSelectionLayoutBinding implements ViewBinding {
  public final TextView label;

  public final LinearLayout patientListContainer;

  public final LinearLayout rootView;

  public final TextView someoneElseView;

  public BookingPatientSelectionLayoutBinding(LinearLayout rootView,
      TextView label, LinearLayout patientListContainer,
      TextView someoneElseView) {
    this.rootView = rootView;
    this.label = label;
    this.patientListContainer = patientListContainer;
    this.someoneElseView = someoneElseView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
