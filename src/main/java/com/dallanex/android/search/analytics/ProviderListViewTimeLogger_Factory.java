package com.dallanex.android.search.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.InstanceFactory;
import app.di.Provider2;

public final class ProviderListViewTimeLogger_Factory implements InstanceFactory {
    public final Provider2 loggerProvider;

    public ProviderListViewTimeLogger_Factory(Provider2 provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public ProviderListViewTimeLogger get() {
        // Builds a new logger on every call; the cast fails at runtime if the provider yields
        // anything but an IAnalyticsActionLogger.
        return new ProviderListViewTimeLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
