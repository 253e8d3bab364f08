/*
 * Has no dependencies. Each get() call returns a new InsuranceInterstitialSpannableHelper made
 * with its no-argument constructor.
 */
package com.dallanex.android.insurance.interactor;

import dagger.internal.Factory;

public final class InsuranceInterstitialSpannableHelper_Factory implements Factory {

    public InsuranceInterstitialSpannableHelper_Factory() {
    }

    @Override
    public InsuranceInterstitialSpannableHelper get() {
        return new InsuranceInterstitialSpannableHelper();
    }
}
