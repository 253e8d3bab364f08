package com.dallanex.android.practice.gql;

import app.di.ScopedProvider;

public final class PracticeInformationCache_Factory implements ScopedProvider<PracticeInformationCache> {

    @Override
    public PracticeInformationCache get() {
        // The constructor arguments are fixed, and each call returns a new, separate cache.
        return new PracticeInformationCache(true, 0L, 2, null);
    }
}
