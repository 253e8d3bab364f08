/*
 * Exposes one reassignable close-button field for a floating close-button layout whose root is
 * typed as a frame layout.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class CloseButtonFloatingBinding implements ViewBinding {
    public ImageButton closeButton;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return null;
    }

}
