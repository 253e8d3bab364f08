package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Adds timestoneDate and virtualIcon to the TimestoneBinding views.
 */
public final class TimestoneRolledUpAvailabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestone;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDate;

    public final TextView timestoneDay;

    public final ImageView virtualIcon;

    /**
     * rootView comes first here, unlike TimestoneBinding where the TextViews lead. With three
     * TextViews in a row, swaps are easy to miss.
     */
    public TimestoneRolledUpAvailabilityBinding(ConstraintLayout rootView, ConstraintLayout timestone, TextView timestoneAppointmentCount, TextView timestoneDate, TextView timestoneDay, ImageView virtualIcon) {
        this.rootView = rootView;
        this.timestone = timestone;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDate = timestoneDate;
        this.timestoneDay = timestoneDay;
        this.virtualIcon = virtualIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
