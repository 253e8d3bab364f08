/*
 * Builds a new ChatPanelFemLogger on every get() call, reading the dispatchers provider and then
 * the logger provider each time; nothing is built or cached when the factory itself is created.
 */
package com.dallanex.android.appointment.elrafen.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatPanelFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public ChatPanelFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ChatPanelFemLogger get() {
        // The raw providers return Object, so each result is cast to the constructor's parameter
        // type.
        return new ChatPanelFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (IFemActionLogger) this.loggerProvider.get());
    }
}
