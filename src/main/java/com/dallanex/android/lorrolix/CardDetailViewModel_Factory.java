package com.dallanex.android.lorrolix;

import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.e_2;

/**
 * Does not implement c_2 because the view model also needs WalletData at creation. It only keeps
 * providers for CardDetailViewModel_Factory_Impl.
 */
public final class CardDetailViewModel_Factory {
    public final e_2 patientDataInteractorFactory;
    public final e_2 carrierLogoInteractorProvider;
    public final e_2 dispatchersProvider;

    /**
     * Constructor order differs from field order, so callers must pass dispatchers first.
     */
    public CardDetailViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetInsuranceCardPatientDataInteractor_Factory patientDataInteractorFactory, GetCarrierLogoInteractor_Factory carrierLogoInteractorProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.patientDataInteractorFactory = patientDataInteractorFactory;
        this.carrierLogoInteractorProvider = carrierLogoInteractorProvider;
    }
}
