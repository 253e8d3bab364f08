package com.dallanex.android.initialdata;

import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class InitialLoadFetchInsuranceInteractor_Factory implements c_2 {
    public final e_2 cardsFetchInteractorProvider;
    public final e_2 oauthManagerProvider;

    /**
     * Takes an a_2 and the concrete cards factory but keeps both as e_2 fields. Swapping the
     * arguments would only fail at the casts in get().
     */
    public InitialLoadFetchInsuranceInteractor_Factory(a_2 oauthManagerProvider, InsuranceCardsFetchInteractor_Factory cardsFetchInteractorProvider) {
        this.oauthManagerProvider = oauthManagerProvider;
        this.cardsFetchInteractorProvider = cardsFetchInteractorProvider;
    }

    @Override
    public InitialLoadFetchInsuranceInteractor get() {
        return new InitialLoadFetchInsuranceInteractor((OAuth2Manager) this.oauthManagerProvider.get(), (InsuranceCardsFetchInteractor) this.cardsFetchInteractorProvider.get());
    }
}
