/*
 * Dagger Factory typed to InsuranceInterstitialFemLogger; get() throws null, a
 * NullPointerException.
 */
package com.dallanex.android.insurance.card.analytics;

import dagger.internal.Factory;

public final class InsuranceInterstitialFemLogger_Factory implements Factory {
    @Override
    public InsuranceInterstitialFemLogger get() {
        throw null;
    }
}
