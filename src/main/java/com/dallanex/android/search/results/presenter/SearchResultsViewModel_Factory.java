/*
 * Holds fifty-two dependency sources in public final fields, one field per constructor parameter.
 * The constructor copies the arguments into the fields in parameter order and does nothing else.
 * No source is called, so nothing is created or validated at construction time. Of the arguments,
 * twenty-two are raw Provider, two are DelegateFactory and twenty-eight are concrete generated
 * factories, including EmptyStateLogger_Factory and GetFreshSearchStateInteractor_Factory from
 * this document. Every field except addToRecentSearchInteractorProvider and serpFemLoggerProvider
 * is typed Provider. Because the fields are public, readers depend on their names and declared
 * types, and retyping a field changes what its readers receive.
 */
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

public final class SearchResultsViewModel_Factory {
    /**
     * Fields are typed Provider even where the constructor takes a concrete factory or an DelegateFactory. Each of
     * those parameter types must therefore be assignable to Provider, and code reading these fields
     * sees only Provider.
     */
    public final Provider searchLoggerProvider;
    public final Provider recentSearchMetadataRepositoryProvider;
    public final Provider professionalLocationRepositoryProvider;
    /**
     * Distinct from facetsLoggerProvider further down. The two are filled from separate
     * constructor parameters and must not be swapped.
     */
    public final Provider insuranceStatusLoggingHandlerProvider;
    /**
     * Receives a GetFreshSearchStateInteractor_Factory, whose get() builds a new interactor on
     * each call. Through this raw field the result comes back as Object and must be cast by the
     * reader.
     */
    public final Provider getFreshSearchStateInteractorProvider;
    public final Provider providerListViewTimeLoggerProvider;
    public final Provider insuranceSelectionHandlerProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    /**
     * Raw Provider, as in SearchGqlHandler_Factory, which casts its input of this name to
     * SearchApiServiceProvider. Here nothing constrains what it yields.
     */
    public final Provider searchApiServiceProviderProvider;
    public final Provider locationSelectionHandlerProvider;
    /**
     * Receives a SearchResultsInteractionLogger_Factory. ProfessionalItemUiModelHandler_Factory
     * holds its input of this name as dagger.internal.Factory instead, so the two classes accept
     * different types in this slot.
     */
    public final Provider searchResultsInteractionLoggerProvider;
    public final Provider elraFenActionLoggerProvider;
    public final Provider resultListInteractorV2Provider;
    /**
     * Taken as DelegateFactory in the constructor, like phiAbWrapperProvider, and widened to Provider
     * here.
     */
    public final Provider searchStateRepositoryProvider;
    public final Provider searchResultsLoggerProvider;
    public final Provider getProcedureInteractorProvider;
    public final Provider searchInteractorProvider;
    /**
     * Receives an EmptyStateLogger_Factory, which creates a new EmptyStateLogger on each get(). A
     * reader that calls get() twice therefore gets two separate loggers.
     */
    public final Provider emptyStateLoggerProvider;
    public final Provider searchResultsBannersLoggerProvider;
    public final Provider locationHelperProvider;
    /**
     * Takes NetworkModule_ProvidersSchedulersFactory, the same factory type that
     * NearbyDoctorsViewModel_Factory takes for its schedulers. The same holds for stringsProvider
     * and datadogLoggerProvider.
     */
    public final Provider schedulersProvider;
    /**
     * Separate from searchLoggerProvider, the first parameter. Both are raw Provider, so swapping
     * the two arguments still compiles.
     */
    public final Provider searchActionLoggerProvider;
    public final Provider sessionProvider;
    public final Provider featureFlagCheckerProvider;
    /**
     * The second DelegateFactory input. SearchGqlHandler_Factory also takes one for its
     * phiAbWrapperProvider, and in both classes calling get() before the target is set throws
     * IllegalStateException.
     */
    public final Provider phiAbWrapperProvider;
    public final Provider stringsProvider;
    public final Provider sharedDependencyProvider;
    /**
     * Both this and cachedFilterFacetRepositoryProvider are raw Provider inputs, so the
     * constructor accepts any Provider here rather than specifically the cached repository
     * factories in this document.
     */
    public final Provider cachedSearchFilterRepositoryProvider;
    public final Provider cachedFilterFacetRepositoryProvider;
    /**
     * Receives a GetMobileConfigInteractor_Factory, the same factory type that
     * SearchGqlHandler_Factory takes for its mobile config input.
     */
    public final Provider getMobileConfigInteractorProvider;
    public final Provider isUserAuthenticatedInteractorProvider;
    public final Provider getPatientDataInteractorProvider;
    /**
     * Takes CoroutineModule_ProvidesCoroutineDispatchersFactory, the same factory type that
     * SearchGqlHandler_Factory requires for its dispatchers.
     */
    public final Provider dispatchersProvider;
    /**
     * notifyMeHelperProvider, notifyMeSpannableHelperProvider and notifyMeLoginInfoProvider are three
     * separate inputs. Keep their constructor positions aligned when editing.
     */
    public final Provider notifyMeHelperProvider;
    public final Provider notifyMeSpannableHelperProvider;
    /**
     * The only raw Provider among the four notifyMe inputs; the helper, the spannable helper and
     * the logger each arrive as a concrete factory.
     */
    public final Provider notifyMeLoginInfoProvider;
    public final Provider notifyMeLoggerProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider brazeLoggerProvider;
    public final Provider femPageViewLoggerProvider;
    public final Provider facetsLoggerProvider;
    public final Provider triageManagerProvider;
    /**
     * Receives a GetCarrierInteractor_Factory, and getSpecialtyInteractorProvider receives
     * GetSpecialtyInteractor_Factory. ProfessionalItemUiModelHandler_Factory accepts any raw
     * Provider for its carrier input.
     */
    public final Provider getCarrierInteractorProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider attributionServiceManagerProvider;
    public final Provider searchFemLoggerProvider;
    public final Provider temporaryFEMParameterDataManagerProvider;
    public final Provider getProviderDistanceInteractorProvider;
    public final Provider datadogLoggerProvider;
    public final Provider googleApiServiceProvider;
    /**
     * One of two fields kept at its concrete factory type, so readers get a typed value without a
     * cast. Changing it to Provider would change the field type its readers see.
     */
    public final AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider;
    /**
     * The other field kept at its concrete factory type, with the same typed access as
     * addToRecentSearchInteractorProvider.
     */
    public final SERPFemLogger_Factory serpFemLoggerProvider;

