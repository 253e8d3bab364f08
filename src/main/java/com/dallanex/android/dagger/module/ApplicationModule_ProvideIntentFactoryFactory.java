/*
 * Builds an IntentFactory from four dependencies fetched on each get(): a PhiAbWrapper, an
 * AppointmentService, CoroutineDispatchers and a FeatureFlagChecker. The wrapper arrives through a
 * DelegateFactory, Dagger's type for breaking dependency cycles, so the graph can wire it after
 * creating this factory. Its delegate must be set before the first get(), or DelegateFactory
 * throws IllegalStateException.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideIntentFactoryFactory implements Factory<IntentFactory> {
    public final Provider appointmentIdentifierWrapperProvider;
    public final Provider appointmentServiceProvider;
    public final Provider dispatchersProvider;
    public final Provider flagCheckerProvider;

    /**
     * The parameter order differs from the order used in get(): dispatchers come first here but
     * third in the IntentFactory constructor call, so a wiring change must follow this signature.
     */
    public ApplicationModule_ProvideIntentFactoryFactory(
        CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
        DelegateFactory appointmentIdentifierWrapperProvider,
        Provider appointmentServiceProvider, Provider flagCheckerProvider
    ) {
        this.appointmentIdentifierWrapperProvider = appointmentIdentifierWrapperProvider;
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.flagCheckerProvider = flagCheckerProvider;
    }

    @Override
    public IntentFactory get() {
        // The wrapper comes from a DelegateFactory and is cast to PhiAbWrapper. Every provider
        // result is cast, so a wrong binding fails here with ClassCastException.
        PhiAbWrapper appointmentIdentifierWrapper = (PhiAbWrapper) appointmentIdentifierWrapperProvider.get();
        AppointmentService appointmentService = (AppointmentService) appointmentServiceProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        FeatureFlagChecker flagChecker = (FeatureFlagChecker) flagCheckerProvider.get();
        // A new IntentFactory is built on every call; whether the four dependencies are shared
        // depends on how their providers are scoped.
        return new IntentFactory(appointmentIdentifierWrapper, appointmentService, dispatchers, flagChecker);
    }

}
