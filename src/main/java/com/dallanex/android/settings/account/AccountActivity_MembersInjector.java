/*
 * Dagger members injector that fills fifteen fields of an AccountActivity that already exists. The
 * component obtains it through create. Each injectMembers call reads every provider once, in field
 * order, and passes the value to a public static setter that writes the field directly. The first
 * five fields, the sex-and-gender logger, the feature flag checker, the account FEM logger, the
 * account settings logger and the patient data source, are specific to this activity. The last ten
 * match the shared tail of the other activity injectors in this document.
 */
package com.dallanex.android.settings.account;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AccountActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
    /**
     * First provider read by injectMembers, so a null activity fails right after this provider's
     * get has run.
     */
    private final Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger> sexAndGenderLoggerProvider;
    /**
     * The same FeatureFlagChecker type is injected into SearchApiService; whether both receive one
     * object depends on the binding behind the two providers.
     */
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.settings.account.AccountFemLogger> accountFemLoggerProvider;
    /**
     * If this provider is the AccountSettingsLogger_Factory in this document, every injection gets
     * a new logger built around a fresh read of its IAnalyticsActionLogger provider.
     */
    private final Provider<com.dallanex.android.settings.account.AccountSettingsLogger> accountSettingsLoggerProvider;
    /**
     * The same PatientDataDataSource type is passed to ChangeNameInteractor and
     * GetPatientDataInteractor by their factories here; sharing one instance depends on the
     * binding, not on this class.
     */
    private final Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider;
    /**
     * Start of the ten-provider tail whose types and order match the other activity injectors in
     * this document.
     */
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
     * Stores the fifteen providers without calling them, so building the injector creates no
     * dependency. Raw Provider arguments compile here and fail only when injectMembers casts their
     * values.
     */
    public AccountActivity_MembersInjector(Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger> sexAndGenderLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.settings.account.AccountFemLogger> accountFemLoggerProvider, Provider<com.dallanex.android.settings.account.AccountSettingsLogger> accountSettingsLoggerProvider, Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.sexAndGenderLoggerProvider = sexAndGenderLoggerProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.accountFemLoggerProvider = accountFemLoggerProvider;
        this.accountSettingsLoggerProvider = accountSettingsLoggerProvider;
        this.patientDataDataSourceProvider = patientDataDataSourceProvider;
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
     * Forwards its arguments unchanged to the constructor and returns a new injector on each call.
     */
    public static MembersInjector<AccountActivity> create(Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger> sexAndGenderLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.settings.account.AccountFemLogger> accountFemLoggerProvider, Provider<com.dallanex.android.settings.account.AccountSettingsLogger> accountSettingsLoggerProvider, Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new AccountActivity_MembersInjector(sexAndGenderLoggerProvider, featureFlagCheckerProvider, accountFemLoggerProvider, accountSettingsLoggerProvider, patientDataDataSourceProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Fields are set in declaration order, the five activity-specific ones first. A throwing
     * provider leaves earlier fields written and later ones unchanged, which leaves the activity
     * half injected. Calling this again re-reads every provider and overwrites all fifteen fields.
     */
    @Override
    public void injectMembers(AccountActivity instance) {
        injectSexAndGenderLogger(instance, sexAndGenderLoggerProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectAccountFemLogger(instance, accountFemLoggerProvider.get());
        injectAccountSettingsLogger(instance, accountSettingsLoggerProvider.get());
        injectPatientDataDataSource(instance, patientDataDataSourceProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Stores the logger as given, with no null check, replacing any earlier value.
     */
    public static void injectSexAndGenderLogger(AccountActivity instance, com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger sexAndGenderLogger) {
        instance.sexAndGenderLogger = sexAndGenderLogger;
    }

    /**
     * The checker is stored by reference; no flag is evaluated during injection.
     */
    public static void injectFeatureFlagChecker(AccountActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * If the provider is AccountFemLogger_Factory from this document, this field is never reached,
     * because that factory's get does not return a logger.
     */
    public static void injectAccountFemLogger(AccountActivity instance, com.dallanex.android.settings.account.AccountFemLogger accountFemLogger) {
        instance.accountFemLogger = accountFemLogger;
    }

    /**
     * The settings logger is stored as is; the activity and ChangeNameViewModel_Factory each
     * obtain their own from their providers.
     */
    public static void injectAccountSettingsLogger(AccountActivity instance, com.dallanex.android.settings.account.AccountSettingsLogger accountSettingsLogger) {
        instance.accountSettingsLogger = accountSettingsLogger;
    }

    /**
     * The field must be accessible from this class for this direct write to compile.
     */
    public static void injectPatientDataDataSource(AccountActivity instance, com.dallanex.android.initialdata.PatientDataDataSource patientDataDataSource) {
        instance.patientDataDataSource = patientDataDataSource;
    }

    public static void injectAnalytics(AccountActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The concrete MParticleErrorLogger class is required here, not an interface.
     */
    public static void injectErrorLogger(AccountActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(AccountActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(AccountActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(AccountActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * The OAuth2Manager is stored as given; no token work happens during injection.
     */
    public static void injectOAuth2Manager(AccountActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(AccountActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(AccountActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(AccountActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last write in injectMembers; after it returns, all fifteen fields have been assigned.
     */
    public static void injectQualtricsManager(AccountActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
