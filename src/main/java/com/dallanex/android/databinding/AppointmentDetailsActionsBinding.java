/*
 * Groups three action slots, each an AppointmentDetailsButtonBinding, under one LinearLayout root.
 * There is no bind() or inflate(), so callers build each button binding, for instance with
 * AppointmentDetailsButtonBinding.bind, and pass them in.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppointmentDetailsButtonBinding appointmentActions1;

  @NonNull
  public final AppointmentDetailsButtonBinding appointmentActions2;

  @NonNull
  public final AppointmentDetailsButtonBinding appointmentActions3;

  public AppointmentDetailsActionsBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppointmentDetailsButtonBinding appointmentActions1,
      @NonNull final AppointmentDetailsButtonBinding appointmentActions2,
      @NonNull final AppointmentDetailsButtonBinding appointmentActions3) {
    this.rootView = rootView;
    this.appointmentActions1 = appointmentActions1;
    this.appointmentActions2 = appointmentActions2;
    this.appointmentActions3 = appointmentActions3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
