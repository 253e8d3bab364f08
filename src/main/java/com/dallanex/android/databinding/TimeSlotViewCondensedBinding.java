package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;

import com.dallanex.android.view.TimeSlotViewCondensed;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a TimeSlotViewCondensed. getRoot widens it to View, so read rootView for the
 * subtype.
 */
public final class TimeSlotViewCondensedBinding implements ViewBinding {

    public final TimeSlotViewCondensed rootView;

    public final Button timeslotButton;

    public TimeSlotViewCondensedBinding(TimeSlotViewCondensed rootView, Button timeslotButton) {
        this.rootView = rootView;
        this.timeslotButton = timeslotButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
