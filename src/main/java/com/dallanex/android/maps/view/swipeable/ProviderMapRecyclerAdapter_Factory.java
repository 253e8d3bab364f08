/*
 * Dagger Factory declaration for ProviderMapRecyclerAdapter with no stored providers, fields or
 * constructor arguments.
 */
package com.dallanex.android.maps.view.swipeable;

import dagger.internal.Factory;

public final class ProviderMapRecyclerAdapter_Factory implements Factory<ProviderMapRecyclerAdapter> {

    @Override // javax.inject.Provider
    public ProviderMapRecyclerAdapter get() {
        throw null;
    }
}
