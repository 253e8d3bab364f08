/*
 * Builds a MedicalHistoryViewModel from strings, dispatchers, the medical history helper and a
 * fresh screen logger each time get() runs.
 */
package com.dallanex.android.medicalhistory;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MedicalHistoryViewModel_Factory implements Factory {
    public final Provider dispatchersProvider;
    /**
     * Holds MedicalHistoryFemLogger_Factory despite the field name. Its typed get() returns a new
     * MedicalHistoryFemLogger with no cast.
     */
    public final MedicalHistoryFemLogger_Factory femGlobalActionLoggerProvider;
    public final Provider medicalHistoryHelperProvider;
    public final Provider stringsProvider;

    /**
     * Strings come first here, while the allergies, medications and vaccinations factories put the
     * helper first. get() passes the values in this same order.
     */
    public MedicalHistoryViewModel_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider provider2, MedicalHistoryFemLogger_Factory medicalHistoryFemLogger_Factory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.medicalHistoryHelperProvider = provider2;
        this.femGlobalActionLoggerProvider = medicalHistoryFemLogger_Factory;
    }

    @Override
    public MedicalHistoryViewModel get() {
        // The helper is the only value drawn from a provider passed in untyped, so its cast is the
        // one a wrong binding would break.
        return new MedicalHistoryViewModel((Strings) this.stringsProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), this.femGlobalActionLoggerProvider.get());
    }
}
