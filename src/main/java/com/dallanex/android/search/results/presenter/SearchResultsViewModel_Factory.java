package com.dallanex.android.search.results.presenter;

import com.dallanex.android.adapters.ElraFenActionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.adapters.interactor.GetProviderDistanceInteractor_Factory;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2_Factory;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.fem.GoogleApiService_Factory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler_Factory;
import com.dallanex.android.notifyme.NotifyMeLogger_Factory;
import com.dallanex.android.notifyme.NotifyMeSpannableHelper_Factory;
import com.dallanex.android.notifyme.api.NotifyMeHelper_Factory;
import com.dallanex.android.search.AddToRecentSearchInteractor_Factory;
import com.dallanex.android.search.SearchInteractor_Factory;
import com.dallanex.android.search.analytics.ProviderListViewTimeLogger_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.search.results.EmptyStateLogger_Factory;
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor_Factory;
import com.dallanex.android.search.results_v3.SERPFemLogger_Factory;
import com.dallanex.android.search.triage.TriageManager_Factory;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

/**
 * Stores one provider per search results dependency. Every field is final, so the set of providers
 * is fixed once the constructor returns.
 */
public final class SearchResultsViewModel_Factory {
    /**
     * Fields are typed Provider even where the constructor takes a concrete factory or an DelegateFactory. Each of
     * those parameter types must therefore be assignable to Provider, and code reading these fields
     * sees only Provider.
     */
    public final Provider homeNearbyDoctorsInteractorProvider;
    public final Provider searchStateRepositoryProvider;
    public final Provider zdSessionProvider;
    /**
     * Distinct from insuranceStatusLoggerProvider further down. The two are filled from separate
     * constructor parameters and must not be swapped.
     */
    public final Provider insuranceStatusLoggingHandlerProvider;
    public final Provider getFreshSearchStateInteractorProvider;
    public final Provider providerListViewTimeLoggerProvider;
    public final Provider cachedSearchFilterRepositoryProvider;
    public final Provider searchResultsFloatFemLoggerProvider;
    public final Provider searchApiServiceProvider;
    public final Provider analyticsActionLoggerProvider;
    public final Provider searchResultsInteractionLoggerProvider;
    public final Provider elraFenActionLoggerProvider;
    public final Provider resultListInteractorV2Provider;
    /**
     * Taken as DelegateFactory in the constructor, like searchFeaturePrioritiesProvider, and widened to Provider
     * here.
     */
    public final Provider searchScopeProvider;
    public final Provider searchResultsLoggerProvider;
    public final Provider getProcedureInteractorProvider;
    public final Provider searchInteractorProvider;
    public final Provider emptyStateLoggerProvider;
    public final Provider searchResultsBannersLoggerProvider;
    public final Provider recentSearchMetadataRepositoryProvider;
    public final Provider schedulersProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider patientRepositoryProvider;
    public final Provider mobileConfigProvider;
    public final Provider searchFeaturePrioritiesProvider;
    public final Provider stringsProvider;
    public final Provider searchValidationProvider;
    public final Provider locationHelperProvider;
    public final Provider specialtyProvider;
    public final Provider getMobileConfigInteractorProvider;
    public final Provider isUserAuthenticatedInteractorProvider;
    public final Provider getPatientDataInteractorProvider;
    public final Provider coroutineDispatchersProvider;
    /**
     * notifyMeHelperProvider, notifyMeSpannableHelperProvider and notifyMeProvider are three
     * separate inputs. Keep their constructor positions aligned when editing.
     */
    public final Provider notifyMeHelperProvider;
    public final Provider notifyMeSpannableHelperProvider;
    public final Provider notifyMeProvider;
    public final Provider notifyMeLoggerProvider;
    public final Provider featureFlagCheckerProvider;
    public final Provider attributionServiceManagerProvider;
    public final Provider insuranceSelectionHandlerProvider;
    public final Provider insuranceStatusLoggerProvider;
    public final Provider triageManagerProvider;
    public final Provider getCarrierInteractorProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider professionalFemLoggerProvider;
    public final Provider bannerLoggerProvider;
    public final Provider appointmentConstraintLoggerProvider;
    public final Provider getProviderDistanceInteractorProvider;
    public final Provider datadogLoggerProvider;
    public final Provider googleApiServiceProvider;
    /**
     * These two keep their concrete factory types. Changing either also means changing the
     * matching constructor parameter.
     */
    public final AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider;
    public final SERPFemLogger_Factory serpFemLoggerProvider;

