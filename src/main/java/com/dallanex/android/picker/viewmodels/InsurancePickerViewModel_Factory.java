/*
 * Holds the thirty providers that InsurancePickerViewModel needs, without resolving any, so that
 * InsurancePickerViewModel_Factory_Impl can pull fresh values from them each time it creates a
 * view model with runtime arguments. It declares no get method and implements no Factory
 * interface; the constructor only stores references, and nothing is resolved until the Impl reads
 * these public fields. Several parameters arrive as concrete generated factory or DelegateFactory
 * types and are widened when stored, and a few parameter names differ from the fields they fill.
 */
package com.dallanex.android.picker.viewmodels;

import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor_Factory;
import com.dallanex.android.insurance.eligibility.SubmitPlanMatchInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.intake.analytics.IntakeLogger_Factory;
import com.dallanex.android.picker.EligibilityFemLogger_Factory;
import com.dallanex.android.picker.InsurancePickerV2FemLogger_Factory;
import com.dallanex.android.picker.PickerErrorFemLogger_Factory;
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.utils.SearchLocationHelper_Factory;

import dagger.internal.Provider;

public final class InsurancePickerViewModel_Factory {
    /**
     * Fields are public and mostly raw Provider, so InsurancePickerViewModel_Factory_Impl reads
     * them directly and casts each value; their order differs from the constructor's parameter
     * order.
     */
    public final Provider accountInsuranceRepositoryProvider;
    public final Provider allCarriersInteractorProvider;
    public final Provider autocompleteSearchHelperProvider;
    /**
     * Filled from the constructor's savedStateHandle parameter; the Impl casts its value to
     * CachedInsuranceRepository.
     */
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider carrierConfigRepositoryProvider;
    public final Provider carrierInteractorProvider;
    public final Provider cardCreateInteractorProvider;
    public final Provider datadogLoggerProvider;
    public final Provider dispatchersProvider;
    public final Provider eligibilityLoggerProvider;
    public final Provider femParameterManagerProvider;
    public final Provider inNetworkInteractorProvider;
    public final Provider insuranceTypeInteractorProvider;
    public final Provider insurancePickerLoggerProvider;
    public final Provider insurancePickerV2LoggerProvider;
    public final Provider intakeLoggerProvider;
    public final Provider patientDataInteractorProvider;
    /**
     * Stored from a Dagger DelegateFactory, whose delegate must be set before get is called, or
     * get fails.
     */
    public final Provider phiAbWrapperProvider;
    public final Provider pickerErrorLoggerProvider;
    public final Provider popularCarriersInteractorProvider;
    public final Provider popularPlansInteractorProvider;
    public final Provider searchLocationHelperProvider;
    public final Provider searchStateRepositoryProvider;
    /**
     * Filled from the anaytxLogProvider parameter; the Impl casts its value to
     * InsuranceSelectionHandler, so that binding must produce one.
     */
    public final Provider selectionHandlerProvider;
    public final Provider sessionProvider;
    /**
     * Kept as the concrete generated factory, so the Impl gets a SubmitPlanMatchInteractor without
     * a cast.
     */
    public final SubmitPlanMatchInteractor_Factory submitPlanMatchInteractorProvider;
    /**
     * Generic provider, also read by the Impl without a cast.
     */
    public final Provider<com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger> insurancePickerActionLoggerProvider;
    public final Provider stringsProvider;
    public final Provider userAuthenticatedInteractorProvider;
    public final Provider schedulersProvider;

    /**
     * Stores each argument into one field with no null check, so a null only surfaces when the
     * Impl later calls get on it; callers must pass the thirty parameters in exactly this order.
     */
    public InsurancePickerViewModel_Factory(Provider zdSession, InsurancePickerFemLogger_Factory insurancePickerLogger, InsurancePickerV2FemLogger_Factory insurancePickerV2Logger, PickerErrorFemLogger_Factory pickerErrorLogger, EligibilityFemLogger_Factory eligibilityLogger, Provider anaytxLogProvider, Provider popularCarriersInteractor, Provider popularPlansInteractor, IsUserAuthenticatedInteractor_Factory userAuthenticatedInteractor, NetworkModule_ProvidersSchedulersFactory schedulerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers, IsInsuranceInNetworkInteractor_Factory inNetworkInteractor, dagger.internal.DelegateFactory searchStateRepository, Provider insuranceAutocompleteSearchHelper, SearchLocationHelper_Factory searchLocationHelper, IntakeLogger_Factory intakeLogger, Provider allcarriersInteractor, GetCarrierInteractor_Factory carrierInteractor, Provider insuranceTypeInteractor, Provider femParameterManagerProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLogger, ApplicationModule_ProvidesStringsFactory strings, InsuranceCardCreateInteractor_Factory insuranceCardCreateInteractor, Provider accountInsuranceRepository, Provider savedStateHandle, dagger.internal.DelegateFactory phiAbWrapper, Provider carrierConfigRepository, SubmitPlanMatchInteractor_Factory planMatchInteractor, GetPatientDataInteractor_Factory patientDataInteractor, Provider<com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger> insurancePickerActionLogger) {
        this.sessionProvider = zdSession;
        this.insurancePickerLoggerProvider = insurancePickerLogger;
        this.insurancePickerV2LoggerProvider = insurancePickerV2Logger;
        this.pickerErrorLoggerProvider = pickerErrorLogger;
        this.eligibilityLoggerProvider = eligibilityLogger;
        this.selectionHandlerProvider = anaytxLogProvider;
        this.popularCarriersInteractorProvider = popularCarriersInteractor;
        this.popularPlansInteractorProvider = popularPlansInteractor;
        this.userAuthenticatedInteractorProvider = userAuthenticatedInteractor;
        // schedulerProvider comes from NetworkModule_ProvidersSchedulersFactory, and the Impl
        // casts its value to ZDSchedulers.
        this.schedulersProvider = schedulerProvider;
        this.dispatchersProvider = dispatchers;
        this.inNetworkInteractorProvider = inNetworkInteractor;
        // searchStateRepository is also a DelegateFactory, under the same delegate-before-get rule
        // as phiAbWrapper.
        this.searchStateRepositoryProvider = searchStateRepository;
        this.autocompleteSearchHelperProvider = insuranceAutocompleteSearchHelper;
        this.searchLocationHelperProvider = searchLocationHelper;
        this.intakeLoggerProvider = intakeLogger;
        this.allCarriersInteractorProvider = allcarriersInteractor;
        this.carrierInteractorProvider = carrierInteractor;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractor;
        // The parameter shares the field's name, so this. is needed to assign the field rather
        // than the parameter itself.
        this.femParameterManagerProvider = femParameterManagerProvider;
        this.datadogLoggerProvider = datadogLogger;
        this.stringsProvider = strings;
        this.cardCreateInteractorProvider = insuranceCardCreateInteractor;
        this.accountInsuranceRepositoryProvider = accountInsuranceRepository;
        this.cachedInsuranceRepositoryProvider = savedStateHandle;
        this.phiAbWrapperProvider = phiAbWrapper;
        this.carrierConfigRepositoryProvider = carrierConfigRepository;
        this.submitPlanMatchInteractorProvider = planMatchInteractor;
        this.patientDataInteractorProvider = patientDataInteractor;
        this.insurancePickerActionLoggerProvider = insurancePickerActionLogger;
    }
}
