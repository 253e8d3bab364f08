package com.dallanex.android.activity.interactor;

import app.di.ScopedProvider;

/**
 * Holds no providers, so it is built without constructor arguments.
 */
public final class InitAbFlagsInteractor_Factory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public InitAbFlagsInteractor get() {
        throw null;
    }
}
