/*
 * Builds a GetInsuranceCardPatientDataInteractor from a cloud ID interactor, a GraphQL patient
 * data manager and a wallet interactor. Each get() asks all three stored sources again.
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;

import dagger.internal.Provider;

public final class GetInsuranceCardPatientDataInteractor_Factory implements dagger.internal.Factory {
    public final Provider cloudIdInteractorProvider;
    public final Provider patientDataManagerProvider;
    /**
     * Kept as the concrete wallet factory type, so its get() already returns a
     * GetInsuranceWalletInteractor and needs no cast. That call builds a new wallet interactor
     * each time.
     */
    public final GetInsuranceWalletInteractor_Factory walletInteractorFactory;

    public GetInsuranceCardPatientDataInteractor_Factory(GetUserCloudIdInteractor_Factory cloudIdInteractorProvider, GqlPatientDataManager_Factory patientDataManagerProvider, GetInsuranceWalletInteractor_Factory getInsuranceWalletInteractor_Factory) {
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.patientDataManagerProvider = patientDataManagerProvider;
        this.walletInteractorFactory = getInsuranceWalletInteractor_Factory;
    }

    @Override
    public GetInsuranceCardPatientDataInteractor get() {
        // The two raw providers return Object and are cast here; a provider bound to the wrong
        // type shows up as a ClassCastException on this line.
        return new GetInsuranceCardPatientDataInteractor((GetUserCloudIdInteractor) this.cloudIdInteractorProvider.get(), (GqlPatientDataManager) this.patientDataManagerProvider.get(), this.walletInteractorFactory.get());
    }
}
