/*
 * Dagger factory that builds a GetPopularInsurancePlansInteractor from an autocomplete interactor,
 * a session, a logger and coroutine dispatchers. The constructor only stores the providers, and
 * each get() pulls a fresh value from every one of them.
 */
package com.dallanex.android.search.api;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor;
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor_Factory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPopularInsurancePlansInteractor_Factory implements Factory {

    /**
     * This is stored as a raw Provider, unlike the carriers factory's field of the same name, so
     * get() must cast its result to InsuranceSAMAutocompleteInteractor.
     */
    public final Provider interactorProvider;
    public final Provider sessionProvider;
    public final Provider loggerProvider;
    public final Provider dispatchersProvider;

    /**
     * The concrete factory types are accepted but kept as Provider, so any provider with a
     * compatible get() can stand in.
     */
    public GetPopularInsurancePlansInteractor_Factory(InsuranceSAMAutocompleteInteractor_Factory interactorProvider,
                                                      Provider sessionProvider,
                                                      AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider,
                                                      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.interactorProvider = interactorProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public GetPopularInsurancePlansInteractor get() {
        // A new interactor is returned on every call. Each cast throws ClassCastException if a
        // provider supplies a value of the wrong type.
        return new GetPopularInsurancePlansInteractor(
                (InsuranceSAMAutocompleteInteractor) interactorProvider.get(),
                (ZdSession) sessionProvider.get(),
                (DatadogLogger) loggerProvider.get(),
                (CoroutineDispatchers) dispatchersProvider.get());
    }
}
