package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TimestoneBinding implements ViewBinding {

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

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
