/*
 * Creates a new InNetworkCarriersAdapter with no arguments each time get() is called, and caches
 * nothing.
 */
package com.dallanex.android.practice.innetworkcarrier;

import dagger.internal.Factory;

public final class InNetworkCarriersAdapter_Factory implements Factory<InNetworkCarriersAdapter> {

    @Override
    public InNetworkCarriersAdapter get() {
        return new InNetworkCarriersAdapter();
    }
}
