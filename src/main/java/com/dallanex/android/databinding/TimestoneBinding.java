package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import y7.a_2;

public final class TimestoneBinding implements a_2 {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestone;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDay;

    /**
     * Parameter order differs from the fields: the two TextViews come first, then rootView and
     * timestone. Those two are both ConstraintLayout, so swapping them compiles silently.
     */
    public TimestoneBinding(TextView timestoneAppointmentCount, TextView timestoneDay, ConstraintLayout rootView, ConstraintLayout timestone) {
        this.rootView = rootView;
        this.timestone = timestone;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDay = timestoneDay;
    }

    @Override // y7.a_2
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
