package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;

import com.dallanex.android.view.TimeSlotViewCondensedRolledUP;

import y7.a_2;

/**
 * rootView keeps the TimeSlotViewCondensedRolledUP type, while getRoot hands back only View.
 */
public final class TimeSlotViewCondensedRolledUpBinding implements a_2 {

    public final TimeSlotViewCondensedRolledUP rootView;

    public final Button timeslotButton;

    public TimeSlotViewCondensedRolledUpBinding(TimeSlotViewCondensedRolledUP rootView, Button timeslotButton) {
        this.rootView = rootView;
        this.timeslotButton = timeslotButton;
    }

    @Override // y7.a_2
    public View getRoot() {
        return this.rootView;
    }
}
