package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.dallanex.android.view.TimeSlotGroup;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotGroupBinding implements ViewBinding {

    public final TimeSlotGroup rootView;

    public final TextView tsDate;

    public final FlexboxLayout tsFlexbox;

    public final TextView tsNoAvailability;

    /**
     * Two TextView parameters surround the flexbox; keep tsDate before tsNoAvailability.
     */
    public TimeSlotGroupBinding(TimeSlotGroup rootView, TextView tsDate, FlexboxLayout tsFlexbox, TextView tsNoAvailability) {
        this.rootView = rootView;
        this.tsDate = tsDate;
        this.tsFlexbox = tsFlexbox;
        this.tsNoAvailability = tsNoAvailability;
    }

    /**
     * Returns View even though the field is TimeSlotGroup; read rootView directly to keep the
     * subtype.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
