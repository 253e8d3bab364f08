package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor;
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

/**
 * Builds a GetInsuranceUiModelV2Interactor from strings, the insurance benefits and in-network
 * interactors, and a spannable helper.
 */
public final class GetInsuranceUiModelV2Interactor_Factory implements dagger.internal.Factory {
    public final GetInsuranceBenefitsInteractor_Factory getInsuranceBenefitsInteractorFactory;
    public final IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractorFactory;
    public final MelleVelSpannableHelper_Factory melleVelSpannableHelperFactory;
    public final Provider stringsProvider;

    /**
     * Strings comes from ApplicationModule_ProvidesStringsFactory held as Provider. The other three
     * arguments are concrete factories kept under their own types.
     */
    public GetInsuranceUiModelV2Interactor_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, GetInsuranceBenefitsInteractor_Factory getInsuranceBenefitsInteractor_Factory, IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractor_Factory, MelleVelSpannableHelper_Factory melleVelSpannableHelper_Factory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.getInsuranceBenefitsInteractorFactory = getInsuranceBenefitsInteractor_Factory;
        this.isInsuranceInNetworkInteractorFactory = isInsuranceInNetworkInteractor_Factory;
        this.melleVelSpannableHelperFactory = melleVelSpannableHelper_Factory;
    }

    /**
     * The helper needs no cast because MelleVelSpannableHelper_Factory.get() is declared to
     * return MelleVelSpannableHelper. That get() calls new each time, so every interactor
     * built here gets its own helper.
     */
    @Override
    public GetInsuranceUiModelV2Interactor get() {
        return new GetInsuranceUiModelV2Interactor((Strings) this.stringsProvider.get(), this.getInsuranceBenefitsInteractorFactory.get(), this.isInsuranceInNetworkInteractorFactory.get(), this.melleVelSpannableHelperFactory.get());
    }
}
