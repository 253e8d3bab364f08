/*
 * Builds a VisitReasonPickerViewModel for each create call: it resolves twenty-one dependencies in
 * the constructor's order and appends the caller's arguments last. Nineteen come from providers
 * held by the wrapped VisitReasonPickerViewModel_Factory, while the session-id and tracking-id
 * interactors come from factories on InteractorFactories. Every value is assigned without a cast,
 * so these providers are typed, and nothing is cached between calls.
 */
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

import network.factory.InteractorFactories;

public final class VisitReasonPickerViewModel_Factory_Impl implements VisitReasonPickerViewModel.Factory {
    /**
     * Only read by create, so one Impl can build any number of view models.
     */
    public final VisitReasonPickerViewModel_Factory factory;

    public VisitReasonPickerViewModel_Factory_Impl(VisitReasonPickerViewModel_Factory factory) {
        this.factory = factory;
    }

    /**
     * Every get runs before the constructor, so if any throws, create fails and no view model is
     * returned; each create resolves each dependency anew through its provider.
     */
    @Override
    public final VisitReasonPickerViewModel create(VisitReasonPickerViewModel.VisitReasonPickerViewModelArguments arguments) {
        ZdSession session = this.factory.sessionProvider.get();
        RecentSearchRepository recentSearchRepository = this.factory.recentSearchRepositoryProvider.get();
        PhiAbWrapper phiAbWrapper = this.factory.phiAbWrapperProvider.get();
        // Read from static fields of InteractorFactories, not from the wrapped factory, so every
        // Impl uses the same two factories for the session-id and tracking-id interactors.
        GetSessionIdInteractor sessionIdInteractor = InteractorFactories.getSessionIdFactory.get();
        GetTrackingIdInteractor trackingIdInteractor = InteractorFactories.getTrackingIdFactory.get();
        PreferencesRepository preferencesRepository = this.factory.preferencesRepositoryProvider.get();
        DatadogLogger datadogLogger = this.factory.datadogLoggerProvider.get();
        TriageManager triageManager = this.factory.triageManagerProvider.get();
        ZDSchedulers schedulers = this.factory.schedulersProvider.get();
        CoroutineDispatchers dispatchers = this.factory.dispatchersProvider.get();
        SpecialtyDataManager specialtyDataManager = this.factory.specialtyDataManagerProvider.get();
        SearchStateRepository searchStateRepository = this.factory.searchStateRepositoryProvider.get();
        CachedSearchFilterRepository cachedSearchFilterRepository = this.factory.cachedSearchFilterRepositoryProvider.get();
        GetSpecialtiesInteractor specialtiesInteractor = this.factory.getSpecialtiesInteractorProvider.get();
        GetSpecialtyInteractor specialtyInteractor = this.factory.getSpecialtyInteractorProvider.get();
        MakeProcedureAChildOfSpecialtyInteractor makeProcedureAChildOfSpecialtyInteractor = this.factory.makeProcedureAChildOfSpecialtyInteractorProvider.get();
        FeatureFlagChecker featureFlagChecker = this.factory.featureFlagCheckerProvider.get();
        PPSAutocompleteInteractor ppsAutocompleteInteractor = this.factory.ppsAutocompleteInteractorProvider.get();
        SearchInputCollectionAutoGuidedFlowHelper autoGuidedFlowHelper = this.factory.autoGuidedFlowHelperProvider.get();
        VisitReasonPickerFemLogger visitReasonPickerLogger = this.factory.visitReasonPickerLoggerProvider.get();
        PickerErrorFemLogger pickerErrorLogger = this.factory.pickerErrorLoggerProvider.get();
        // Values are passed in constructor order, with the caller's arguments last, in the
        // twenty-second position.
        return new VisitReasonPickerViewModel(session, recentSearchRepository, phiAbWrapper, sessionIdInteractor, trackingIdInteractor, preferencesRepository, datadogLogger, triageManager, schedulers, dispatchers, specialtyDataManager, searchStateRepository, cachedSearchFilterRepository, specialtiesInteractor, specialtyInteractor, makeProcedureAChildOfSpecialtyInteractor, featureFlagChecker, ppsAutocompleteInteractor, autoGuidedFlowHelper, visitReasonPickerLogger, pickerErrorLogger, arguments);
    }
}
