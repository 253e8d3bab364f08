package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import y7.a_2;

/**
 * Same views as TimeSlotGroupBinding plus tsMain, with a LinearLayout root instead of a
 * TimeSlotGroup.
 */
public final class TimeSlotGroupStandaloneBinding implements a_2 {

    public final LinearLayout rootView;

    public final TextView tsDate;

    public final FlexboxLayout tsFlexbox;

    public final LinearLayout tsMain;

    public final TextView tsNoAvailability;

    /**
     * There are two LinearLayout and two TextView parameters, so positional swaps compile without
     * error.
     */
    public TimeSlotGroupStandaloneBinding(LinearLayout rootView, TextView tsDate, FlexboxLayout tsFlexbox, LinearLayout tsMain, TextView tsNoAvailability) {
        this.rootView = rootView;
        this.tsDate = tsDate;
        this.tsFlexbox = tsFlexbox;
        this.tsMain = tsMain;
        this.tsNoAvailability = tsNoAvailability;
    }

    @Override // y7.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
