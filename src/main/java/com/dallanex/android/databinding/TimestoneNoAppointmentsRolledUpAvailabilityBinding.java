package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Adds timestoneDate to the fields of TimestoneNoAppointmentsBinding.
 */
public final class TimestoneNoAppointmentsRolledUpAvailabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDate;

    public final TextView timestoneDay;

    public final ConstraintLayout timestoneNoAppointments;

    /**
     * Unlike TimestoneNoAppointmentsBinding, rootView comes first here. Three TextViews follow, so
     * positional swaps among them compile silently.
     */
    public TimestoneNoAppointmentsRolledUpAvailabilityBinding(ConstraintLayout rootView, TextView timestoneAppointmentCount, TextView timestoneDate, TextView timestoneDay, ConstraintLayout timestoneNoAppointments) {
        this.rootView = rootView;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDate = timestoneDate;
        this.timestoneDay = timestoneDay;
        this.timestoneNoAppointments = timestoneNoAppointments;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
