/*
 * Declares a ViewBinding with one public, non-final TextView field, text1, and a getRoot narrowed
 * to FrameLayout.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TooltipSexAndGenderBookingBinding implements ViewBinding {
    public TextView text1;

    @Override
    public FrameLayout getRoot() {
        return null;
    }
}
