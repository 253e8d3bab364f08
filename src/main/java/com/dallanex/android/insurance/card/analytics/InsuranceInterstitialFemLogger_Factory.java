package com.dallanex.android.insurance.card.analytics;

import app.di.c_2;

public final class InsuranceInterstitialFemLogger_Factory implements c_2 {
    @Override
    public InsuranceInterstitialFemLogger get() {
        throw null;
    }
}
