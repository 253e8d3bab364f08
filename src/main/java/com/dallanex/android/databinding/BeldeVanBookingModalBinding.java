package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the out-of-network booking modal's views, set once at construction. The
 * find-other-providers control is a ConstraintLayout holding its own image and text, not a Button.
 */
public final class BeldeVanBookingModalBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final Button continueBookingButton;
    public final ConstraintLayout findOtherProvidersButton;
    public final ImageView findOtherProvidersButtonImage;
    public final TextView findOtherProvidersButtonText;
    public final TextView message;
    public final TextView title;

    /**
     * Several parameters share a type, so a swapped argument still compiles but wires the wrong
     * view.
     */
    public BeldeVanBookingModalBinding(ConstraintLayout root, ImageButton closeButton, Button continueBookingButton, ConstraintLayout findOtherProvidersButton, ImageView findOtherProvidersButtonImage, TextView findOtherProvidersButtonText, TextView message, TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueBookingButton = continueBookingButton;
        this.findOtherProvidersButton = findOtherProvidersButton;
        this.findOtherProvidersButtonImage = findOtherProvidersButtonImage;
        this.findOtherProvidersButtonText = findOtherProvidersButtonText;
        this.message = message;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
