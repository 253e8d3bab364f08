package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * closeButton is an ImageView, not a Button. Only saveButton and closeButton are exposed as
 * tappable controls.
 */
public final class AppointmentTimeSelectionModalBinding implements ViewBinding {
    public final NumberPicker appointmentTimePicker;
    public final ImageView closeButton;
    public final ConstraintLayout root;
    public final Button saveButton;
    public final TextView title;

    /**
     * Root first, then alphabetical. The picker's range and values are not set here, so the caller
     * must configure them before showing.
     */
    public AppointmentTimeSelectionModalBinding(ConstraintLayout root, NumberPicker appointmentTimePicker, ImageView closeButton, Button saveButton, TextView title) {
        this.root = root;
        this.appointmentTimePicker = appointmentTimePicker;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
