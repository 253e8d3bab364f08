/*
 * Implements CardDetailViewModel.Factory by combining the caller's WalletData with fresh values
 * from the delegate's three providers. It builds a new view model on every create.
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;

public final class CardDetailViewModel_Factory_Impl implements CardDetailViewModel.Factory {
    public final CardDetailViewModel_Factory delegateFactory;

    public CardDetailViewModel_Factory_Impl(CardDetailViewModel_Factory cardDetailViewModel_Factory) {
        this.delegateFactory = cardDetailViewModel_Factory;
    }

    @Override
    public final CardDetailViewModel create(WalletData walletData) {
        CardDetailViewModel_Factory cardDetailViewModel_Factory = this.delegateFactory;
        // Arguments are passed as dispatchers, patient data interactor, carrier logo interactor,
        // then walletData. That is the constructor's order, not the order of the delegate's
        // fields; each provider value is cast from Object.
        return new CardDetailViewModel((CoroutineDispatchers) cardDetailViewModel_Factory.dispatchersProvider.get(), (GetInsuranceCardPatientDataInteractor) cardDetailViewModel_Factory.patientDataInteractorFactory.get(), (GetCarrierLogoInteractor) cardDetailViewModel_Factory.carrierLogoInteractorProvider.get(), walletData);
    }
}
