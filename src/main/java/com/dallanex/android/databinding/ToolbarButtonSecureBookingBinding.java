/*
 * Declares a ViewBinding with one public, non-final Button field and a getRoot narrowed to Button.
 */
package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class ToolbarButtonSecureBookingBinding implements ViewBinding {
    public Button toolbarSecureBooking;

    @Override
    public Button getRoot() {
        return null;
    }
}
