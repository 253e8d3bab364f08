/*
 * Supplies InsurancePickerV2FemLogger instances to the dependency graph, each built from a
 * CoroutineDispatchers and a FemGlobalActionLogger taken from the stored providers.
 */
package com.dallanex.android.picker;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancePickerV2FemLogger_Factory implements Factory<InsurancePickerV2FemLogger> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FemGlobalActionLogger> loggerProvider;

    @Override
    public InsurancePickerV2FemLogger get() {
        // Builds a new logger on every call and reads the dispatchers before the logger. Any
        // sharing of those two objects comes only from how their providers are scoped.
        return new InsurancePickerV2FemLogger(this.dispatchersProvider.get(), this.loggerProvider.get());
    }

    /**
     * Accepts the concrete dispatchers factory and stores it under its Provider type.
     */
    public InsurancePickerV2FemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory, Provider<FemGlobalActionLogger> loggerProvider) {
        this.dispatchersProvider = dispatchersFactory;
        this.loggerProvider = loggerProvider;
    }
}
