package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root ConstraintLayout and one header TextView. Both fields are final and set only in
 * the constructor.
 */
public final class AppointmentsListHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView appointmentsListHeader;

    public AppointmentsListHeaderBinding(@NonNull ConstraintLayout rootView,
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
