package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import y7.a_2;

/**
 * Declares no fields or constructor, so it carries no view references.
 */
public final class InsuranceNewyearTooltipBookingLayoutBinding implements a_2 {
    @Override // y7.a_2
    public LinearLayout getRoot() {
        return null;
    }
}
