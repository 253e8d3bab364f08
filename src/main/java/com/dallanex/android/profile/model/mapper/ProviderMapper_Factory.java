/*
 * Creates a new ProviderMapper with no dependencies on every get call.
 */
package com.dallanex.android.profile.model.mapper;

import dagger.internal.Factory;

public final class ProviderMapper_Factory implements Factory {
    @Override
    public ProviderMapper get() {
        return new ProviderMapper();
    }
}
