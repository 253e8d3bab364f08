/*
 * Holds one Button in declineBtn, a public field that is not final, so it can be replaced after
 * the binding is created.
 */
package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class MediumSecondaryButtonBinding implements ViewBinding {
    public Button declineBtn;

    @Override
    public Button getRoot() {
        return null;
    }
}
