/*
 * Dagger factory that wraps the ProviderLocationDataManager factory; each get() call builds a new
 * IsInsuranceInNetworkInteractor around a manager obtained from it.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class IsInsuranceInNetworkInteractor_Factory implements Factory<IsInsuranceInNetworkInteractor> {
    public final Provider managerProvider;

    public IsInsuranceInNetworkInteractor_Factory(ProviderLocationDataManager_Factory providerLocationDataManager_Factory) {
        this.managerProvider = providerLocationDataManager_Factory;
    }

    @Override
    public final IsInsuranceInNetworkInteractor get() {
        // The class is typed as Factory<IsInsuranceInNetworkInteractor>, but the field is a raw
        // Provider, so the manager still needs a cast.
        return new IsInsuranceInNetworkInteractor((ProviderLocationDataManager) this.managerProvider.get());
    }
}