    /**
     * Parameters are positional and many share type Provider, so reordering or swapping two of them
     * still compiles while wiring the wrong dependency to a field. No argument is checked for
     * null; each one is stored as it is given.
     */
    public SearchResultsViewModel_Factory(Provider homeNearbyDoctorsInteractorProvider, Provider searchStateRepositoryProvider, Provider zdSessionProvider, InsuranceStatusLoggingHandler_Factory insuranceStatusLoggingHandlerProvider, GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider, ProviderListViewTimeLogger_Factory providerListViewTimeLoggerProvider, Provider cachedSearchFilterRepositoryProvider, Provider searchResultsFloatFemLoggerProvider, Provider searchApiServiceProvider, Provider analyticsActionLoggerProvider, SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerProvider, ElraFenActionLogger_Factory elraFenActionLoggerProvider, ResultListInteractorV2_Factory resultListInteractorV2Provider, DelegateFactory searchScopeProvider, SearchResultsLogger_Factory searchResultsLoggerProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, SearchInteractor_Factory searchInteractorProvider, EmptyStateLogger_Factory emptyStateLoggerProvider, SearchResultsBannersLogger_Factory searchResultsBannersLoggerProvider, Provider recentSearchMetadataRepositoryProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider cachedInsuranceRepositoryProvider, Provider patientRepositoryProvider, Provider mobileConfigProvider, DelegateFactory searchFeaturePrioritiesProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, Provider searchValidationProvider, Provider locationHelperProvider, Provider specialtyProvider, GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider, GetPatientDataInteractor_Factory getPatientDataInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, NotifyMeHelper_Factory notifyMeHelperProvider, NotifyMeSpannableHelper_Factory notifyMeSpannableHelperProvider, Provider notifyMeProvider, NotifyMeLogger_Factory notifyMeLoggerProvider, Provider featureFlagCheckerProvider, Provider attributionServiceManagerProvider, Provider insuranceSelectionHandlerProvider, Provider insuranceStatusLoggerProvider, TriageManager_Factory triageManagerProvider, GetCarrierInteractor_Factory getCarrierInteractorProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, Provider professionalFemLoggerProvider, Provider bannerLoggerProvider, Provider appointmentConstraintLoggerProvider, GetProviderDistanceInteractor_Factory getProviderDistanceInteractorProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, GoogleApiService_Factory googleApiServiceProvider, AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider, SERPFemLogger_Factory serpFemLoggerProvider) {
        this.homeNearbyDoctorsInteractorProvider = homeNearbyDoctorsInteractorProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.insuranceStatusLoggingHandlerProvider = insuranceStatusLoggingHandlerProvider;
        this.getFreshSearchStateInteractorProvider = getFreshSearchStateInteractorProvider;
        this.providerListViewTimeLoggerProvider = providerListViewTimeLoggerProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.searchResultsFloatFemLoggerProvider = searchResultsFloatFemLoggerProvider;
        this.searchApiServiceProvider = searchApiServiceProvider;
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
        this.searchResultsInteractionLoggerProvider = searchResultsInteractionLoggerProvider;
        this.elraFenActionLoggerProvider = elraFenActionLoggerProvider;
        this.resultListInteractorV2Provider = resultListInteractorV2Provider;
        this.searchScopeProvider = searchScopeProvider;
        this.searchResultsLoggerProvider = searchResultsLoggerProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.searchInteractorProvider = searchInteractorProvider;
        this.emptyStateLoggerProvider = emptyStateLoggerProvider;
        this.searchResultsBannersLoggerProvider = searchResultsBannersLoggerProvider;
        this.recentSearchMetadataRepositoryProvider = recentSearchMetadataRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.patientRepositoryProvider = patientRepositoryProvider;
        this.mobileConfigProvider = mobileConfigProvider;
        this.searchFeaturePrioritiesProvider = searchFeaturePrioritiesProvider;
        this.stringsProvider = stringsProvider;
        this.searchValidationProvider = searchValidationProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.specialtyProvider = specialtyProvider;
        this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.notifyMeHelperProvider = notifyMeHelperProvider;
        this.notifyMeSpannableHelperProvider = notifyMeSpannableHelperProvider;
        this.notifyMeProvider = notifyMeProvider;
        this.notifyMeLoggerProvider = notifyMeLoggerProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
        this.insuranceSelectionHandlerProvider = insuranceSelectionHandlerProvider;
        this.insuranceStatusLoggerProvider = insuranceStatusLoggerProvider;
        this.triageManagerProvider = triageManagerProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.professionalFemLoggerProvider = professionalFemLoggerProvider;
        this.bannerLoggerProvider = bannerLoggerProvider;
        this.appointmentConstraintLoggerProvider = appointmentConstraintLoggerProvider;
        this.getProviderDistanceInteractorProvider = getProviderDistanceInteractorProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.googleApiServiceProvider = googleApiServiceProvider;
        this.addToRecentSearchInteractorProvider = addToRecentSearchInteractorProvider;
        this.serpFemLoggerProvider = serpFemLoggerProvider;
    }
}
