/*
 * Dagger factory that builds a GetCpraStatusInteractor from a CpraStatusService, a
 * ConsumerPrivacyService and a CpraApiResponseAdapter. The two services come through the
 * constructor; the adapter is taken from the static CpraApiResponseAdapterFactories.factory on
 * each get(), and every call returns a new interactor.
 */
package com.dallanex.android.cpra;

import com.dallanex.android.cpra.api.CpraApiResponseAdapter;
import com.dallanex.android.cpra.api.CpraStatusService;
import com.dallanex.android.settings.deleteaccount.api.ConsumerPrivacyService;

import cpra.adapter.CpraApiResponseAdapterFactories;

import dagger.internal.Provider;

public final class GetCpraStatusInteractor_Factory implements dagger.internal.Factory {
    public final Provider consumerPrivacyServiceProvider;
    public final Provider serviceProvider;

    @Override
    public GetCpraStatusInteractor get() {
        CpraStatusService service = (CpraStatusService) this.serviceProvider.get();
        ConsumerPrivacyService consumerPrivacyService = (ConsumerPrivacyService) this.consumerPrivacyServiceProvider.get();
        CpraApiResponseAdapter cpraApiResponseAdapter = CpraApiResponseAdapterFactories.factory.get();
        return new GetCpraStatusInteractor(service, consumerPrivacyService, cpraApiResponseAdapter);
    }

    /**
     * The status service comes first here although the fields declare the privacy service first;
     * match assignments by name.
     */
    public GetCpraStatusInteractor_Factory(Provider serviceProvider, Provider consumerPrivacyServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.consumerPrivacyServiceProvider = consumerPrivacyServiceProvider;
    }
}
