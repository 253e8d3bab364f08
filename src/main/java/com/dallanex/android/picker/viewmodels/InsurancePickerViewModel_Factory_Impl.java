/*
 * Builds an InsurancePickerViewModel for each create call by resolving every dependency from the
 * wrapped InsurancePickerViewModel_Factory and passing them, with the caller's arguments, to the
 * view model's constructor. The thirty providers are read one get at a time in constructor order,
 * and nothing is cached between calls. Twenty-eight values come back untyped and are cast, while
 * the submit-plan-match interactor and the action logger come from typed providers and need no
 * cast.
 */
package com.dallanex.android.picker.viewmodels;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.insurance.eligibility.CarrierConfigRepository;
import com.dallanex.android.insurance.eligibility.SubmitPlanMatchInteractor;
import com.dallanex.android.insurance.interactor.GetAllCarriersInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.EligibilityFemLogger;
import com.dallanex.android.picker.InsuranceAutocompleteSearchHelper;
import com.dallanex.android.picker.InsurancePickerV2FemLogger;
import com.dallanex.android.picker.PickerErrorFemLogger;
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor;
import com.dallanex.android.search.api.GetPopularInsurancePlansInteractor;
import com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.SearchLocationHelper;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

public final class InsurancePickerViewModel_Factory_Impl implements InsurancePickerViewModel.Factory {
    /**
     * Supplies every dependency; it is only read here, so one Impl can serve any number of create
     * calls.
     */
    public final InsurancePickerViewModel_Factory factory;

    public InsurancePickerViewModel_Factory_Impl(InsurancePickerViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public final InsurancePickerViewModel create(InsurancePickerViewModel.InsurancePickerViewModelArguments arguments) {
        // Each get runs once per create, so whether two view models share a dependency depends on
        // how that dependency's provider is scoped.
        ZdSession session = (ZdSession) this.factory.sessionProvider.get();
        InsurancePickerFemLogger insurancePickerLogger = (InsurancePickerFemLogger) this.factory.insurancePickerLoggerProvider.get();
        InsurancePickerV2FemLogger insurancePickerV2Logger = (InsurancePickerV2FemLogger) this.factory.insurancePickerV2LoggerProvider.get();
        PickerErrorFemLogger pickerErrorLogger = (PickerErrorFemLogger) this.factory.pickerErrorLoggerProvider.get();
        EligibilityFemLogger eligibilityLogger = (EligibilityFemLogger) this.factory.eligibilityLoggerProvider.get();
        // selectionHandlerProvider was filled from the factory's anaytxLogProvider parameter.
        InsuranceSelectionHandler selectionHandler = (InsuranceSelectionHandler) this.factory.selectionHandlerProvider.get();
        GetPopularInsuranceCarriersInteractor popularCarriersInteractor = (GetPopularInsuranceCarriersInteractor) this.factory.popularCarriersInteractorProvider.get();
        GetPopularInsurancePlansInteractor popularPlansInteractor = (GetPopularInsurancePlansInteractor) this.factory.popularPlansInteractorProvider.get();
        IsUserAuthenticatedInteractor userAuthenticatedInteractor = (IsUserAuthenticatedInteractor) this.factory.userAuthenticatedInteractorProvider.get();
        ZDSchedulers schedulers = (ZDSchedulers) this.factory.schedulersProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.factory.dispatchersProvider.get();
        IsInsuranceInNetworkInteractor inNetworkInteractor = (IsInsuranceInNetworkInteractor) this.factory.inNetworkInteractorProvider.get();
        // This provider is a DelegateFactory, so its delegate must already be set when the first
        // view model is created.
        SearchStateRepository searchStateRepository = (SearchStateRepository) this.factory.searchStateRepositoryProvider.get();
        InsuranceAutocompleteSearchHelper autocompleteSearchHelper = (InsuranceAutocompleteSearchHelper) this.factory.autocompleteSearchHelperProvider.get();
        SearchLocationHelper searchLocationHelper = (SearchLocationHelper) this.factory.searchLocationHelperProvider.get();
        IntakeLogger intakeLogger = (IntakeLogger) this.factory.intakeLoggerProvider.get();
        GetAllCarriersInteractor allCarriersInteractor = (GetAllCarriersInteractor) this.factory.allCarriersInteractorProvider.get();
        GetCarrierInteractor carrierInteractor = (GetCarrierInteractor) this.factory.carrierInteractorProvider.get();
        GetInsuranceTypeInteractor insuranceTypeInteractor = (GetInsuranceTypeInteractor) this.factory.insuranceTypeInteractorProvider.get();
        TemporaryFEMParameterDataManager femParameterManager = (TemporaryFEMParameterDataManager) this.factory.femParameterManagerProvider.get();
        DatadogLogger datadogLogger = (DatadogLogger) this.factory.datadogLoggerProvider.get();
        Strings strings = (Strings) this.factory.stringsProvider.get();
        InsuranceCardCreateInteractor cardCreateInteractor = (InsuranceCardCreateInteractor) this.factory.cardCreateInteractorProvider.get();
        AccountCachedInsuranceRepository accountInsuranceRepository = (AccountCachedInsuranceRepository) this.factory.accountInsuranceRepositoryProvider.get();
        // The provider read here was filled from the factory constructor's savedStateHandle
        // parameter.
        CachedInsuranceRepository cachedInsuranceRepository = (CachedInsuranceRepository) this.factory.cachedInsuranceRepositoryProvider.get();
        // Also a DelegateFactory, under the same rule as the search state repository.
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.factory.phiAbWrapperProvider.get();
        CarrierConfigRepository carrierConfigRepository = (CarrierConfigRepository) this.factory.carrierConfigRepositoryProvider.get();
        // The concrete SubmitPlanMatchInteractor_Factory returns a typed value, so no cast is
        // needed.
        SubmitPlanMatchInteractor submitPlanMatchInteractor = this.factory.submitPlanMatchInteractorProvider.get();
        GetPatientDataInteractor patientDataInteractor = (GetPatientDataInteractor) this.factory.patientDataInteractorProvider.get();
        // Typed generic provider, so no cast; it is resolved last yet passed after the arguments.
        InsurancePickerActionLogger insurancePickerActionLogger = this.factory.insurancePickerActionLoggerProvider.get();
        // The caller's arguments take the thirtieth of thirty-one constructor positions, between
        // the patient data interactor and the action logger; every other value keeps the order in
        // which it was resolved.
        return new InsurancePickerViewModel(session, insurancePickerLogger, insurancePickerV2Logger, pickerErrorLogger, eligibilityLogger, selectionHandler, popularCarriersInteractor, popularPlansInteractor, userAuthenticatedInteractor, schedulers, dispatchers, inNetworkInteractor, searchStateRepository, autocompleteSearchHelper, searchLocationHelper, intakeLogger, allCarriersInteractor, carrierInteractor, insuranceTypeInteractor, femParameterManager, datadogLogger, strings, cardCreateInteractor, accountInsuranceRepository, cachedInsuranceRepository, phiAbWrapper, carrierConfigRepository, submitPlanMatchInteractor, patientDataInteractor, arguments, insurancePickerActionLogger);
    }
}
