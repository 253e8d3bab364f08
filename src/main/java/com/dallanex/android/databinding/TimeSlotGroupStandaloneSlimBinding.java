package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Matches TimeSlotGroupStandaloneBinding field for field, yet the two types are unrelated, so
 * neither can stand in for the other.
 */
public final class TimeSlotGroupStandaloneSlimBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tsDate;

    public final FlexboxLayout tsFlexbox;

    public final LinearLayout tsMain;

    public final TextView tsNoAvailability;

    /**
     * rootView and tsMain are both LinearLayout, so swapping them compiles silently.
     */
    public TimeSlotGroupStandaloneSlimBinding(LinearLayout rootView, TextView tsDate, FlexboxLayout tsFlexbox, LinearLayout tsMain, TextView tsNoAvailability) {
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
