/*
 * Dagger factory that builds a GetPopularInsuranceCarriersInteractor from six dependencies. The
 * constructor only stores the providers. Each get() call asks every provider for a value and
 * passes those values to a new interactor, so the scope of each dependency depends on its
 * provider. No state is shared between calls apart from the provider references.
 */
package com.dallanex.android.search.api;

import com.dallanex.android.apollo.InsuranceDataManager;
import com.dallanex.android.apollo.InsuranceDataManager_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor;
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetCustomCarriersInteractor;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPopularInsuranceCarriersInteractor_Factory implements Factory {
    /**
     * This field keeps its concrete factory type, so get() uses its result without a cast. The
     * other fields are raw Provider, and get() casts what they return.
     */
    public final InsuranceSAMAutocompleteInteractor_Factory interactorProvider;
    public final Provider insuranceDataManagerProvider;
    public final Provider sessionProvider;
    public final Provider loggerProvider;
    public final Provider dispatchersProvider;
    public final Provider customCarriersInteractorProvider;

    /**
     * The concrete factory parameters are stored in their own fields or in Provider fields. The
     * argument order here has no effect on the order in which get() passes dependencies on.
     */
    public GetPopularInsuranceCarriersInteractor_Factory(InsuranceSAMAutocompleteInteractor_Factory interactorProvider,
                                                         InsuranceDataManager_Factory insuranceDataManagerProvider,
                                                         Provider sessionProvider,
                                                         AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider,
                                                         CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
                                                         Provider customCarriersInteractorProvider) {
        this.interactorProvider = interactorProvider;
        // The InsuranceDataManager_Factory argument is widened to a plain Provider here, so get()
        // must cast its result.
        this.insuranceDataManagerProvider = insuranceDataManagerProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.customCarriersInteractorProvider = customCarriersInteractorProvider;
    }

    @Override
    public GetPopularInsuranceCarriersInteractor get() {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // each exactly once per call. A provider that throws aborts the construction before later
        // providers are touched.
        return new GetPopularInsuranceCarriersInteractor(
                interactorProvider.get(),
                (InsuranceDataManager) insuranceDataManagerProvider.get(),
                (ZdSession) sessionProvider.get(),
                (DatadogLogger) loggerProvider.get(),
                (CoroutineDispatchers) dispatchersProvider.get(),
                (GetCustomCarriersInteractor) customCarriersInteractorProvider.get());
    }

}
