package com.dallanex.android.picker.viewmodels;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.apollo.SpecialtyDataManager;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.picker.PickerErrorFemLogger;
import com.dallanex.android.picker.VisitReasonPickerFemLogger;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.inputcollection.SearchInputCollectionAutoGuidedFlowHelper;
import com.dallanex.android.search.interactor.PPSAutocompleteInteractor;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.repository.RecentSearchRepository;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSpecialtiesInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor;
import com.dallanex.android.utils.ZDSchedulers;
import dagger.internal.Provider;
import network.factory.InteractorFactories;

/**
 * Holds the providers of VisitReasonPickerViewModel's injected constructor parameters; VisitReasonPickerViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class VisitReasonPickerViewModel_Factory {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<RecentSearchRepository> recentSearchRepositoryProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    public final Provider<TriageManager> triageManagerProvider;
    public final Provider<ZDSchedulers> schedulersProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<SpecialtyDataManager> specialtyDataManagerProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;
    public final Provider<GetSpecialtiesInteractor> getSpecialtiesInteractorProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureAChildOfSpecialtyInteractorProvider;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider<PPSAutocompleteInteractor> ppsAutocompleteInteractorProvider;
    public final Provider<SearchInputCollectionAutoGuidedFlowHelper> autoGuidedFlowHelperProvider;
    public final Provider<VisitReasonPickerFemLogger> visitReasonPickerLoggerProvider;
    public final Provider<PickerErrorFemLogger> pickerErrorLoggerProvider;

    public VisitReasonPickerViewModel_Factory(Provider<ZdSession> sessionProvider, Provider<RecentSearchRepository> recentSearchRepositoryProvider, Provider<PhiAbWrapper> phiAbWrapperProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<DatadogLogger> datadogLoggerProvider, Provider<TriageManager> triageManagerProvider, Provider<ZDSchedulers> schedulersProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<SpecialtyDataManager> specialtyDataManagerProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider, Provider<GetSpecialtiesInteractor> getSpecialtiesInteractorProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureAChildOfSpecialtyInteractorProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider, Provider<PPSAutocompleteInteractor> ppsAutocompleteInteractorProvider, Provider<SearchInputCollectionAutoGuidedFlowHelper> autoGuidedFlowHelperProvider, Provider<VisitReasonPickerFemLogger> visitReasonPickerLoggerProvider, Provider<PickerErrorFemLogger> pickerErrorLoggerProvider) {
        this.sessionProvider = sessionProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.triageManagerProvider = triageManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.specialtyDataManagerProvider = specialtyDataManagerProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.getSpecialtiesInteractorProvider = getSpecialtiesInteractorProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.makeProcedureAChildOfSpecialtyInteractorProvider = makeProcedureAChildOfSpecialtyInteractorProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.ppsAutocompleteInteractorProvider = ppsAutocompleteInteractorProvider;
        this.autoGuidedFlowHelperProvider = autoGuidedFlowHelperProvider;
        this.visitReasonPickerLoggerProvider = visitReasonPickerLoggerProvider;
        this.pickerErrorLoggerProvider = pickerErrorLoggerProvider;
    }
}
