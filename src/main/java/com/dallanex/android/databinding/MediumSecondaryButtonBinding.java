package com.dallanex.android.databinding;

import android.widget.Button;

import y7.a_2;

/**
 * Binding exposing one button, declineBtn; it has no constructor or inflate method of its own.
 */
public final class MediumSecondaryButtonBinding implements a_2 {
    public Button declineBtn;

    @Override
    public Button getRoot() {
        return null;
    }
}
