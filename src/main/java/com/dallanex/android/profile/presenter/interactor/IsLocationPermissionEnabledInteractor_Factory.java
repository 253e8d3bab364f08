package com.dallanex.android.profile.presenter.interactor;

import app.di.c_2;

/**
 * Holds no injected providers; get() has nothing external to resolve.
 */
public final class IsLocationPermissionEnabledInteractor_Factory implements c_2 {
    @Override
    public IsLocationPermissionEnabledInteractor get() {
        throw null;
    }
}
