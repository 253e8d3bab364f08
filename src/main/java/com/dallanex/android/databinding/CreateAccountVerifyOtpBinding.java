package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

/**
 * Eleven final view references. alternateLoginMethodLinkText, resendCodeLinkText, subtitle and
 * title are all TextViews, so argument order is the only check keeping each on its view.
 */
public final class CreateAccountVerifyOtpBinding implements ViewBinding {
    @NonNull
    public final TextView alternateLoginMethodLinkText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button continueButton;
    /**
     * A ComposeView, so its content is set through Compose rather than by adding child views.
     */
    @NonNull
    public final ComposeView maintenanceBanner;
    @NonNull
    public final MezzanineTextFieldView oneTimeCode;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView resendCodeLinkText;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final Button toolbarSecureBooking;

    /**
     * Root first, then the rest alphabetically, matching the field order.
     */
    public CreateAccountVerifyOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alternateLoginMethodLinkText, @NonNull ImageView backButton, @NonNull Button continueButton, @NonNull ComposeView maintenanceBanner, @NonNull MezzanineTextFieldView oneTimeCode, @NonNull TextView resendCodeLinkText, @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout toolbarContainer, @NonNull Button toolbarSecureBooking) {
        this.rootView = rootView;
        this.alternateLoginMethodLinkText = alternateLoginMethodLinkText;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.maintenanceBanner = maintenanceBanner;
        this.oneTimeCode = oneTimeCode;
        this.resendCodeLinkText = resendCodeLinkText;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
        this.toolbarSecureBooking = toolbarSecureBooking;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
