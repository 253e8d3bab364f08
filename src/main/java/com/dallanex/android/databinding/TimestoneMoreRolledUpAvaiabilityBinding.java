package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same fields and constructor order as TimestoneMoreBinding. rootView and timestoneMore share a
 * type, so order matters.
 */
public final class TimestoneMoreRolledUpAvaiabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestoneMore;

    public final TextView timestoneMoreButton;

    public TimestoneMoreRolledUpAvaiabilityBinding(ConstraintLayout rootView, ConstraintLayout timestoneMore, TextView timestoneMoreButton) {
        this.rootView = rootView;
        this.timestoneMore = timestoneMore;
        this.timestoneMoreButton = timestoneMoreButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
