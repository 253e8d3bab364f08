/*
 * Dagger factory that holds one provider and, on get(), casts its value to ApolloClient and passes
 * it as the only argument of a new MireZoDataManager.
 */
package com.dallanex.android.apollo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MireZoDataManager_Factory implements Factory {
    public final Provider firstDependencyProvider;

    public MireZoDataManager_Factory(Provider firstDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
    }

    @Override
    public MireZoDataManager get() {
        // Each call builds a new MireZoDataManager from this single provider's value.
        return new MireZoDataManager((com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get());
    }
}
