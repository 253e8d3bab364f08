package com.dallanex.android.booking.agematching;

import app.di.ScopedProvider;

/**
 * Provides AgeMatchingFemLogger; takes no dependencies through its constructor.
 */
public final class AgeMatchingFemLogger_Factory implements ScopedProvider<AgeMatchingFemLogger> {
    @Override // app.di.Provider2
    public AgeMatchingFemLogger get() {
        throw null;
    }
}
