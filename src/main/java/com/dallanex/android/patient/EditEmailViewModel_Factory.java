/*
 * Builds an EditEmailViewModel from a PersonalInfoHelper and CoroutineDispatchers fetched through
 * Providers, plus a logger built by EditEmailFemLogger_Factory.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditEmailViewModel_Factory implements Factory {
    public final EditEmailFemLogger_Factory loggerFactory;
    public final Provider helperProvider;
    public final Provider dispatchersProvider;

    public EditEmailViewModel_Factory(Provider helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, EditEmailFemLogger_Factory editEmailFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactory = editEmailFemLogger_Factory;
    }

    @Override
    public EditEmailViewModel get() {
        // Each call asks every source again, so each view model receives its own logger instance,
        // while sharing of the helper and dispatchers depends on their Providers.
        return new EditEmailViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), this.loggerFactory.get());
    }
}
