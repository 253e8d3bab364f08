package com.dallanex.android.activity.mirezo.analytics;

import dagger.internal.Factory;

/**
 * Holds no providers, so it is built without constructor arguments.
 */
public final class MireZoLogger_Factory implements Factory {
    @Override // dagger.internal.Factory
    public MireZoLogger get() {
        throw null;
    }
}
