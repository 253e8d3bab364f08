/*
 * Dagger factory that builds a new ProviderListViewTimeLogger on every get() call, fetching its
 * IAnalyticsActionLogger from the stored provider at that moment, not at construction.
 */
package com.dallanex.android.search.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderListViewTimeLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public ProviderListViewTimeLogger_Factory(Provider provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public ProviderListViewTimeLogger get() {
        // The raw Provider returns Object, so this cast throws ClassCastException if the provider
        // supplies anything other than an IAnalyticsActionLogger.
        return new ProviderListViewTimeLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
