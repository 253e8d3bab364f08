/*
 * Builds an AllergiesViewModel from four dependencies each time get() runs. It pulls the helper,
 * strings, dispatchers and screen logger from the providers stored at construction.
 */
package com.dallanex.android.medicalhistory;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllergiesViewModel_Factory implements Factory {
    public final Provider dispatchersProvider;
    /**
     * Typed as the concrete logger factory, so get() needs no cast for it, and each call builds a
     * new AllergiesFemLogger.
     */
    public final AllergiesFemLogger_Factory loggerProvider;
    public final Provider medicalHistoryHelperProvider;
    public final Provider stringsProvider;

    /**
     * The parameter order differs from the field order below. Only the helper provider is an
     * untyped Provider, so it is the one cast in get() that can fail.
     */
    public AllergiesViewModel_Factory(Provider provider2, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, AllergiesFemLogger_Factory allergiesFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = allergiesFemLogger_Factory;
    }

    @Override
    public AllergiesViewModel get() {
        // Arguments follow the view model constructor order: helper, strings, dispatchers, logger.
        // Every provider is asked again on each call, so whether instances are shared is up to
        // those providers.
        return new AllergiesViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), (Strings) this.stringsProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), this.loggerProvider.get());
    }
}
