/*
 * Implements ViewBinding with getRoot narrowed to FrameLayout, and declares no fields, constructor
 * or factory methods.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceNewyearTooltipLayoutBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return null;
    }
}
