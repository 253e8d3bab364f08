package com.dallanex.android.activity.interactor;

import app.di.ScopedProvider;

/**
 * Has no dependencies to store, so only the default constructor exists.
 */
public final class SetMobileCapabilitiesCookieInteractor_Factory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public SetMobileCapabilitiesCookieInteractor get() {
        throw null;
    }
}
