/*
 * Exposes one public, reassignable timeslot TextView under the ViewBinding interface, with getRoot
 * typed as FrameLayout.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ZdTimeslotViewRedesignBinding implements ViewBinding {
    public TextView timeslotButton;
    @Override
    public FrameLayout getRoot() {
        return null;
    }

}
