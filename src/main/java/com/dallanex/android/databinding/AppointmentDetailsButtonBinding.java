/*
 * Binds one action button whose LinearLayout root serves as the button view and holds a TextView
 * label. bind() casts the view, finds the label by id, and passes the root for both rootView and
 * appointmentDetailsButton. When built through bind(), those two fields therefore always refer to
 * the same object.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;

public final class AppointmentDetailsButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout appointmentDetailsButton;

  @NonNull
  public final TextView appointmentDetailsButtonText;

  public AppointmentDetailsButtonBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout appointmentDetailsButton,
      @NonNull final TextView appointmentDetailsButtonText) {
    this.rootView = rootView;
    this.appointmentDetailsButton = appointmentDetailsButton;
    this.appointmentDetailsButtonText = appointmentDetailsButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentDetailsButtonBinding bind(@NonNull final View rootView) {
    // Throws ClassCastException here if the view is not a LinearLayout, before any child lookup
    // happens.
    LinearLayout appointmentDetailsButton = (LinearLayout) rootView;
    TextView appointmentDetailsButtonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.appointment_details_button_text);
    if (appointmentDetailsButtonText == null) {
      // With only one required child, the error path is inline; the message carries the resource
      // name in package:type/entry form.
      String missingId =
          rootView.getResources().getResourceName(R.id.appointment_details_button_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AppointmentDetailsButtonBinding(appointmentDetailsButton, appointmentDetailsButton, appointmentDetailsButtonText);
  }
}
