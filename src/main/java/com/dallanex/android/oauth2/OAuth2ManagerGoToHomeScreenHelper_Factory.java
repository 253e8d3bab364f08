/*
 * Dagger factory for OAuth2ManagerGoToHomeScreenHelper, supplying an intent factory and coroutine
 * dispatchers on each get().
 */
package com.dallanex.android.oauth2;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class OAuth2ManagerGoToHomeScreenHelper_Factory implements Factory {

    public final Provider dispatchersProvider;
    public final Provider intentFactoryProvider;

    /**
     * Dispatchers arrive as the concrete CoroutineModule factory but are stored as a raw Provider.
     * Parameter order is the reverse of the order in which get() passes them.
     */
    public OAuth2ManagerGoToHomeScreenHelper_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider2, Provider intentFactoryProvider2) {
        this.intentFactoryProvider = intentFactoryProvider2;
        this.dispatchersProvider = dispatchersProvider2;
    }

    @Override
    public OAuth2ManagerGoToHomeScreenHelper get() {
        // Both values are cast from raw providers at call time.
        return new OAuth2ManagerGoToHomeScreenHelper((IntentFactory) this.intentFactoryProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
