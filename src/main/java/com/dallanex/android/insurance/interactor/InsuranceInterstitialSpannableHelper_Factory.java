package com.dallanex.android.insurance.interactor;

import app.di.ScopedProvider;

public final class InsuranceInterstitialSpannableHelper_Factory implements ScopedProvider {

    /**
     * Takes no providers. Each get() returns a new helper.
     */
    public InsuranceInterstitialSpannableHelper_Factory() {
    }

    @Override
    public InsuranceInterstitialSpannableHelper get() {
        return new InsuranceInterstitialSpannableHelper();
    }
}
