/*
 * Builds a new IsPermissionEnabledInteractor on each get() from the Activity its provider returns.
 * The provider is raw, so get() casts, and a value that is not an Activity throws
 * ClassCastException.
 */
package com.dallanex.android.appointment.waitingroom.interactor;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPermissionEnabledInteractor_Factory implements Factory<IsPermissionEnabledInteractor> {
    public final Provider activity;

    @Override
    public IsPermissionEnabledInteractor get() {
        return new IsPermissionEnabledInteractor((Activity) activity.get());
    }

    public IsPermissionEnabledInteractor_Factory(Provider activity) {
        this.activity = activity;
    }
}
