package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;

import com.dallanex.android.view.TimeSlotViewCondensedRolledUP;

import androidx.viewbinding.ViewBinding;

/**
 * rootView keeps the TimeSlotViewCondensedRolledUP type, while getRoot hands back only View.
 */
public final class TimeSlotViewCondensedRolledUpBinding implements ViewBinding {

    public final TimeSlotViewCondensedRolledUP rootView;

    public final Button timeslotButton;

    public TimeSlotViewCondensedRolledUpBinding(TimeSlotViewCondensedRolledUP rootView, Button timeslotButton) {
        this.rootView = rootView;
        this.timeslotButton = timeslotButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
