package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the single header text view of the list.
 */
public final class AppRevampAppointmentsListHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final TextView appointmentsListHeader;

    /**
     * The root and the header are distinct views. Passing the same view for both is not rejected
     * here.
     */
    public AppRevampAppointmentsListHeaderBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull TextView appointmentsListHeader) {
        this.rootView = rootView;
        this.appointmentsListHeader = appointmentsListHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
