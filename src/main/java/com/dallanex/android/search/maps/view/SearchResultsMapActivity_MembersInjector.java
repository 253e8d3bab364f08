/*
 * Copies twenty-five dependencies into a SearchResultsMapActivity. A creator passes one provider
 * per dependency to create or to the constructor, which keep them in final fields. injectMembers
 * then asks each provider for a value and hands it to a matching static setter that writes the
 * activity field. The static setters can also be called alone to set one field without an
 * injector. Nothing is cached between injections, so whether two activities share an object
 * depends only on the providers passed in.
 */
package com.dallanex.android.search.maps.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SearchResultsMapActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SearchResultsMapActivity_MembersInjector implements MembersInjector<SearchResultsMapActivity> {
    /**
     * Provider for the activity's viewModelProvider field; its type is the androidx
     * ViewModelProvider.Factory, which creates ViewModel instances rather than being one.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelProviderProvider;
    /**
     * Typed to the concrete SearchResultsMapPresenter class, not ISearchResultsMapPresenter, so
     * the binding must supply that class or a subclass.
     */
    private final Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter> searchResultsMapPresenterProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    /**
     * Its target field is named actionLogger, shorter than the type name
     * SearchResultsMapActionLogger.
     */
    private final Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger> actionLoggerProvider;
    private final Provider<com.dallanex.android.utils.LocationHelper> locationHelperProvider;
    private final Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider;
    private final Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider;
    /**
     * Its target field is named dispatchers; the CoroutineDispatchers type comes from the
     * dagger.module package.
     */
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor> isInsuranceInNetworkInteractorProvider;
    private final Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    /**
     * Supplies zdSchedulers, a separate field from dispatchers; both are filled on every
     * injection.
     */
    private final Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider;
    private final Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider;
    /**
     * Typed to the interface IProfessionalLocationRepository, so any implementation bound to that
     * interface can be supplied.
     */
    private final Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider;
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    /**
     * Its target field is errorLogger while the type is MParticleErrorLogger, so search the
     * activity by field name, not type name.
     */
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    /**
     * Supplies the lifecycle callbacks object that is only stored; this injector never registers
     * it anywhere.
     */
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * Last provider in declaration order, which is also the order injectMembers reads them.
     */
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Stores each provider without calling it or checking it for null; a null provider fails only
     * later, in injectMembers, with a NullPointerException.
     */
    public SearchResultsMapActivity_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelProviderProvider, Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter> searchResultsMapPresenterProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger> actionLoggerProvider, Provider<com.dallanex.android.utils.LocationHelper> locationHelperProvider, Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor> isInsuranceInNetworkInteractorProvider, Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.searchResultsMapPresenterProvider = searchResultsMapPresenterProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.googleMapUtilsProvider = googleMapUtilsProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.isInsuranceInNetworkInteractorProvider = isInsuranceInNetworkInteractorProvider;
        this.recentSearchMetadataRepositoryProvider = recentSearchMetadataRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.pinFingerprintManagerProvider = pinFingerprintManagerProvider;
        this.globalToastManagerProvider = globalToastManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
    }

    /**
     * Only forwards its twenty-five arguments, in the same order, to the constructor and returns
     * the result as the MembersInjector interface; every parameter has a distinct Provider type
     * argument, so swapping two arguments fails to compile.
     */
    public static MembersInjector<SearchResultsMapActivity> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelProviderProvider, Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter> searchResultsMapPresenterProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger> actionLoggerProvider, Provider<com.dallanex.android.utils.LocationHelper> locationHelperProvider, Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor> isInsuranceInNetworkInteractorProvider, Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new SearchResultsMapActivity_MembersInjector(viewModelProviderProvider, searchResultsMapPresenterProvider, zdSessionProvider, actionLoggerProvider, locationHelperProvider, googleMapUtilsProvider, cachedInsuranceRepositoryProvider, dispatchersProvider, datadogLoggerProvider, isInsuranceInNetworkInteractorProvider, recentSearchMetadataRepositoryProvider, phiAbWrapperProvider, zdSchedulersProvider, searchStateRepositoryProvider, professionalLocationRepositoryProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Reads every provider once per call and writes the result straight into the activity in field
     * declaration order. Each get runs just before its setter, so if one provider throws, fields
     * set earlier stay set and all later ones keep their previous values. Calling this twice on
     * one activity overwrites every field with newly fetched values.
     */
    @Override
    public void injectMembers(SearchResultsMapActivity instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectSearchResultsMapPresenter(instance, searchResultsMapPresenterProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectActionLogger(instance, actionLoggerProvider.get());
        injectLocationHelper(instance, locationHelperProvider.get());
        injectGoogleMapUtils(instance, googleMapUtilsProvider.get());
        injectCachedInsuranceRepository(instance, cachedInsuranceRepositoryProvider.get());
        injectDispatchers(instance, dispatchersProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectIsInsuranceInNetworkInteractor(instance, isInsuranceInNetworkInteractorProvider.get());
        injectRecentSearchMetadataRepository(instance, recentSearchMetadataRepositoryProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectZdSchedulers(instance, zdSchedulersProvider.get());
        injectSearchStateRepository(instance, searchStateRepositoryProvider.get());
        injectProfessionalLocationRepository(instance, professionalLocationRepositoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // After this last call all twenty-five fields have been written, with null where a
        // provider returned null, since no setter checks its argument.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Assigns the field directly, so the activity's viewModelProvider must be visible to this
     * package and not final; no null check is made.
     */
    public static void injectViewModelProvider(SearchResultsMapActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * Stores the presenter reference as given; the activity holds the same object the caller
     * passed.
     */
    public static void injectSearchResultsMapPresenter(SearchResultsMapActivity instance, com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter searchResultsMapPresenter) {
        instance.searchResultsMapPresenter = searchResultsMapPresenter;
    }

    /**
     * Public and static, so code holding a session can set this single field without building an
     * injector.
     */
    public static void injectZdSession(SearchResultsMapActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    /**
     * Overwrites any actionLogger already present; calling it after injectMembers replaces what
     * injection set.
     */
    public static void injectActionLogger(SearchResultsMapActivity instance, com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Takes an already resolved LocationHelper and never calls a provider itself, so it works with
     * any instance passed in.
     */
    public static void injectLocationHelper(SearchResultsMapActivity instance, com.dallanex.android.utils.LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }

    /**
     * Touches only googleMapUtils, so fields can be set one at a time and in any order.
     */
    public static void injectGoogleMapUtils(SearchResultsMapActivity instance, com.dallanex.android.utils.GoogleMapUtils googleMapUtils) {
        instance.googleMapUtils = googleMapUtils;
    }

    /**
     * A null argument is stored as is; nothing here rejects it.
     */
    public static void injectCachedInsuranceRepository(SearchResultsMapActivity instance, com.dallanex.android.insurance.cache.CachedInsuranceRepository cachedInsuranceRepository) {
        instance.cachedInsuranceRepository = cachedInsuranceRepository;
    }

    /**
     * Sets dispatchers, the field name used for the CoroutineDispatchers type throughout this
     * injector.
     */
    public static void injectDispatchers(SearchResultsMapActivity instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    /**
     * Sets datadogLogger; the MapProfilePagerFragment injector has a setter of the same name for
     * its own field.
     */
    public static void injectDatadogLogger(SearchResultsMapActivity instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    /**
     * Sets isInsuranceInNetworkInteractor, whose type comes from the
     * appointment.preappt.interactor package rather than from search.
     */
    public static void injectIsInsuranceInNetworkInteractor(SearchResultsMapActivity instance, com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor isInsuranceInNetworkInteractor) {
        instance.isInsuranceInNetworkInteractor = isInsuranceInNetworkInteractor;
    }

    /**
     * Sets recentSearchMetadataRepository, one of three repositories from the
     * database.repository.search package injected here.
     */
    public static void injectRecentSearchMetadataRepository(SearchResultsMapActivity instance, com.dallanex.android.database.repository.search.RecentSearchMetadataRepository recentSearchMetadataRepository) {
        instance.recentSearchMetadataRepository = recentSearchMetadataRepository;
    }

    /**
     * Sets phiAbWrapper; the MapProfilePagerFragment injector sets a field of the same name and
     * type.
     */
    public static void injectPhiAbWrapper(SearchResultsMapActivity instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    /**
     * Sets zdSchedulers without reading or changing the dispatchers field.
     */
    public static void injectZdSchedulers(SearchResultsMapActivity instance, com.dallanex.android.utils.ZDSchedulers zdSchedulers) {
        instance.zdSchedulers = zdSchedulers;
    }

    /**
     * Sets searchStateRepository; the MapProfileCardFragment injector sets a SearchStateRepository
     * field of the same name.
     */
    public static void injectSearchStateRepository(SearchResultsMapActivity instance, com.dallanex.android.database.repository.search.SearchStateRepository searchStateRepository) {
        instance.searchStateRepository = searchStateRepository;
    }

    /**
     * The parameter has the interface type, so any IProfessionalLocationRepository implementation
     * can be stored.
     */
    public static void injectProfessionalLocationRepository(SearchResultsMapActivity instance, com.dallanex.android.database.repository.search.IProfessionalLocationRepository professionalLocationRepository) {
        instance.professionalLocationRepository = professionalLocationRepository;
    }

    /**
     * Sets analytics; it and analyticsLoggingManager are separate fields, each written by its own
     * setter.
     */
    public static void injectAnalytics(SearchResultsMapActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Sets errorLogger from an MParticleErrorLogger; here the field name differs from the type
     * name.
     */
    public static void injectErrorLogger(SearchResultsMapActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Sets analyticsLoggingManager without reading the analytics field; no setter here depends on
     * another.
     */
    public static void injectAnalyticsLoggingManager(SearchResultsMapActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Sets femPageViewLogger, from the fem.page package, independently of
     * femPageLoadIdLifecycleCallbacks.
     */
    public static void injectFemPageViewLogger(SearchResultsMapActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the callbacks object; this injector does not register it anywhere.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(SearchResultsMapActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Sets oAuth2Manager, a field spelled with a lowercase o in front of Auth2Manager.
     */
    public static void injectOAuth2Manager(SearchResultsMapActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Sets pinFingerprintManager from the applock package; this injector stores the value and
     * never uses it.
     */
    public static void injectPinFingerprintManager(SearchResultsMapActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Sets globalToastManager, whose type lives in baseclasses, the same package as
     * IBasePresenter.
     */
    public static void injectGlobalToastManager(SearchResultsMapActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * Sets intentFactory; the MapProfileCardFragment injector sets an IntentFactory field of the
     * same name.
     */
    public static void injectIntentFactory(SearchResultsMapActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last of the twenty-five setters; injectMembers calls it after every other field has been
     * written.
     */
    public static void injectQualtricsManager(SearchResultsMapActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
