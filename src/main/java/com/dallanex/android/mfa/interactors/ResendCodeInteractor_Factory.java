package com.dallanex.android.mfa.interactors;

import com.dallanex.android.mfa.api.MfaApiResponseAdapter;
import com.dallanex.android.mfa.api.MfaService;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ResendCodeInteractor from its constructor's dependencies, a new instance on each get().
 */
public final class ResendCodeInteractor_Factory implements Factory<ResendCodeInteractor> {
    public final Provider<MfaService> serviceProvider;
    public final Provider<MfaApiResponseAdapter> responseAdapterProvider;

    public ResendCodeInteractor_Factory(Provider<MfaService> serviceProvider, Provider<MfaApiResponseAdapter> responseAdapterProvider) {
        this.serviceProvider = serviceProvider;
        this.responseAdapterProvider = responseAdapterProvider;
    }

    @Override
    public ResendCodeInteractor get() {
        return new ResendCodeInteractor(serviceProvider.get(), responseAdapterProvider.get());
    }
}
