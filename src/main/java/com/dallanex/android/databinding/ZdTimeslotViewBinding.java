package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * timeslotButton is typed as TextView, not Button, and stays null until assigned.
 */
public final class ZdTimeslotViewBinding implements ViewBinding {
    public TextView timeslotButton;
    @Override
    public FrameLayout getRoot() {
        return null;
    }

}
