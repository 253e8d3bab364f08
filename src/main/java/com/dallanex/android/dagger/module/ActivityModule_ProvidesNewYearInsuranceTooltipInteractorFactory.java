/*
 * Declares the Dagger Factory type for NewYearInsuranceTooltipInteractor; it takes no constructor
 * arguments and keeps no reference to ActivityModule.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltipInteractor;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesNewYearInsuranceTooltipInteractorFactory implements Factory<NewYearInsuranceTooltipInteractor> {

    @Override
    public NewYearInsuranceTooltipInteractor get() {
        throw null;
    }
}
