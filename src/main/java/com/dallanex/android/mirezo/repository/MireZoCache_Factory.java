package com.dallanex.android.mirezo.repository;

import dagger.internal.Factory;

/**
 * Builds a new repository-package MireZoCache on every get(), so no instance is reused through
 * this factory.
 */
public final class MireZoCache_Factory implements Factory {
    @Override
    public MireZoCache get() {
        return new MireZoCache();
    }
}
