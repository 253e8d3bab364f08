package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and containerAppointmentInstructions are both LinearLayouts but distinct views, so
 * swapping the two constructor arguments still compiles.
 */
public final class ComponentApptInstructionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout containerAppointmentInstructions;

    public ComponentApptInstructionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerAppointmentInstructions) {
        this.rootView = rootView;
        this.containerAppointmentInstructions = containerAppointmentInstructions;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
