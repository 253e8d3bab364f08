package com.dallanex.android.practice.innetworkcarrier;

import app.di.ScopedProvider;

public final class InNetworkCarriersAdapter_Factory implements ScopedProvider<InNetworkCarriersAdapter> {

    @Override
    public InNetworkCarriersAdapter get() {
        // This adapter has no dependencies, and each call returns a new one.
        return new InNetworkCarriersAdapter();
    }
}
