/*
 * Supplies PatientDetailsFemLogger objects from a logger provider and a coroutine dispatchers
 * provider; get reads both on each call and builds a new logger.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [PatientDetailsFemLogger].
 */
public final class PatientDetailsFemLogger_Factory implements Factory<PatientDetailsFemLogger> {
    public final Provider<IFemActionLogger> loggerProvider;

    public final Provider<CoroutineDispatchers> dispatchersProvider;

    @Override
    public PatientDetailsFemLogger get() {
        IFemActionLogger logger = loggerProvider.get();
        CoroutineDispatchers dispatchers = dispatchersProvider.get();
        return new PatientDetailsFemLogger(dispatchers, logger);
    }

    /**
     * The dispatchers parameter has the type CoroutineModule_ProvidesCoroutineDispatchersFactory
     * but is stored in a Provider<CoroutineDispatchers> field, so that class must implement that
     * provider type. Parameters come dispatchers first, which matches the logger's constructor but
     * not the field order.
     */
    public PatientDetailsFemLogger_Factory(
            CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            Provider<IFemActionLogger> loggerProvider
    ) {
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
