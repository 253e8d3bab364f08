package com.dallanex.android.registration.analytics;

import dagger.internal.Factory;

/**
 * Takes no providers; it only overrides get from Factory.
 */
public final class SignInActionLogger_Factory implements Factory {
    @Override
    public SignInActionLogger get() {
        throw null;
    }
}
