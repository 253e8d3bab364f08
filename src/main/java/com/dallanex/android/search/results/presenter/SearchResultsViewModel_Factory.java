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

import app.di.a_2;
import app.di.e_2;

/**
 * Stores one provider per search results dependency. Every field is final, so the set of providers
 * is fixed once the constructor returns.
 */
public final class SearchResultsViewModel_Factory {
    /**
     * Fields are typed e_2 even where the constructor takes a concrete factory or an a_2. Each of
     * those parameter types must therefore be assignable to e_2, and code reading these fields
     * sees only e_2.
     */
    public final e_2 homeNearbyDoctorsInteractorProvider;
    public final e_2 searchStateRepositoryProvider;
    public final e_2 zdSessionProvider;
    /**
     * Distinct from insuranceStatusLoggerProvider further down. The two are filled from separate
     * constructor parameters and must not be swapped.
     */
    public final e_2 insuranceStatusLoggingHandlerProvider;
    public final e_2 getFreshSearchStateInteractorProvider;
    public final e_2 providerListViewTimeLoggerProvider;
    public final e_2 cachedSearchFilterRepositoryProvider;
    public final e_2 searchResultsFloatFemLoggerProvider;
    public final e_2 searchApiServiceProvider;
    public final e_2 analyticsActionLoggerProvider;
    public final e_2 searchResultsInteractionLoggerProvider;
    public final e_2 elraFenActionLoggerProvider;
    public final e_2 resultListInteractorV2Provider;
    /**
     * Taken as a_2 in the constructor, like searchFeaturePrioritiesProvider, and widened to e_2
     * here.
     */
    public final e_2 searchScopeProvider;
    public final e_2 searchResultsLoggerProvider;
    public final e_2 getProcedureInteractorProvider;
    public final e_2 searchInteractorProvider;
    public final e_2 emptyStateLoggerProvider;
    public final e_2 searchResultsBannersLoggerProvider;
    public final e_2 recentSearchMetadataRepositoryProvider;
    public final e_2 schedulersProvider;
    public final e_2 cachedInsuranceRepositoryProvider;
    public final e_2 patientRepositoryProvider;
    public final e_2 mobileConfigProvider;
    public final e_2 searchFeaturePrioritiesProvider;
    public final e_2 stringsProvider;
    public final e_2 searchValidationProvider;
    public final e_2 locationHelperProvider;
    public final e_2 specialtyProvider;
    public final e_2 getMobileConfigInteractorProvider;
    public final e_2 isUserAuthenticatedInteractorProvider;
    public final e_2 getPatientDataInteractorProvider;
    public final e_2 coroutineDispatchersProvider;
    /**
     * notifyMeHelperProvider, notifyMeSpannableHelperProvider and notifyMeProvider are three
     * separate inputs. Keep their constructor positions aligned when editing.
     */
    public final e_2 notifyMeHelperProvider;
    public final e_2 notifyMeSpannableHelperProvider;
    public final e_2 notifyMeProvider;
    public final e_2 notifyMeLoggerProvider;
    public final e_2 featureFlagCheckerProvider;
    public final e_2 attributionServiceManagerProvider;
    public final e_2 insuranceSelectionHandlerProvider;
    public final e_2 insuranceStatusLoggerProvider;
    public final e_2 triageManagerProvider;
    public final e_2 getCarrierInteractorProvider;
    public final e_2 getSpecialtyInteractorProvider;
    public final e_2 professionalFemLoggerProvider;
    public final e_2 bannerLoggerProvider;
    public final e_2 appointmentConstraintLoggerProvider;
    public final e_2 getProviderDistanceInteractorProvider;
    public final e_2 datadogLoggerProvider;
    public final e_2 googleApiServiceProvider;
    /**
     * These two keep their concrete factory types. Changing either also means changing the
     * matching constructor parameter.
     */
    public final AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider;
    public final SERPFemLogger_Factory serpFemLoggerProvider;

    /**
     * Parameters are positional and many share type e_2, so reordering or swapping two of them
     * still compiles while wiring the wrong dependency to a field. No argument is checked for
     * null; each one is stored as it is given.
     */
    public SearchResultsViewModel_Factory(e_2 homeNearbyDoctorsInteractorProvider, e_2 searchStateRepositoryProvider, e_2 zdSessionProvider, InsuranceStatusLoggingHandler_Factory insuranceStatusLoggingHandlerProvider, GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider, ProviderListViewTimeLogger_Factory providerListViewTimeLoggerProvider, e_2 cachedSearchFilterRepositoryProvider, e_2 searchResultsFloatFemLoggerProvider, e_2 searchApiServiceProvider, e_2 analyticsActionLoggerProvider, SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerProvider, ElraFenActionLogger_Factory elraFenActionLoggerProvider, ResultListInteractorV2_Factory resultListInteractorV2Provider, a_2 searchScopeProvider, SearchResultsLogger_Factory searchResultsLoggerProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, SearchInteractor_Factory searchInteractorProvider, EmptyStateLogger_Factory emptyStateLoggerProvider, SearchResultsBannersLogger_Factory searchResultsBannersLoggerProvider, e_2 recentSearchMetadataRepositoryProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, e_2 cachedInsuranceRepositoryProvider, e_2 patientRepositoryProvider, e_2 mobileConfigProvider, a_2 searchFeaturePrioritiesProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, e_2 searchValidationProvider, e_2 locationHelperProvider, e_2 specialtyProvider, GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider, GetPatientDataInteractor_Factory getPatientDataInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, NotifyMeHelper_Factory notifyMeHelperProvider, NotifyMeSpannableHelper_Factory notifyMeSpannableHelperProvider, e_2 notifyMeProvider, NotifyMeLogger_Factory notifyMeLoggerProvider, e_2 featureFlagCheckerProvider, e_2 attributionServiceManagerProvider, e_2 insuranceSelectionHandlerProvider, e_2 insuranceStatusLoggerProvider, TriageManager_Factory triageManagerProvider, GetCarrierInteractor_Factory getCarrierInteractorProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, e_2 professionalFemLoggerProvider, e_2 bannerLoggerProvider, e_2 appointmentConstraintLoggerProvider, GetProviderDistanceInteractor_Factory getProviderDistanceInteractorProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, GoogleApiService_Factory googleApiServiceProvider, AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider, SERPFemLogger_Factory serpFemLoggerProvider) {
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
