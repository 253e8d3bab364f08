package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import y7.a_2;

/**
 * Same fields and constructor order as TimestoneMoreBinding. rootView and timestoneMore share a
 * type, so order matters.
 */
public final class TimestoneMoreRolledUpAvaiabilityBinding implements a_2 {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestoneMore;

    public final TextView timestoneMoreButton;

    public TimestoneMoreRolledUpAvaiabilityBinding(ConstraintLayout rootView, ConstraintLayout timestoneMore, TextView timestoneMoreButton) {
        this.rootView = rootView;
        this.timestoneMore = timestoneMore;
        this.timestoneMoreButton = timestoneMoreButton;
    }

    @Override // y7.a_2
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
