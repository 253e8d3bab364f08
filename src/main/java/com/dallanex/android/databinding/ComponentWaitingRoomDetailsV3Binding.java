package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Eleven final view references. Six are TextViews and two are LinearLayouts, so the constructor's
 * argument order is the only check against wiring one view into another's field.
 */
public final class ComponentWaitingRoomDetailsV3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView insuranceBanner;
    @NonNull
    public final RelativeLayout insuranceInfoContainer;
    @NonNull
    public final TextView insuranceName;
    @NonNull
    public final TextView insuranceTitle;
    /**
     * Typed as a plain View, so only generic View calls such as visibility changes are available
     * without a cast.
     */
    @NonNull
    public final View phoneNumberDivider;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textAppointmentDate;
    @NonNull
    public final TextView textPatientName;
    @NonNull
    public final TextView textProviderPhoneNumber;
    @NonNull
    public final TextView textVisitReason;

    /**
     * Root first, then the rest in alphabetical order, the same order the fields are declared in.
     */
    public ComponentWaitingRoomDetailsV3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView insuranceBanner, @NonNull RelativeLayout insuranceInfoContainer, @NonNull TextView insuranceName, @NonNull TextView insuranceTitle, @NonNull View phoneNumberDivider, @NonNull TextView textAppointmentDate, @NonNull TextView textPatientName, @NonNull TextView textProviderPhoneNumber, @NonNull TextView textVisitReason) {
        this.rootView = rootView;
        this.container = container;
        this.insuranceBanner = insuranceBanner;
        this.insuranceInfoContainer = insuranceInfoContainer;
        this.insuranceName = insuranceName;
        this.insuranceTitle = insuranceTitle;
        this.phoneNumberDivider = phoneNumberDivider;
        this.textAppointmentDate = textAppointmentDate;
        this.textPatientName = textPatientName;
        this.textProviderPhoneNumber = textProviderPhoneNumber;
        this.textVisitReason = textVisitReason;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
