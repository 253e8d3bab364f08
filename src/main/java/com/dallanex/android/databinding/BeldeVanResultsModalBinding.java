package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

/**
 * Same controls as the booking modal, plus the provider's photo, name, specialty and address. The
 * photo field is a ZDCircleImageView, so the layout view has to be that type for this field to
 * hold it.
 */
public final class BeldeVanResultsModalBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView address;
    public final ImageButton closeButton;
    public final Button continueBookingButton;
    public final ConstraintLayout findOtherProvidersButton;
    public final ImageView findOtherProvidersButtonImage;
    public final TextView findOtherProvidersButtonText;
    public final TextView message;
    public final ZDCircleImageView providerImage;
    public final TextView providerName;
    public final TextView specialty;
    public final TextView title;

    /**
     * Six parameters are TextViews, for example address and specialty, so a swap between them
     * compiles silently. Keep this order when editing.
     */
    public BeldeVanResultsModalBinding(ConstraintLayout root, TextView address, ImageButton closeButton, Button continueBookingButton, ConstraintLayout findOtherProvidersButton, ImageView findOtherProvidersButtonImage, TextView findOtherProvidersButtonText, TextView message, ZDCircleImageView providerImage, TextView providerName, TextView specialty, TextView title) {
        this.root = root;
        this.address = address;
        this.closeButton = closeButton;
        this.continueBookingButton = continueBookingButton;
        this.findOtherProvidersButton = findOtherProvidersButton;
        this.findOtherProvidersButtonImage = findOtherProvidersButtonImage;
        this.findOtherProvidersButtonText = findOtherProvidersButtonText;
        this.message = message;
        this.providerImage = providerImage;
        this.providerName = providerName;
        this.specialty = specialty;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
