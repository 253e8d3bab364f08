/*
 * Builds an AnalyticEventService for Dagger by asking its stored provider for an AbEventDispatcher
 * on every get call and passing it to the constructor.
 */
package com.dallanex.android.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticEventService_Factory implements Factory<AnalyticEventService> {

    public AnalyticEventService_Factory(Provider<AbEventDispatcher> provider) {
        this.abEventDispatcherProvider = provider;
    }

    public final Provider<AbEventDispatcher> abEventDispatcherProvider;

    @Override
    public AnalyticEventService get() {
        return new AnalyticEventService(this.abEventDispatcherProvider.get());
    }
}
