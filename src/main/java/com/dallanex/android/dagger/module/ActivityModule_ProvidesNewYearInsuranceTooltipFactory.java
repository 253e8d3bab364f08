package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip;

import app.di.ScopedProvider;

public final class ActivityModule_ProvidesNewYearInsuranceTooltipFactory implements ScopedProvider {

    @Override
    public NewYearInsuranceTooltip get() {
        throw null;
    }
}
