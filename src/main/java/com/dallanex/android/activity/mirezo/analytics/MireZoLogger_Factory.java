package com.dallanex.android.activity.mirezo.analytics;

import app.di.ScopedProvider;

/**
 * Holds no providers, so it is built without constructor arguments.
 */
public final class MireZoLogger_Factory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public MireZoLogger get() {
        throw null;
    }
}
