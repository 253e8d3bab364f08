/*
 * Declares the Dagger Factory type for NewYearInsuranceTooltip; it takes no constructor arguments
 * and stores no module.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesNewYearInsuranceTooltipFactory implements Factory<NewYearInsuranceTooltip> {

    @Override
    public NewYearInsuranceTooltip get() {
        throw null;
    }
}
