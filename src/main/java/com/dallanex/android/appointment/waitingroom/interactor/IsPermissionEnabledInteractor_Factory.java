package com.dallanex.android.appointment.waitingroom.interactor;

import android.app.Activity;

import app.di.c_2;
import app.di.e_2;

/**
 * Each interactor is bound to the Activity the provider supplies when get() is called.
 */
public final class IsPermissionEnabledInteractor_Factory implements c_2 {
    public final e_2 activity;

    @Override
    public IsPermissionEnabledInteractor get() {
        return new IsPermissionEnabledInteractor((Activity) activity.get());
    }

    public IsPermissionEnabledInteractor_Factory(e_2 activity) {
        this.activity = activity;
    }
}
