package com.dallanex.android.mirezo.repository;

import app.di.c_2;

/**
 * Builds a new repository-package MireZoCache on every get(), so no instance is reused through
 * this factory.
 */
public final class MireZoCache_Factory implements c_2 {
    @Override
    public MireZoCache get() {
        return new MireZoCache();
    }
}
