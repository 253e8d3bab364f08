package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltipInteractor;

import app.di.ScopedProvider;

public final class ActivityModule_ProvidesNewYearInsuranceTooltipInteractorFactory implements ScopedProvider {

    @Override
    public NewYearInsuranceTooltipInteractor get() {
        throw null;
    }
}
