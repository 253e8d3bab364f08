/*
 * Configures an IxbeNiaSDK.Builder for the application. get() fetches two listeners from its
 * providers, then chains with(...), manualListener, listener and the GO_BACKGROUND back behaviour.
 * A new builder is produced on each call, so the configuration applied here is not shared between
 * callers.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;
import co.ixbenia.sdk.IxbeNiaSDKListener;
import co.ixbenia.sdk.IxbeNiaSDKManualIntegrationListener;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideIxbeNiaSdkBuilderFactory implements Factory<IxbeNiaSDK.Builder> {

    public final ApplicationModule applicationModule;

    public final Provider manualListenerProvider;

    public final Provider listenerProvider;

    /**
     * provider must yield a IxbeNiaSDKManualIntegrationListener and provider2 a
     * IxbeNiaSDKListener. The casts in get() depend on this order.
     */
    public ApplicationModule_ProvideIxbeNiaSdkBuilderFactory(ApplicationModule applicationModule, Provider provider, Provider provider2) {
        this.applicationModule = applicationModule;
        this.manualListenerProvider = provider;
        this.listenerProvider = provider2;
    }

    @Override
    public IxbeNiaSDK.Builder get() {
        IxbeNiaSDKManualIntegrationListener manualListener = (IxbeNiaSDKManualIntegrationListener) manualListenerProvider.get();
        IxbeNiaSDKListener listener = (IxbeNiaSDKListener) listenerProvider.get();
        // with(...) receives the module's Application and two fixed string arguments; the
        // listeners fetched above are attached in the same chain.
        IxbeNiaSDK.Builder backBehaviour = IxbeNiaSDK.with(applicationModule.application, "YOUR_IXBENIA_CLIENT_KEY", "release")
                .manualListener(manualListener).listener(listener).backBehaviour(IxbeNiaSDK.BackBehaviour.GO_BACKGROUND);
        // Rejects a null from the chained calls with NullPointerException rather than returning
        // it.
        Preconditions.checkNotNull(backBehaviour);
        return backBehaviour;
    }
}
