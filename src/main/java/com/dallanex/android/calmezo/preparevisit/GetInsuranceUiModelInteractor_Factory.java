/*
 * Builds a new GetInsuranceUiModelInteractor on each get() from four dependencies. Three come from
 * raw providers supplied to the constructor: strings, the insurance benefits interactor and the
 * in-network interactor. The fourth is read from a static holder field rather than being injected.
 */
package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor;
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.calmezo.coverage.InsuranceSpannableHelperFactoryHolder;

public final class GetInsuranceUiModelInteractor_Factory implements Factory {
    public final Provider networkInteractorProvider;
    public final Provider benefitsInteractorProvider;
    public final Provider stringsProvider;

    /**
     * The benefits and in-network factories arrive as typed parameters but are stored as raw
     * Provider, so get() has to cast their results.
     */
    public GetInsuranceUiModelInteractor_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, GetInsuranceBenefitsInteractor_Factory getInsuranceBenefitsInteractor_Factory, IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractor_Factory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.benefitsInteractorProvider = getInsuranceBenefitsInteractor_Factory;
        this.networkInteractorProvider = isInsuranceInNetworkInteractor_Factory;
    }

    @Override
    public GetInsuranceUiModelInteractor get() {
        // The holder field is read at call time, so it must be set before the first get(); if it
        // is null, this throws NullPointerException. Its factory's result becomes the last
        // argument and needs no cast.
        return new GetInsuranceUiModelInteractor((Strings) this.stringsProvider.get(), (GetInsuranceBenefitsInteractor) this.benefitsInteractorProvider.get(), (IsInsuranceInNetworkInteractor) this.networkInteractorProvider.get(), InsuranceSpannableHelperFactoryHolder.insuranceSpannableHelperFactory.get());
    }
}
