/*
 * Creates a DatadogEventFactory using a ProductChannelManager taken from its provider. Each get()
 * resolves the provider again and returns a new factory instance.
 */
package com.dallanex.android.analytics;

import com.dallanex.android.logging.ProductChannelManager;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DatadogEventFactory_Factory implements Factory<DatadogEventFactory> {
    public final Provider<ProductChannelManager> productChannelManagerProvider;

    public DatadogEventFactory_Factory(Provider<ProductChannelManager> productChannelManagerProvider) {
        this.productChannelManagerProvider = productChannelManagerProvider;
    }

    @Override // dagger.internal.Factory
    public DatadogEventFactory get() {
        return new DatadogEventFactory(this.productChannelManagerProvider.get());
    }
}
