package com.dallanex.android.databinding;

import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and cancelAppointmentOptionRadioButton are both RadioButtons; the constructor does not
 * check whether they are one instance.
 */
public final class CancelAppointmentReasonOptionBinding implements ViewBinding {
    public final RadioButton rootView;

    public final RadioButton cancelAppointmentOptionRadioButton;

    public CancelAppointmentReasonOptionBinding(RadioButton rootView,
        RadioButton cancelAppointmentOptionRadioButton) {
      this.rootView = rootView;
      this.cancelAppointmentOptionRadioButton = cancelAppointmentOptionRadioButton;
    }

    @Override
    public RadioButton getRoot() {
      return rootView;
    }

}
