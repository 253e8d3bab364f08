package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TimestoneNoAppointmentsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDay;

    public final ConstraintLayout timestoneNoAppointments;

    /**
     * The TextViews come first, then rootView, then timestoneNoAppointments; unlike the rolled-up
     * variant, the root is not the first argument.
     */
    public TimestoneNoAppointmentsBinding(TextView timestoneAppointmentCount, TextView timestoneDay, ConstraintLayout rootView, ConstraintLayout timestoneNoAppointments) {
        this.rootView = rootView;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDay = timestoneDay;
        this.timestoneNoAppointments = timestoneNoAppointments;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
