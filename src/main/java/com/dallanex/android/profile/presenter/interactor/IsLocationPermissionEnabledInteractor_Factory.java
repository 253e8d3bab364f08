/*
 * Dagger Factory with no fields whose get() is declared to return
 * IsLocationPermissionEnabledInteractor.
 */
package com.dallanex.android.profile.presenter.interactor;

import dagger.internal.Factory;

public final class IsLocationPermissionEnabledInteractor_Factory implements Factory {
    @Override
    public IsLocationPermissionEnabledInteractor get() {
        throw null;
    }
}
