/*
 * Dagger Factory whose get is declared to return an InsuranceInterstitialPresenter.
 */
package com.dallanex.android.insurance.card.presenter;

import dagger.internal.Factory;

public final class InsuranceInterstitialPresenter_Factory implements Factory {
    @Override 
    public InsuranceInterstitialPresenter get() {
        throw null;
    }
}