    /**
     * Parameters are positional and many share type Provider, so reordering or swapping two of them
     * still compiles while wiring the wrong dependency to a field. No argument is checked for
     * null; each one is stored as it is given.
     */
    public SearchResultsViewModel_Factory(Provider searchLoggerProvider, Provider recentSearchMetadataRepositoryProvider, Provider professionalLocationRepositoryProvider, InsuranceStatusLoggingHandler_Factory insuranceStatusLoggingHandlerProvider, GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider, ProviderListViewTimeLogger_Factory providerListViewTimeLoggerProvider, Provider insuranceSelectionHandlerProvider, Provider cachedInsuranceRepositoryProvider, Provider searchApiServiceProviderProvider, Provider locationSelectionHandlerProvider, SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerProvider, ElraFenActionLogger_Factory elraFenActionLoggerProvider, ResultListInteractorV2_Factory resultListInteractorV2Provider, DelegateFactory searchStateRepositoryProvider, SearchResultsLogger_Factory searchResultsLoggerProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, SearchInteractor_Factory searchInteractorProvider, EmptyStateLogger_Factory emptyStateLoggerProvider, SearchResultsBannersLogger_Factory searchResultsBannersLoggerProvider, Provider locationHelperProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider searchActionLoggerProvider, Provider sessionProvider, Provider featureFlagCheckerProvider, DelegateFactory phiAbWrapperProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, Provider sharedDependencyProvider, Provider cachedSearchFilterRepositoryProvider, Provider cachedFilterFacetRepositoryProvider, GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider, GetPatientDataInteractor_Factory getPatientDataInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, NotifyMeHelper_Factory notifyMeHelperProvider, NotifyMeSpannableHelper_Factory notifyMeSpannableHelperProvider, Provider notifyMeLoginInfoProvider, NotifyMeLogger_Factory notifyMeLoggerProvider, Provider preferencesRepositoryProvider, Provider brazeLoggerProvider, Provider femPageViewLoggerProvider, Provider facetsLoggerProvider, TriageManager_Factory triageManagerProvider, GetCarrierInteractor_Factory getCarrierInteractorProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, Provider attributionServiceManagerProvider, Provider searchFemLoggerProvider, Provider temporaryFEMParameterDataManagerProvider, GetProviderDistanceInteractor_Factory getProviderDistanceInteractorProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, GoogleApiService_Factory googleApiServiceProvider, AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider, SERPFemLogger_Factory serpFemLoggerProvider) {
        // Only assignments follow and none calls get(). A DelegateFactory whose target is not yet
        // set, or a provider that would fail, can therefore be passed in without error.
        this.searchLoggerProvider = searchLoggerProvider;
        this.recentSearchMetadataRepositoryProvider = recentSearchMetadataRepositoryProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.insuranceStatusLoggingHandlerProvider = insuranceStatusLoggingHandlerProvider;
        this.getFreshSearchStateInteractorProvider = getFreshSearchStateInteractorProvider;
        this.providerListViewTimeLoggerProvider = providerListViewTimeLoggerProvider;
        this.insuranceSelectionHandlerProvider = insuranceSelectionHandlerProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.searchApiServiceProviderProvider = searchApiServiceProviderProvider;
        this.locationSelectionHandlerProvider = locationSelectionHandlerProvider;
        this.searchResultsInteractionLoggerProvider = searchResultsInteractionLoggerProvider;
        this.elraFenActionLoggerProvider = elraFenActionLoggerProvider;
        this.resultListInteractorV2Provider = resultListInteractorV2Provider;
        // The DelegateFactory itself is stored, not its current target, so a target set later is
        // still reached through this field.
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.searchResultsLoggerProvider = searchResultsLoggerProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.searchInteractorProvider = searchInteractorProvider;
        this.emptyStateLoggerProvider = emptyStateLoggerProvider;
        this.searchResultsBannersLoggerProvider = searchResultsBannersLoggerProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.schedulersProvider = schedulersProvider;
        this.searchActionLoggerProvider = searchActionLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.stringsProvider = stringsProvider;
        this.sharedDependencyProvider = sharedDependencyProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.cachedFilterFacetRepositoryProvider = cachedFilterFacetRepositoryProvider;
        this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.notifyMeHelperProvider = notifyMeHelperProvider;
        this.notifyMeSpannableHelperProvider = notifyMeSpannableHelperProvider;
        this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
        this.notifyMeLoggerProvider = notifyMeLoggerProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.brazeLoggerProvider = brazeLoggerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.facetsLoggerProvider = facetsLoggerProvider;
        this.triageManagerProvider = triageManagerProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
        this.getProviderDistanceInteractorProvider = getProviderDistanceInteractorProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.googleApiServiceProvider = googleApiServiceProvider;
        this.addToRecentSearchInteractorProvider = addToRecentSearchInteractorProvider;
        this.serpFemLoggerProvider = serpFemLoggerProvider;
    }
}
