/*
 * Supplies EditEmergencyContactViewModel instances, each with a helper and dispatchers from raw
 * Providers and a new logger from EditEmergencyContactFemLogger_Factory.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditEmergencyContactViewModel_Factory implements Factory {
    /**
     * The concrete factory type lets get() use its typed result directly; changing it to a raw
     * Provider would need a cast to EditEmergencyContactFemLogger.
     */
    public final EditEmergencyContactFemLogger_Factory loggerFactory;
    public final Provider helperProvider;
    public final Provider dispatchersProvider;

    /**
     * Parameter order follows the view model's constructor: helper, dispatchers, logger.
     */
    public EditEmergencyContactViewModel_Factory(Provider helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, EditEmergencyContactFemLogger_Factory editEmergencyContactFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactory = editEmergencyContactFemLogger_Factory;
    }

    @Override
    public EditEmergencyContactViewModel get() {
        return new EditEmergencyContactViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), this.loggerFactory.get());
    }
}
