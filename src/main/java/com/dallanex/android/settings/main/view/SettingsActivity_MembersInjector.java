/*
 * Fills a SettingsActivity's injected dependencies: the constructor or create() stores fourteen
 * providers, and injectMembers() then pulls one value from each and hands it to the matching
 * static setter, which writes it straight into the activity's field. Nothing is cached or checked
 * here; whatever a provider returns, null included, lands in the field, and each provider's own
 * Dagger scope decides whether two activities share an instance.
 */
package com.dallanex.android.settings.main.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SettingsActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    /**
     * One provider per injected field. The first four, for the presenter, delete-account logger,
     * PhiAbWrapper and dialog helper, belong to this screen alone, while the ten from
     * analyticsProvider onward have the same types, names and order as the last ten in
     * OptOutSettingsActivity's injector.
     */
    private final Provider<com.dallanex.android.settings.main.presenter.SettingsPresenter> settingsPresenterProvider;
    private final Provider<com.dallanex.android.settings.deleteaccount.DeleteAccountLogger> deleteAccountLoggerProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;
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
     * Stores the fourteen providers without calling any of them, so building the injector never
     * constructs a dependency; all provider types differ, so an argument passed in the wrong slot
     * fails to compile rather than landing in the wrong field.
     */
    public SettingsActivity_MembersInjector(Provider<com.dallanex.android.settings.main.presenter.SettingsPresenter> settingsPresenterProvider, Provider<com.dallanex.android.settings.deleteaccount.DeleteAccountLogger> deleteAccountLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.settingsPresenterProvider = settingsPresenterProvider;
        this.deleteAccountLoggerProvider = deleteAccountLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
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
     * Static entry point that forwards to the constructor in the same parameter order; it returns
     * the MembersInjector interface, so callers depend only on injectMembers().
     */
    public static MembersInjector<SettingsActivity> create(Provider<com.dallanex.android.settings.main.presenter.SettingsPresenter> settingsPresenterProvider, Provider<com.dallanex.android.settings.deleteaccount.DeleteAccountLogger> deleteAccountLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new SettingsActivity_MembersInjector(settingsPresenterProvider, deleteAccountLoggerProvider, phiAbWrapperProvider, alertDialogHelperProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Runs the fourteen read-and-write steps top to bottom. If any provider throws, the exception
     * leaves this method and every field below that step keeps its previous value; for example, a
     * failure in analyticsProvider leaves settingsPresenter through alertDialogHelper already set
     * and errorLogger through qualtricsManager untouched.
     */
    @Override
    public void injectMembers(SettingsActivity instance) {
        // Each provider is read only after the previous field has been written; with a null
        // instance, settingsPresenterProvider is still called once before the write throws.
        injectSettingsPresenter(instance, settingsPresenterProvider.get());
        injectDeleteAccountLogger(instance, deleteAccountLoggerProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // This last write happens only if all thirteen earlier providers returned without
        // throwing, so a normal return from injectMembers means every field was written.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so settingsPresenter must stay visible from
     * this package; making it private would stop this class from compiling.
     */
    public static void injectSettingsPresenter(SettingsActivity instance, com.dallanex.android.settings.main.presenter.SettingsPresenter settingsPresenter) {
        instance.settingsPresenter = settingsPresenter;
    }

    /**
     * Like every setter below, a second call simply overwrites the earlier value; nothing tracks
     * whether the field was already set.
     */
    public static void injectDeleteAccountLogger(SettingsActivity instance, com.dallanex.android.settings.deleteaccount.DeleteAccountLogger deleteAccountLogger) {
        instance.deleteAccountLogger = deleteAccountLogger;
    }

    public static void injectPhiAbWrapper(SettingsActivity instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    /**
     * Public and static like the others, so a caller can set just the dialog helper on an instance
     * without building this injector or touching the other thirteen fields.
     */
    public static void injectAlertDialogHelper(SettingsActivity instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }

    /**
     * From this setter on, each writes a field name that OptOutSettingsActivity's injector also
     * writes, in the same order.
     */
    public static void injectAnalytics(SettingsActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(SettingsActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(SettingsActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(SettingsActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only the callbacks object is stored; nothing in this method registers it with the activity
     * or the application.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(SettingsActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * The OAuth2Manager is assigned like any other dependency; no token or login state is read
     * during injection.
     */
    public static void injectOAuth2Manager(SettingsActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Stores the PinFingerprintManager reference only; no lock state is consulted while injecting.
     */
    public static void injectPinFingerprintManager(SettingsActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(SettingsActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(SettingsActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(SettingsActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
