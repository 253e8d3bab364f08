package com.dallanex.android.profile.model.mapper;

import app.di.ScopedProvider;

/**
 * Every get returns a new mapper instance.
 */
public final class ProviderMapper_Factory implements ScopedProvider {
    @Override
    public ProviderMapper get() {
        return new ProviderMapper();
    }
}
