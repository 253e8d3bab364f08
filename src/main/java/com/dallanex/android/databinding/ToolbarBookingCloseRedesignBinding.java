package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Its close button is a ToolbarCancelButtonBinding, unlike the close button in
 * ToolbarBookingCloseBinding.
 */
public final class ToolbarBookingCloseRedesignBinding implements ViewBinding {
    public Toolbar rebrandToolbar;
    public ToolbarCancelButtonBinding toolbarCloseButton;
    public Button toolbarSecureBooking;

    @Override
    public Toolbar getRoot() {
        return null;
    }
}
