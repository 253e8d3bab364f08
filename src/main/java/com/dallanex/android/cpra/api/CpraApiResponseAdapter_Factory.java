package com.dallanex.android.cpra.api;

import app.di.ScopedProvider;

/**
 * Each get() call builds a new adapter; nothing is cached here.
 */
public final class CpraApiResponseAdapter_Factory implements ScopedProvider {

    @Override
    public CpraApiResponseAdapter get() {
        return new CpraApiResponseAdapter();
    }
}
