/*
 * Assembles an AiSearchInputViewModel for Dagger from eighteen stored sources plus two static
 * factories in InteractorFactories. The constructor only stores its arguments. Each get() call
 * reads every source again and passes twenty values by position into the view model's constructor.
 * Adding a dependency therefore means changing the constructor signature, the field list and the
 * argument list in get() together.
 */
package com.dallanex.android.search.aisearch.ui.input;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetPlanInteractor;
import com.dallanex.android.insurance.interactor.GetPlanInteractor_Factory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;
import com.dallanex.android.search.inputcollection.SearchInputCollectionAutoGuidedFlowHelper;
import com.dallanex.android.search.inputcollection.SearchInputCollectionAutoGuidedFlowHelper_Factory;
import com.dallanex.android.search.interactor.PPSAutocompleteInteractor;
import com.dallanex.android.search.interactor.PPSAutocompleteInteractor_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;
import com.dallanex.android.utils.ConnectivityHelper;
import com.dallanex.android.utils.ConnectivityHelper_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.factory.InteractorFactories;

public final class AiSearchInputViewModel_Factory implements Factory {
    /**
     * Three sources keep concrete factory types and are called without casts; the other fifteen
     * are plain Providers whose results are cast in get().
     */
    public final PPSAutocompleteInteractor_Factory autocompleteInteractorProvider;
    public final ConnectivityHelper_Factory connectivityHelperProvider;
    public final AiSearchInputFemLogger_Factory femLoggerProvider;
    public final Provider aiSearchDatadogLoggerProvider;
    public final Provider dispatchersProvider;
    /**
     * Supplies the plain DatadogLogger, separate from aiSearchDatadogLoggerProvider, which
     * supplies the AI search wrapper; the view model receives both.
     */
    public final Provider loggerProvider;
    public final Provider featureFlagCheckerProvider;
    public final Provider getCarrierInteractorProvider;
    /**
     * Cast to CachedInsuranceRepository in get(), so a provider of any other repository type fails
     * at that cast.
     */
    public final Provider insuranceRepositoryProvider;
    public final Provider insuranceTypeInteractorProvider;
    public final Provider insuranceSelectionHandlerProvider;
    public final Provider planInteractorProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider selectedProcedureInteractorProvider;
    public final Provider selectedSpecialtyInteractorProvider;
    /**
     * Fed by the auto-guided flow helper factory and cast back to
     * SearchInputCollectionAutoGuidedFlowHelper on each get().
     */
    public final Provider autoGuidedFlowHelperProvider;
    public final Provider stringsProvider;
    public final Provider sessionProvider;

    /**
     * Twelve of the eighteen parameters are concrete factories. Nine of those are stored in plain
     * Provider fields, so get() must cast their results back to the view model's parameter types.
     */
    public AiSearchInputViewModel_Factory(PPSAutocompleteInteractor_Factory pPSAutocompleteInteractory_Factory, Provider featureFlagCheckerProvider, Provider sessionProvider, Provider preferencesRepositoryProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, AiSearchDatadogLogger_Factory aiSearchDatadogLogger_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Provider insuranceRepositoryProvider, GetCarrierInteractor_Factory getCarrierInteractor_Factory, GetPlanInteractor_Factory getPlanInteractor_Factory, Provider insuranceTypeInteractorProvider, SearchInputCollectionAutoGuidedFlowHelper_Factory searchInputCollectionAutoGuidedFlowHelper_Factory, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractor_Factory, GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractor_Factory, ConnectivityHelper_Factory connectivityHelper_Factory, Provider insuranceSelectionHandlerProvider, AiSearchInputFemLogger_Factory aiSearchInputFemLogger_Factory) {
        this.autocompleteInteractorProvider = pPSAutocompleteInteractory_Factory;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        // Parameter order differs from field declaration order; each assignment pairs a parameter
        // with its field by name, not by position.
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
        this.aiSearchDatadogLoggerProvider = aiSearchDatadogLogger_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.getCarrierInteractorProvider = getCarrierInteractor_Factory;
        this.planInteractorProvider = getPlanInteractor_Factory;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
        this.autoGuidedFlowHelperProvider = searchInputCollectionAutoGuidedFlowHelper_Factory;
        this.selectedSpecialtyInteractorProvider = getSelectedSpecialtyInteractor_Factory;
        this.selectedProcedureInteractorProvider = getSelectedProcedureInteractor_Factory;
        this.connectivityHelperProvider = connectivityHelper_Factory;
        this.insuranceSelectionHandlerProvider = insuranceSelectionHandlerProvider;
        // The fem logger factory keeps its concrete type, so get() receives an
        // AiSearchInputFemLogger without a cast.
        this.femLoggerProvider = aiSearchInputFemLogger_Factory;
    }

    @Override
    public AiSearchInputViewModel get() {
        // The session ID and tracking ID interactors come from static fields of
        // InteractorFactories rather than from this factory's fields, so they cannot be supplied
        // through the constructor. Arguments are evaluated left to right, so if one provider
        // throws, the build stops before any later provider is read.
        return new AiSearchInputViewModel(this.autocompleteInteractorProvider.get(), (FeatureFlagChecker) this.featureFlagCheckerProvider.get(), (ZdSession) this.sessionProvider.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get(), (DatadogLogger) this.loggerProvider.get(), (AiSearchDatadogLogger) this.aiSearchDatadogLoggerProvider.get(), (Strings) this.stringsProvider.get(), (CachedInsuranceRepository) this.insuranceRepositoryProvider.get(), (GetCarrierInteractor) this.getCarrierInteractorProvider.get(), (GetPlanInteractor) this.planInteractorProvider.get(), (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get(), (SearchInputCollectionAutoGuidedFlowHelper) this.autoGuidedFlowHelperProvider.get(), (GetSelectedSpecialtyInteractor) this.selectedSpecialtyInteractorProvider.get(), (GetSelectedProcedureInteractor) this.selectedProcedureInteractorProvider.get(), this.connectivityHelperProvider.get(), (InsuranceSelectionHandler) this.insuranceSelectionHandlerProvider.get(), this.femLoggerProvider.get());
    }
}
