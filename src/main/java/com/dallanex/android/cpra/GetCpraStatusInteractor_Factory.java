package com.dallanex.android.cpra;

import com.dallanex.android.cpra.api.CpraApiResponseAdapter;
import com.dallanex.android.cpra.api.CpraStatusService;
import com.dallanex.android.settings.deleteaccount.api.ConsumerPrivacyService;

import cpra.adapter.CpraApiResponseAdapterFactories;

import app.di.e_2;

public final class GetCpraStatusInteractor_Factory implements es.c_2 {
    public final e_2 consumerPrivacyServiceProvider;
    public final e_2 serviceProvider;

    /**
     * The response adapter is taken from the static CpraApiResponseAdapterFactories field rather
     * than from a constructor-supplied provider, so it cannot be replaced through this factory.
     */
    @Override
    public GetCpraStatusInteractor get() {
        CpraStatusService service = (CpraStatusService) this.serviceProvider.get();
        ConsumerPrivacyService consumerPrivacyService = (ConsumerPrivacyService) this.consumerPrivacyServiceProvider.get();
        CpraApiResponseAdapter cpraApiResponseAdapter = (CpraApiResponseAdapter) CpraApiResponseAdapterFactories.factory.get();
        return new GetCpraStatusInteractor(service, consumerPrivacyService, cpraApiResponseAdapter);
    }

    public GetCpraStatusInteractor_Factory(e_2 serviceProvider, e_2 consumerPrivacyServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.consumerPrivacyServiceProvider = consumerPrivacyServiceProvider;
    }
}
