package com.dallanex.android.initialdata;

import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitialLoadFetchInsuranceInteractor_Factory implements Factory {
    public final Provider cardsFetchInteractorProvider;
    public final Provider oauthManagerProvider;

    /**
     * Takes an DelegateFactory and the concrete cards factory but keeps both as Provider fields. Swapping the
     * arguments would only fail at the casts in get().
     */
    public InitialLoadFetchInsuranceInteractor_Factory(DelegateFactory oauthManagerProvider, InsuranceCardsFetchInteractor_Factory cardsFetchInteractorProvider) {
        this.oauthManagerProvider = oauthManagerProvider;
        this.cardsFetchInteractorProvider = cardsFetchInteractorProvider;
    }

    @Override
    public InitialLoadFetchInsuranceInteractor get() {
        return new InitialLoadFetchInsuranceInteractor((OAuth2Manager) this.oauthManagerProvider.get(), (InsuranceCardsFetchInteractor) this.cardsFetchInteractorProvider.get());
    }
}
