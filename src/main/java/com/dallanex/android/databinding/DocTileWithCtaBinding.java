/*
 * Holds reassignable references to a doctor tile with a call to action: a docHeaderFrame container
 * and a view-availability button.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DocTileWithCtaBinding implements ViewBinding {
    public LinearLayout docHeaderFrame;
    public Button viewAvailabilityButton;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
