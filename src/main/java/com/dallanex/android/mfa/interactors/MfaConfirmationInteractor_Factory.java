package com.dallanex.android.mfa.interactors;

import com.dallanex.android.mfa.api.MfaApiResponseAdapter;
import com.dallanex.android.mfa.api.MfaService;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MfaConfirmationInteractor from its constructor's dependencies, a new instance on each get().
 */
public final class MfaConfirmationInteractor_Factory implements Factory<MfaConfirmationInteractor> {
    public final Provider<MfaService> serviceProvider;
    public final Provider<MfaApiResponseAdapter> responseAdapterProvider;

    public MfaConfirmationInteractor_Factory(Provider<MfaService> serviceProvider, Provider<MfaApiResponseAdapter> responseAdapterProvider) {
        this.serviceProvider = serviceProvider;
        this.responseAdapterProvider = responseAdapterProvider;
    }

    @Override
    public MfaConfirmationInteractor get() {
        return new MfaConfirmationInteractor(serviceProvider.get(), responseAdapterProvider.get());
    }
}
