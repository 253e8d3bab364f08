package com.dallanex.android.databinding;

import android.widget.Button;

import bindings.LayoutBinding;

/**
 * No constructor sets this field, so it stays null until assigned.
 */
public final class ToolbarButtonSecureBookingBinding implements LayoutBinding {
    public Button toolbarSecureBooking;

    @Override
    public Button getRoot() {
        return null;
    }
}
