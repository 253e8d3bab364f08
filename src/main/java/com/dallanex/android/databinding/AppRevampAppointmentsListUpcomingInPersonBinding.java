package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton;
import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * The root is an AppRevampMezzCard, and getRoot returns that type directly.
 */
public final class AppRevampAppointmentsListUpcomingInPersonBinding implements ViewBinding {

    @NonNull
    public final AppRevampMezzCard rootView;

    public final AppRevampMezzTagView apptTag;

    public final AppRevampMezzPrimaryButton arrivalCheck;

    public final TextView cardDoctorName;

    public final TextView cardSpecialtyAndProcedure;

    public final TextView cardTime;

    /**
     * A Google Maps MapView only draws when its host forwards lifecycle calls such as onCreate and
     * onResume. This binding only holds the reference.
     */
    public final MapView map;

    public final AppRevampMezzPrimaryButton prepareForAppointment;

    public final MezzanineLinkView viewAppointmentDetails;

    /**
     * arrivalCheck and prepareForAppointment share a type, as do three TextViews. A swapped
     * argument still compiles, so keep this order.
     */
    public AppRevampAppointmentsListUpcomingInPersonBinding(@NonNull AppRevampMezzCard rootView,
                                                             @NonNull AppRevampMezzTagView apptTag,
                                                             @NonNull AppRevampMezzPrimaryButton arrivalCheck,
                                                             @NonNull TextView cardDoctorName,
                                                             @NonNull TextView cardSpecialtyAndProcedure,
                                                             @NonNull TextView cardTime, @NonNull MapView map,
                                                             @NonNull AppRevampMezzPrimaryButton prepareForAppointment,
                                                             @NonNull MezzanineLinkView viewAppointmentDetails) {
        this.rootView = rootView;
        this.apptTag = apptTag;
        this.arrivalCheck = arrivalCheck;
        this.cardDoctorName = cardDoctorName;
        this.cardSpecialtyAndProcedure = cardSpecialtyAndProcedure;
        this.cardTime = cardTime;
        this.map = map;
        this.prepareForAppointment = prepareForAppointment;
        this.viewAppointmentDetails = viewAppointmentDetails;
    }

    @Override
    @NonNull
    public AppRevampMezzCard getRoot() {
        return rootView;
    }

}
