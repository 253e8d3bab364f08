package com.dallanex.android.practice.providerselectmodal;

import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.PracticePageSpannableHelper;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor;
import dagger.internal.Provider;

/**
 * Holds the providers of ProviderSelectionModalViewModel's injected constructor parameters; ProviderSelectionModalViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class ProviderSelectionModalViewModel_Factory {
    public final Provider<IsInsuranceInNetworkInteractor> isInsuranceInNetworkInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<PracticePageSpannableHelper> helperProvider;
    public final Provider<GetPatientInsuranceInteractor> patientInsuranceInteractorProvider;
    public final Provider<PracticePageLogger> loggerProvider;

    public ProviderSelectionModalViewModel_Factory(Provider<IsInsuranceInNetworkInteractor> isInsuranceInNetworkInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<PracticePageSpannableHelper> helperProvider, Provider<GetPatientInsuranceInteractor> patientInsuranceInteractorProvider, Provider<PracticePageLogger> loggerProvider) {
        this.isInsuranceInNetworkInteractorProvider = isInsuranceInNetworkInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.helperProvider = helperProvider;
        this.patientInsuranceInteractorProvider = patientInsuranceInteractorProvider;
        this.loggerProvider = loggerProvider;
    }
}
