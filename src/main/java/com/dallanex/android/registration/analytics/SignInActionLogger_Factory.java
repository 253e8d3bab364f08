package com.dallanex.android.registration.analytics;

import app.di.c_2;

/**
 * Takes no providers; it only overrides get from c_2.
 */
public final class SignInActionLogger_Factory implements c_2 {
    @Override
    public SignInActionLogger get() {
        throw null;
    }
}
