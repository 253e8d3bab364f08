/*
 * Declares a ViewBinding with no child view fields and getRoot typed as FrameLayout.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ZdTimeslotHeaderSpaceBinding implements ViewBinding {
    @Override
    public FrameLayout getRoot() {
        return null;
    }

}
