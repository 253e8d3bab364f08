/*
 * Creates a new BenefitsStepsViewModel on each get(), asking the steps-logger factory first and
 * then ZalraBexFEMLogger_Factory, which builds a new logger every call. Both are held as concrete
 * factory types, so no casts are needed.
 */
package com.dallanex.android.zalrabex.benefitssteps;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger_Factory;

import dagger.internal.Factory;

public final class BenefitsStepsViewModel_Factory implements Factory {

    public final BenefitsStepsLogger_Factory stepsLoggerProvider;
    public final ZalraBexFEMLogger_Factory femLoggerProvider;

    public BenefitsStepsViewModel_Factory(BenefitsStepsLogger_Factory stepsLoggerProvider, ZalraBexFEMLogger_Factory femLoggerProvider) {
        this.stepsLoggerProvider = stepsLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    @Override
    public BenefitsStepsViewModel get() {
        return new BenefitsStepsViewModel(this.stepsLoggerProvider.get(), this.femLoggerProvider.get());
    }
}
