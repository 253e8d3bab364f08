package com.dallanex.android.mfa.interactors;

import com.dallanex.android.mfa.api.MfaApiResponseAdapter;
import com.dallanex.android.mfa.api.MfaService;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MfaRegistrationInteractor from its constructor's dependencies, a new instance on each get().
 */
public final class MfaRegistrationInteractor_Factory implements Factory<MfaRegistrationInteractor> {
    public final Provider<MfaService> serviceProvider;
    public final Provider<MfaApiResponseAdapter> responseAdapterProvider;

    public MfaRegistrationInteractor_Factory(Provider<MfaService> serviceProvider, Provider<MfaApiResponseAdapter> responseAdapterProvider) {
        this.serviceProvider = serviceProvider;
        this.responseAdapterProvider = responseAdapterProvider;
    }

    @Override
    public MfaRegistrationInteractor get() {
        return new MfaRegistrationInteractor(serviceProvider.get(), responseAdapterProvider.get());
    }
}
