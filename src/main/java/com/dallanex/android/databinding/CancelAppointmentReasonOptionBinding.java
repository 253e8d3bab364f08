/*
 * Wraps layout cancel_appointment_reason_option, whose root is a single RadioButton. inflate
 * creates that button, and bind exposes it twice, as rootView and as
 * cancelAppointmentOptionRadioButton. A binding from bind therefore holds the same instance in
 * both fields.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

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

  /**
   * Binds an inflated layout/cancel_appointment_reason_option: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static CancelAppointmentReasonOptionBinding bind(View rootView) {
    // No child lookup happens here, so this null check is the only validation before the cast. A
    // non-null root that is not a RadioButton throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RadioButton cancelAppointmentOptionRadioButton = (RadioButton) rootView;
    return new CancelAppointmentReasonOptionBinding((RadioButton) rootView, cancelAppointmentOptionRadioButton);
  }

  public static CancelAppointmentReasonOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_appointment_reason_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
