/*
 * Fills an OptOutSettingsActivity's injected dependencies from seventeen providers. The
 * constructor or create() only stores them; injectMembers() then reads each once, top to bottom,
 * and passes the value to a public static setter that assigns the activity field of the same name.
 * No value is cached, checked or copied on the way, so a provider that returns null leaves that
 * field null, and sharing across activities depends only on each provider's Dagger scope.
 */
package com.dallanex.android.settings.optout.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of OptOutSettingsActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class OptOutSettingsActivity_MembersInjector implements MembersInjector<OptOutSettingsActivity> {
    /**
     * Seven providers specific to this screen come first; the ten from analyticsProvider onward
     * match the last ten of SettingsActivity's injector in type, name and order.
     */
    private final Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider;
    private final Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider;
    private final Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    /**
     * The presenter and interactor providers are read independently during injection; this class
     * does nothing to make them share objects.
     */
    private final Provider<com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter> presenterProvider;
    private final Provider<com.dallanex.android.notifications.OptOutSettingsFemLogger> optOutSettingsFemLoggerProvider;
    private final Provider<com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor> getOptOutSettingsInteractorProvider;
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Stores all seventeen providers without calling get(), so no dependency is built yet; every
     * parameter type is distinct, so a misplaced argument fails to compile rather than landing in
     * the wrong field.
     */
    public OptOutSettingsActivity_MembersInjector(Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter> presenterProvider, Provider<com.dallanex.android.notifications.OptOutSettingsFemLogger> optOutSettingsFemLoggerProvider, Provider<com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor> getOptOutSettingsInteractorProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.patientDataDataSourceProvider = patientDataDataSourceProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.presenterProvider = presenterProvider;
        this.optOutSettingsFemLoggerProvider = optOutSettingsFemLoggerProvider;
        this.getOptOutSettingsInteractorProvider = getOptOutSettingsInteractorProvider;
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
     * Static entry point that forwards to the constructor in the same order and returns the
     * MembersInjector interface, so callers only see injectMembers().
     */
    public static MembersInjector<OptOutSettingsActivity> create(Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter> presenterProvider, Provider<com.dallanex.android.notifications.OptOutSettingsFemLogger> optOutSettingsFemLoggerProvider, Provider<com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor> getOptOutSettingsInteractorProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new OptOutSettingsActivity_MembersInjector(patientDataDataSourceProvider, apiOperationFactoryProvider, zdSchedulersProvider, zdSessionProvider, presenterProvider, optOutSettingsFemLoggerProvider, getOptOutSettingsInteractorProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * The steps run strictly in order and stop at the first exception. For example, if
     * zdSessionProvider throws, patientDataDataSource, apiOperationFactory and zdSchedulers are
     * already written, while the remaining fourteen fields keep their previous values.
     */
    @Override
    public void injectMembers(OptOutSettingsActivity instance) {
        // With a null instance, patientDataDataSourceProvider is still called once before the
        // first field write throws.
        injectPatientDataDataSource(instance, patientDataDataSourceProvider.get());
        injectApiOperationFactory(instance, apiOperationFactoryProvider.get());
        injectZdSchedulers(instance, zdSchedulersProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectOptOutSettingsFemLogger(instance, optOutSettingsFemLoggerProvider.get());
        injectGetOptOutSettingsInteractor(instance, getOptOutSettingsInteractorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // This last write runs only if all sixteen earlier providers returned without throwing, so
        // a normal return means every field was assigned.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so patientDataDataSource must stay visible
     * from this package; making it private would stop this class from compiling.
     */
    public static void injectPatientDataDataSource(OptOutSettingsActivity instance, com.dallanex.android.initialdata.PatientDataDataSource patientDataDataSource) {
        instance.patientDataDataSource = patientDataDataSource;
    }

    /**
     * Stores the ApiOperationFactory as given; no operation is created during injection.
     */
    public static void injectApiOperationFactory(OptOutSettingsActivity instance, com.dallanex.android.network.apioperations.ApiOperationFactory apiOperationFactory) {
        instance.apiOperationFactory = apiOperationFactory;
    }

    /**
     * A later call replaces the schedulers object; nothing records or releases the previous one.
     */
    public static void injectZdSchedulers(OptOutSettingsActivity instance, com.dallanex.android.utils.ZDSchedulers zdSchedulers) {
        instance.zdSchedulers = zdSchedulers;
    }

    /**
     * The session object is assigned, not read, so injection does not check any session state.
     */
    public static void injectZdSession(OptOutSettingsActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    /**
     * Public and static like every setter here, so a caller can set a single field, such as a
     * different presenter, on an instance without building the injector.
     */
    public static void injectPresenter(OptOutSettingsActivity instance, com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectOptOutSettingsFemLogger(OptOutSettingsActivity instance, com.dallanex.android.notifications.OptOutSettingsFemLogger optOutSettingsFemLogger) {
        instance.optOutSettingsFemLogger = optOutSettingsFemLogger;
    }

    /**
     * Only the interactor reference is set; no opt-out settings are fetched while injecting.
     */
    public static void injectGetOptOutSettingsInteractor(OptOutSettingsActivity instance, com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor getOptOutSettingsInteractor) {
        instance.getOptOutSettingsInteractor = getOptOutSettingsInteractor;
    }

    /**
     * From this setter on, each writes a field name that SettingsActivity's injector also writes,
     * in the same order.
     */
    public static void injectAnalytics(OptOutSettingsActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(OptOutSettingsActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(OptOutSettingsActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(OptOutSettingsActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only the callbacks object is stored; nothing here registers it with the activity or the
     * application.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(OptOutSettingsActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * The OAuth2Manager is assigned as is; no token or login state is touched during injection.
     */
    public static void injectOAuth2Manager(OptOutSettingsActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Stores the PinFingerprintManager reference only; no lock state is consulted here.
     */
    public static void injectPinFingerprintManager(OptOutSettingsActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(OptOutSettingsActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * The IntentFactory is assigned as given; no intent is built here.
     */
    public static void injectIntentFactory(OptOutSettingsActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(OptOutSettingsActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
