/*
 * Builds a new QualtricsManager on each get. The context, preferences, dispatchers, a lazily read
 * value and a QualtricsDatadogLogger come from the five fields, and the session and tracking id
 * interactors come from static factories in InteractorFactories.
 */
package com.dallanex.android.survey;

import android.content.Context;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger;
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DelegateFactory;

import network.factory.InteractorFactories;

public final class QualtricsManager_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider dispatchersProvider;
    public final QualtricsDatadogLogger_Factory datadogLoggerProvider;
    /**
     * Declared as Provider but filled from a DelegateFactory, whose target is attached after
     * construction.
     */
    public final Provider lazyProvider;
    public final Provider preferencesRepositoryProvider;

    public QualtricsManager_Factory(Provider contextProvider, DelegateFactory lazyProvider, Provider preferencesRepositoryProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, QualtricsDatadogLogger_Factory qualtricsDatadogLogger_Factory) {
        this.contextProvider = contextProvider;
        this.lazyProvider = lazyProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.datadogLoggerProvider = qualtricsDatadogLogger_Factory;
    }

    @Override
    public QualtricsManager get() {
        // DoubleCheck.lazy wraps lazyProvider, so nothing is read from it here: the first Lazy.get
        // fetches the value and later calls reuse it. The datadog logger comes from a typed
        // factory and needs no cast.
        return new QualtricsManager((Context) this.contextProvider.get(), InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get(), DoubleCheck.lazy(this.lazyProvider), (PreferencesRepository) this.preferencesRepositoryProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), this.datadogLoggerProvider.get());
    }
}
