/*
 * Builds a new ProviderInsuranceStatusCache on every get(), always passing the constant true to
 * its constructor.
 */
package com.dallanex.android.profile.repository;

import dagger.internal.Factory;

public final class ProviderInsuranceStatusCache_Factory implements Factory {
    @Override
    public ProviderInsuranceStatusCache get() {
        return new ProviderInsuranceStatusCache(true);
    }
}
