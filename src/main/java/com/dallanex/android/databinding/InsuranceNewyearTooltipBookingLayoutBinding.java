/*
 * Implements ViewBinding with getRoot narrowed to LinearLayout, and declares no fields,
 * constructor, bind or inflate methods.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceNewyearTooltipBookingLayoutBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }
}
