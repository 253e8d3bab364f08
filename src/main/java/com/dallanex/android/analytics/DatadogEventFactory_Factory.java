package com.dallanex.android.analytics;

import com.dallanex.android.logging.ProductChannelManager;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class DatadogEventFactory_Factory implements ScopedProvider<DatadogEventFactory> {
    public final Provider2<ProductChannelManager> productChannelManagerProvider;

    public DatadogEventFactory_Factory(Provider2<ProductChannelManager> productChannelManagerProvider) {
        this.productChannelManagerProvider = productChannelManagerProvider;
    }

    @Override // app.di.ScopedProvider
    public DatadogEventFactory get() {
        // A new event factory is built per call, with the channel manager resolved at that time.
        return new DatadogEventFactory(this.productChannelManagerProvider.get());
    }
}
