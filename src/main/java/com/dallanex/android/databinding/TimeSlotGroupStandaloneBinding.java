package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same views as TimeSlotGroupBinding plus tsMain, with a LinearLayout root instead of a
 * TimeSlotGroup.
 */
public final class TimeSlotGroupStandaloneBinding implements ViewBinding {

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

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
