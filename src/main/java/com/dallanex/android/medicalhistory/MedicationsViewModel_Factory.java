/*
 * Builds a MedicationsViewModel from the medical history helper, strings, dispatchers and a new
 * medications screen logger on each get() call.
 */
package com.dallanex.android.medicalhistory;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MedicationsViewModel_Factory implements Factory {
    public final Provider dispatchersProvider;
    /**
     * Typed as MedicationsFemLogger_Factory, whose get() builds a fresh logger from its own
     * dispatchers and action-logger providers.
     */
    public final MedicationsFemLogger_Factory loggerProvider;
    public final Provider medicalHistoryHelperProvider;
    public final Provider stringsProvider;

    /**
     * The helper provider is the only parameter passed as a bare Provider. A wrong binding for it
     * shows up only when get() casts it.
     */
    public MedicationsViewModel_Factory(Provider provider2, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, MedicationsFemLogger_Factory medicationsFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = medicationsFemLogger_Factory;
    }

    @Override
    public MedicationsViewModel get() {
        // Providers are asked left to right in constructor order. An exception from any of them
        // means no view model is built.
        return new MedicationsViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), (Strings) this.stringsProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), this.loggerProvider.get());
    }
}
