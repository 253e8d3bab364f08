package com.dallanex.android.insurance.card.presenter;

import app.di.ScopedProvider;

public final class InsuranceInterstitialPresenter_Factory implements ScopedProvider {
    @Override 
    public InsuranceInterstitialPresenter get() {
        throw null;
    }
}
