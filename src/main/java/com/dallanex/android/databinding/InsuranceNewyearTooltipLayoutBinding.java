package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import y7.a_2;

/**
 * Has no fields or constructor and holds no view references.
 */
public final class InsuranceNewyearTooltipLayoutBinding implements a_2 {
    @Override // y7.a_2
    public FrameLayout getRoot() {
        return null;
    }
}
