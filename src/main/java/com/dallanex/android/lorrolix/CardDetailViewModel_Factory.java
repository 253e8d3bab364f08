/*
 * Holds the three providers that CardDetailViewModel_Factory_Impl reads when it builds a
 * CardDetailViewModel. The class has no get() of its own; the Impl adds the WalletData at creation
 * time.
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;

public final class CardDetailViewModel_Factory {
    public final Provider patientDataInteractorFactory;
    public final Provider carrierLogoInteractorProvider;
    public final Provider dispatchersProvider;

    /**
     * Takes concrete generated factories but stores them as raw Providers, so the Impl must cast
     * each result back to its real type.
     */
    public CardDetailViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetInsuranceCardPatientDataInteractor_Factory patientDataInteractorFactory, GetCarrierLogoInteractor_Factory carrierLogoInteractorProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.patientDataInteractorFactory = patientDataInteractorFactory;
        this.carrierLogoInteractorProvider = carrierLogoInteractorProvider;
    }
}
