/*
 * Fills the thirty-three injected fields of LoadInitialDataActivity. The constructor and create
 * only store the providers; injectMembers reads them in declaration order and passes each result
 * to a static method that assigns one field. Eight providers yield dagger.Lazy wrappers, so for
 * those fields the activity holds a handle whose target is built on its first get() and reused
 * after that. The other twenty-five are obtained during injection. Nothing is checked or cached
 * here, and a failure in one provider leaves every later field unset.
 */
package com.dallanex.android.activity;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of LoadInitialDataActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class LoadInitialDataActivity_MembersInjector implements MembersInjector<LoadInitialDataActivity> {
    /**
     * Read first by injectMembers, so it is already assigned if any later provider throws.
     */
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    /**
     * Yields a dagger.Lazy, not the interactor. Reading this provider costs only the wrapper, and
     * the interactor is built when the activity first calls get() on what it receives.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.initialdata.InitialLoadFetchInsuranceInteractor>> initialLoadFetchInsuranceInteractorProvider;
    /**
     * Also Lazy-wrapped: its target is created at the wrapper's first get(), and the same instance
     * comes back after that.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.deepLink.DeepLinkDispatcher>> deepLinkDispatcherProvider;
    /**
     * Lazy-wrapped like the two above, so injection never builds the logger itself.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.mparticle.MParticleLogger>> mParticleLoggerProvider;
    /**
     * Lazy here, while AppRevampHomeActivity_MembersInjector and WebViewActivity_MembersInjector
     * inject AnalyticsLoggingManager directly. In this activity the field must be unwrapped with
     * get() before use.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.analytics.AnalyticsLoggingManager>> analyticsLoggingManagerProvider;
    /**
     * Injected directly; AppRevampHomeActivity_MembersInjector and WebViewActivity_MembersInjector
     * set the same type.
     */
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * ZDSchedulers is injected alongside the CoroutineDispatchers further down, and both are set
     * directly.
     */
    private final Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider;
    /**
     * Injected directly, so the provider's get() runs during injectMembers rather than at first
     * use, unlike the eight Lazy entries.
     */
    private final Provider<com.dallanex.android.specialty.ValidateSpecialtyComboInteractor> validateSpecialtyComboInteractorProvider;
    private final Provider<com.dallanex.android.ship.FetchSensitiveVrInteractor> fetchSensitiveVrInteractorProvider;
    private final Provider<com.dallanex.android.ship.InitializeHardcodedProcedure> initializeHardcodedProcedureProvider;
    /**
     * Same FetchMobileVersionInteractor type that AppRevampHomeViewModel_Factory_Impl passes to
     * the view model.
     */
    private final Provider<com.dallanex.android.nudge.FetchMobileVersionInteractor> fetchMobileVersionInteractorProvider;
    /**
     * Lazy-wrapped, so the interactor is not constructed during injection.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.settings.account.interactor.GetPatientDataInteractor>> getPatientDataInteractorProvider;
    /**
     * Lazy-wrapped as well; the appointments interactor is constructed only when first requested
     * through the wrapper.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.appointment.interactor.GetAppointmentsInteractor>> getAppointmentsInteractorProvider;
    /**
     * Same PreferencesRepository type that AppRevampHomeViewModel_Factory_Impl reads for the view
     * model; here it is set directly.
     */
    private final Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider;
    /**
     * Supplies the same CoroutineDispatchers type that HomeFemLogger_Factory and
     * AppRevampHomeViewModel_Factory_Impl read from their providers.
     */
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<com.dallanex.android.activity.interactor.BranchInitInteractor> branchInitInteractorProvider;
    private final Provider<com.dallanex.android.insurance.InitialInsuranceSetup> initialInsuranceSetupProvider;
    /**
     * Lazy-wrapped, unlike the direct CpraManager that AppRevampHomeViewModel_Factory_Impl passes
     * to the view model.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.cpra.CpraManager>> cpraManagerProvider;
    /**
     * The provider, the static method and the activity field all use the name
     * validateCachFreshnessInteractor, so a rename must touch all three.
     */
    private final Provider<com.dallanex.android.specialty.ValidateCacheFreshnessInteractor> validateCachFreshnessInteractorProvider;
    /**
     * A ZdCountingIdlingResource from the testutils package, injected directly like the other
     * non-Lazy fields.
     */
    private final Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider;
    private final Provider<com.dallanex.android.braze.BrazeManager> brazeManagerProvider;
    private final Provider<com.dallanex.android.ship.HandleSensitiveVrOnStartupInteractor> handleSensitiveVrOnStartupInteractorProvider;
    /**
     * Lazy here, whereas AppRevampHomeActivity_MembersInjector and WebViewActivity_MembersInjector
     * inject OAuth2Manager directly.
     */
    private final Provider<dagger.Lazy<com.dallanex.android.oauth2.OAuth2Manager>> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.activity.interactor.SetMobileCapabilitiesCookieInteractor> setMobileCapabilitiesCookieInteractorProvider;
    private final Provider<com.dallanex.android.activity.interactor.InitAbFlagsInteractor> initAbFlagsInteractorProvider;
    /**
     * Same DatadogLogger type that AppRevampHomeViewModel_Factory_Impl hands to the view model.
     */
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.lorrolix.LorroLixPrefetchManager> lorroLixPrefetchManagerProvider;
    private final Provider<com.dallanex.android.activity.analytics.AppStartupFemLogger> appStartupFemLoggerProvider;
    private final Provider<com.dallanex.android.deepLink.DeepLinkTypeParser> deepLinkTypeParserProvider;
    /**
     * Same PhiAbWrapper type that AppRevampHomeViewModel_Factory_Impl reads for the view model.
     */
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    /**
     * AbDatadogLogger is a separate type from the DatadogLogger injected a few fields above, and
     * both are set.
     */
    private final Provider<com.dallanex.android.ab.AbDatadogLogger> abDatadogLoggerProvider;
    /**
     * Same FeatureFlagChecker type that AppRevampHomeActivity_MembersInjector injects.
     */
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    /**
     * An OpenTelemetry Tracer, the library's factory for spans. It is the last field read and set.
     */
    private final Provider<io.opentelemetry.api.trace.Tracer> tracerProvider;

    /**
     * Takes thirty-three positional parameters in field order. The stored providers are not read
     * here, so construction does not depend on any of them working.
     */
    public LoadInitialDataActivity_MembersInjector(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<dagger.Lazy<com.dallanex.android.initialdata.InitialLoadFetchInsuranceInteractor>> initialLoadFetchInsuranceInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.deepLink.DeepLinkDispatcher>> deepLinkDispatcherProvider, Provider<dagger.Lazy<com.dallanex.android.mparticle.MParticleLogger>> mParticleLoggerProvider, Provider<dagger.Lazy<com.dallanex.android.analytics.AnalyticsLoggingManager>> analyticsLoggingManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.specialty.ValidateSpecialtyComboInteractor> validateSpecialtyComboInteractorProvider, Provider<com.dallanex.android.ship.FetchSensitiveVrInteractor> fetchSensitiveVrInteractorProvider, Provider<com.dallanex.android.ship.InitializeHardcodedProcedure> initializeHardcodedProcedureProvider, Provider<com.dallanex.android.nudge.FetchMobileVersionInteractor> fetchMobileVersionInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.settings.account.interactor.GetPatientDataInteractor>> getPatientDataInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.appointment.interactor.GetAppointmentsInteractor>> getAppointmentsInteractorProvider, Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.activity.interactor.BranchInitInteractor> branchInitInteractorProvider, Provider<com.dallanex.android.insurance.InitialInsuranceSetup> initialInsuranceSetupProvider, Provider<dagger.Lazy<com.dallanex.android.cpra.CpraManager>> cpraManagerProvider, Provider<com.dallanex.android.specialty.ValidateCacheFreshnessInteractor> validateCachFreshnessInteractorProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.braze.BrazeManager> brazeManagerProvider, Provider<com.dallanex.android.ship.HandleSensitiveVrOnStartupInteractor> handleSensitiveVrOnStartupInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.oauth2.OAuth2Manager>> oAuth2ManagerProvider, Provider<com.dallanex.android.activity.interactor.SetMobileCapabilitiesCookieInteractor> setMobileCapabilitiesCookieInteractorProvider, Provider<com.dallanex.android.activity.interactor.InitAbFlagsInteractor> initAbFlagsInteractorProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.lorrolix.LorroLixPrefetchManager> lorroLixPrefetchManagerProvider, Provider<com.dallanex.android.activity.analytics.AppStartupFemLogger> appStartupFemLoggerProvider, Provider<com.dallanex.android.deepLink.DeepLinkTypeParser> deepLinkTypeParserProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.ab.AbDatadogLogger> abDatadogLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<io.opentelemetry.api.trace.Tracer> tracerProvider) {
        this.zdSessionProvider = zdSessionProvider;
        this.initialLoadFetchInsuranceInteractorProvider = initialLoadFetchInsuranceInteractorProvider;
        this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
        this.mParticleLoggerProvider = mParticleLoggerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.validateSpecialtyComboInteractorProvider = validateSpecialtyComboInteractorProvider;
        this.fetchSensitiveVrInteractorProvider = fetchSensitiveVrInteractorProvider;
        this.initializeHardcodedProcedureProvider = initializeHardcodedProcedureProvider;
        this.fetchMobileVersionInteractorProvider = fetchMobileVersionInteractorProvider;
        this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
        this.getAppointmentsInteractorProvider = getAppointmentsInteractorProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.branchInitInteractorProvider = branchInitInteractorProvider;
        this.initialInsuranceSetupProvider = initialInsuranceSetupProvider;
        this.cpraManagerProvider = cpraManagerProvider;
        this.validateCachFreshnessInteractorProvider = validateCachFreshnessInteractorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.brazeManagerProvider = brazeManagerProvider;
        this.handleSensitiveVrOnStartupInteractorProvider = handleSensitiveVrOnStartupInteractorProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.setMobileCapabilitiesCookieInteractorProvider = setMobileCapabilitiesCookieInteractorProvider;
        this.initAbFlagsInteractorProvider = initAbFlagsInteractorProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.lorroLixPrefetchManagerProvider = lorroLixPrefetchManagerProvider;
        this.appStartupFemLoggerProvider = appStartupFemLoggerProvider;
        this.deepLinkTypeParserProvider = deepLinkTypeParserProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.abDatadogLoggerProvider = abDatadogLoggerProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.tracerProvider = tracerProvider;
    }

    /**
     * Only forwards to the constructor in the same order. A new dependency has to be added to this
     * signature, the constructor, the field list, injectMembers and a new static method.
     */
    public static MembersInjector<LoadInitialDataActivity> create(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<dagger.Lazy<com.dallanex.android.initialdata.InitialLoadFetchInsuranceInteractor>> initialLoadFetchInsuranceInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.deepLink.DeepLinkDispatcher>> deepLinkDispatcherProvider, Provider<dagger.Lazy<com.dallanex.android.mparticle.MParticleLogger>> mParticleLoggerProvider, Provider<dagger.Lazy<com.dallanex.android.analytics.AnalyticsLoggingManager>> analyticsLoggingManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.specialty.ValidateSpecialtyComboInteractor> validateSpecialtyComboInteractorProvider, Provider<com.dallanex.android.ship.FetchSensitiveVrInteractor> fetchSensitiveVrInteractorProvider, Provider<com.dallanex.android.ship.InitializeHardcodedProcedure> initializeHardcodedProcedureProvider, Provider<com.dallanex.android.nudge.FetchMobileVersionInteractor> fetchMobileVersionInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.settings.account.interactor.GetPatientDataInteractor>> getPatientDataInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.appointment.interactor.GetAppointmentsInteractor>> getAppointmentsInteractorProvider, Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.activity.interactor.BranchInitInteractor> branchInitInteractorProvider, Provider<com.dallanex.android.insurance.InitialInsuranceSetup> initialInsuranceSetupProvider, Provider<dagger.Lazy<com.dallanex.android.cpra.CpraManager>> cpraManagerProvider, Provider<com.dallanex.android.specialty.ValidateCacheFreshnessInteractor> validateCachFreshnessInteractorProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.braze.BrazeManager> brazeManagerProvider, Provider<com.dallanex.android.ship.HandleSensitiveVrOnStartupInteractor> handleSensitiveVrOnStartupInteractorProvider, Provider<dagger.Lazy<com.dallanex.android.oauth2.OAuth2Manager>> oAuth2ManagerProvider, Provider<com.dallanex.android.activity.interactor.SetMobileCapabilitiesCookieInteractor> setMobileCapabilitiesCookieInteractorProvider, Provider<com.dallanex.android.activity.interactor.InitAbFlagsInteractor> initAbFlagsInteractorProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.lorrolix.LorroLixPrefetchManager> lorroLixPrefetchManagerProvider, Provider<com.dallanex.android.activity.analytics.AppStartupFemLogger> appStartupFemLoggerProvider, Provider<com.dallanex.android.deepLink.DeepLinkTypeParser> deepLinkTypeParserProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.ab.AbDatadogLogger> abDatadogLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<io.opentelemetry.api.trace.Tracer> tracerProvider) {
        return new LoadInitialDataActivity_MembersInjector(zdSessionProvider, initialLoadFetchInsuranceInteractorProvider, deepLinkDispatcherProvider, mParticleLoggerProvider, analyticsLoggingManagerProvider, intentFactoryProvider, schedulersProvider, validateSpecialtyComboInteractorProvider, fetchSensitiveVrInteractorProvider, initializeHardcodedProcedureProvider, fetchMobileVersionInteractorProvider, getPatientDataInteractorProvider, getAppointmentsInteractorProvider, preferencesRepositoryProvider, coroutineDispatchersProvider, branchInitInteractorProvider, initialInsuranceSetupProvider, cpraManagerProvider, validateCachFreshnessInteractorProvider, idlingResourceProvider, brazeManagerProvider, handleSensitiveVrOnStartupInteractorProvider, oAuth2ManagerProvider, setMobileCapabilitiesCookieInteractorProvider, initAbFlagsInteractorProvider, datadogLoggerProvider, lorroLixPrefetchManagerProvider, appStartupFemLoggerProvider, deepLinkTypeParserProvider, phiAbWrapperProvider, abDatadogLoggerProvider, featureFlagCheckerProvider, tracerProvider);
    }

    @Override
    public void injectMembers(LoadInitialDataActivity instance) {
        // Each call reads one provider and assigns immediately. A null instance throws
        // NullPointerException here, after zdSessionProvider has been read.
        injectZdSession(instance, zdSessionProvider.get());
        // For Lazy-typed entries, get() returns the wrapper, so this line does not build the
        // insurance interactor.
        injectInitialLoadFetchInsuranceInteractor(instance, initialLoadFetchInsuranceInteractorProvider.get());
        injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
        injectMParticleLogger(instance, mParticleLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // Worked case: if schedulersProvider.get() throws here, the six fields above are already
        // assigned, and this one plus the twenty-six after it keep their prior values.
        injectSchedulers(instance, schedulersProvider.get());
        injectValidateSpecialtyComboInteractor(instance, validateSpecialtyComboInteractorProvider.get());
        injectFetchSensitiveVrInteractor(instance, fetchSensitiveVrInteractorProvider.get());
        injectInitializeHardcodedProcedure(instance, initializeHardcodedProcedureProvider.get());
        injectFetchMobileVersionInteractor(instance, fetchMobileVersionInteractorProvider.get());
        // The next two lines pass Lazy handles too, so the patient data and appointments
        // interactors remain unbuilt after injection.
        injectGetPatientDataInteractor(instance, getPatientDataInteractorProvider.get());
        injectGetAppointmentsInteractor(instance, getAppointmentsInteractorProvider.get());
        injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
        injectBranchInitInteractor(instance, branchInitInteractorProvider.get());
        injectInitialInsuranceSetup(instance, initialInsuranceSetupProvider.get());
        // Another Lazy handle: CpraManager is built on the first get() through the activity's
        // field.
        injectCpraManager(instance, cpraManagerProvider.get());
        injectValidateCachFreshnessInteractor(instance, validateCachFreshnessInteractorProvider.get());
        injectIdlingResource(instance, idlingResourceProvider.get());
        injectBrazeManager(instance, brazeManagerProvider.get());
        injectHandleSensitiveVrOnStartupInteractor(instance, handleSensitiveVrOnStartupInteractorProvider.get());
        // OAuth2Manager arrives as a Lazy handle, the last of the eight wrapped entries in this
        // sequence.
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectSetMobileCapabilitiesCookieInteractor(instance, setMobileCapabilitiesCookieInteractorProvider.get());
        injectInitAbFlagsInteractor(instance, initAbFlagsInteractorProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectLorroLixPrefetchManager(instance, lorroLixPrefetchManagerProvider.get());
        injectAppStartupFemLogger(instance, appStartupFemLoggerProvider.get());
        injectDeepLinkTypeParser(instance, deepLinkTypeParserProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectAbDatadogLogger(instance, abDatadogLoggerProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        // Tracer is assigned last, so every earlier field is already set when this line runs.
        injectTracer(instance, tracerProvider.get());
    }

    /**
     * Assigns as given, with no null check, and can be called on its own to set just this field.
     */
    public static void injectZdSession(LoadInitialDataActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    /**
     * Stores the Lazy handle itself. The activity field must be declared as dagger.Lazy of the
     * interactor for this assignment to compile.
     */
    public static void injectInitialLoadFetchInsuranceInteractor(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.initialdata.InitialLoadFetchInsuranceInteractor> initialLoadFetchInsuranceInteractor) {
        instance.initialLoadFetchInsuranceInteractor = initialLoadFetchInsuranceInteractor;
    }

    /**
     * Like the other Lazy setters, this keeps the wrapper, so the dispatcher is created on demand
     * rather than during injection.
     */
    public static void injectDeepLinkDispatcher(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.deepLink.DeepLinkDispatcher> deepLinkDispatcher) {
        instance.deepLinkDispatcher = deepLinkDispatcher;
    }

    public static void injectMParticleLogger(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.mparticle.MParticleLogger> mParticleLogger) {
        instance.mParticleLogger = mParticleLogger;
    }

    /**
     * Shares its name with a method in AppRevampHomeActivity_MembersInjector but takes a Lazy; the
     * two are separate static methods in separate classes.
     */
    public static void injectAnalyticsLoggingManager(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Same IntentFactory type that the two other injectors in this package also set directly.
     */
    public static void injectIntentFactory(LoadInitialDataActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectSchedulers(LoadInitialDataActivity instance, com.dallanex.android.utils.ZDSchedulers schedulers) {
        instance.schedulers = schedulers;
    }

    public static void injectValidateSpecialtyComboInteractor(LoadInitialDataActivity instance, com.dallanex.android.specialty.ValidateSpecialtyComboInteractor validateSpecialtyComboInteractor) {
        instance.validateSpecialtyComboInteractor = validateSpecialtyComboInteractor;
    }

    public static void injectFetchSensitiveVrInteractor(LoadInitialDataActivity instance, com.dallanex.android.ship.FetchSensitiveVrInteractor fetchSensitiveVrInteractor) {
        instance.fetchSensitiveVrInteractor = fetchSensitiveVrInteractor;
    }

    public static void injectInitializeHardcodedProcedure(LoadInitialDataActivity instance, com.dallanex.android.ship.InitializeHardcodedProcedure initializeHardcodedProcedure) {
        instance.initializeHardcodedProcedure = initializeHardcodedProcedure;
    }

    public static void injectFetchMobileVersionInteractor(LoadInitialDataActivity instance, com.dallanex.android.nudge.FetchMobileVersionInteractor fetchMobileVersionInteractor) {
        instance.fetchMobileVersionInteractor = fetchMobileVersionInteractor;
    }

    public static void injectGetPatientDataInteractor(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.settings.account.interactor.GetPatientDataInteractor> getPatientDataInteractor) {
        instance.getPatientDataInteractor = getPatientDataInteractor;
    }

    public static void injectGetAppointmentsInteractor(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.appointment.interactor.GetAppointmentsInteractor> getAppointmentsInteractor) {
        instance.getAppointmentsInteractor = getAppointmentsInteractor;
    }

    /**
     * Direct assignment: the field gets whatever repository instance the provider returned for
     * this call.
     */
    public static void injectPreferencesRepository(LoadInitialDataActivity instance, com.dallanex.android.repository.PreferencesRepository preferencesRepository) {
        instance.preferencesRepository = preferencesRepository;
    }

    /**
     * Stored directly, not wrapped, so the dispatchers provider's get() has already run when this
     * executes.
     */
    public static void injectCoroutineDispatchers(LoadInitialDataActivity instance, com.dallanex.android.dagger.module.CoroutineDispatchers coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectBranchInitInteractor(LoadInitialDataActivity instance, com.dallanex.android.activity.interactor.BranchInitInteractor branchInitInteractor) {
        instance.branchInitInteractor = branchInitInteractor;
    }

    public static void injectInitialInsuranceSetup(LoadInitialDataActivity instance, com.dallanex.android.insurance.InitialInsuranceSetup initialInsuranceSetup) {
        instance.initialInsuranceSetup = initialInsuranceSetup;
    }

    public static void injectCpraManager(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.cpra.CpraManager> cpraManager) {
        instance.cpraManager = cpraManager;
    }

    /**
     * The activity side keeps the validateCachFreshnessInteractor name as well.
     */
    public static void injectValidateCachFreshnessInteractor(LoadInitialDataActivity instance, com.dallanex.android.specialty.ValidateCacheFreshnessInteractor validateCachFreshnessInteractor) {
        instance.validateCachFreshnessInteractor = validateCachFreshnessInteractor;
    }

    public static void injectIdlingResource(LoadInitialDataActivity instance, com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource idlingResource) {
        instance.idlingResource = idlingResource;
    }

    public static void injectBrazeManager(LoadInitialDataActivity instance, com.dallanex.android.braze.BrazeManager brazeManager) {
        instance.brazeManager = brazeManager;
    }

    public static void injectHandleSensitiveVrOnStartupInteractor(LoadInitialDataActivity instance, com.dallanex.android.ship.HandleSensitiveVrOnStartupInteractor handleSensitiveVrOnStartupInteractor) {
        instance.handleSensitiveVrOnStartupInteractor = handleSensitiveVrOnStartupInteractor;
    }

    /**
     * The activity field must be declared as dagger.Lazy of OAuth2Manager for this assignment to
     * compile.
     */
    public static void injectOAuth2Manager(LoadInitialDataActivity instance, dagger.Lazy<com.dallanex.android.oauth2.OAuth2Manager> oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectSetMobileCapabilitiesCookieInteractor(LoadInitialDataActivity instance, com.dallanex.android.activity.interactor.SetMobileCapabilitiesCookieInteractor setMobileCapabilitiesCookieInteractor) {
        instance.setMobileCapabilitiesCookieInteractor = setMobileCapabilitiesCookieInteractor;
    }

    public static void injectInitAbFlagsInteractor(LoadInitialDataActivity instance, com.dallanex.android.activity.interactor.InitAbFlagsInteractor initAbFlagsInteractor) {
        instance.initAbFlagsInteractor = initAbFlagsInteractor;
    }

    public static void injectDatadogLogger(LoadInitialDataActivity instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    public static void injectLorroLixPrefetchManager(LoadInitialDataActivity instance, com.dallanex.android.lorrolix.LorroLixPrefetchManager lorroLixPrefetchManager) {
        instance.lorroLixPrefetchManager = lorroLixPrefetchManager;
    }

    public static void injectAppStartupFemLogger(LoadInitialDataActivity instance, com.dallanex.android.activity.analytics.AppStartupFemLogger appStartupFemLogger) {
        instance.appStartupFemLogger = appStartupFemLogger;
    }

    public static void injectDeepLinkTypeParser(LoadInitialDataActivity instance, com.dallanex.android.deepLink.DeepLinkTypeParser deepLinkTypeParser) {
        instance.deepLinkTypeParser = deepLinkTypeParser;
    }

    public static void injectPhiAbWrapper(LoadInitialDataActivity instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectAbDatadogLogger(LoadInitialDataActivity instance, com.dallanex.android.ab.AbDatadogLogger abDatadogLogger) {
        instance.abDatadogLogger = abDatadogLogger;
    }

    /**
     * Same field name as in AppRevampHomeActivity_MembersInjector, set here from this class's own
     * provider.
     */
    public static void injectFeatureFlagChecker(LoadInitialDataActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Last static setter; like the others, it overwrites any earlier value without checking it.
     */
    public static void injectTracer(LoadInitialDataActivity instance, io.opentelemetry.api.trace.Tracer tracer) {
        instance.tracer = tracer;
    }
}
