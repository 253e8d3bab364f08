/*
 * Fills the twelve injected fields of an existing BookingInProgressActivity. These are an action
 * logger typed to the IAnalyticsActionLogger interface, a BookingInProgressPresenter, and the ten
 * services that close every activity injector in this document. The providers are stored when the
 * injector is built and read only inside injectMembers, one get each in field order. Each result
 * is passed to a static inject method that does a single field write.
 */
package com.dallanex.android.booking.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BookingInProgressActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BookingInProgressActivity_MembersInjector implements MembersInjector<BookingInProgressActivity> {
    /**
     * Typed to an interface rather than a concrete logger, so any IAnalyticsActionLogger the
     * binding supplies fits.
     */
    private final Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> actionLoggerProvider;
    /**
     * The presenter, read second; if its get throws, only actionLogger has been written.
     */
    private final Provider<com.dallanex.android.booking.presenter.BookingInProgressPresenter> presenterProvider;
    /**
     * First of the ten shared services, matching by name, type and order the tails of the other
     * activity injectors.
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
     * Stores the twelve providers without calling any; a provider that cannot yet build its object
     * causes no failure until injection.
     */
    public BookingInProgressActivity_MembersInjector(Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> actionLoggerProvider, Provider<com.dallanex.android.booking.presenter.BookingInProgressPresenter> presenterProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.actionLoggerProvider = actionLoggerProvider;
        this.presenterProvider = presenterProvider;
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

    public static MembersInjector<BookingInProgressActivity> create(Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> actionLoggerProvider, Provider<com.dallanex.android.booking.presenter.BookingInProgressPresenter> presenterProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        // Passes the same twelve providers straight to the constructor and returns the result as
        // MembersInjector.
        return new BookingInProgressActivity_MembersInjector(actionLoggerProvider, presenterProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(BookingInProgressActivity instance) {
        // The two fields unique to this injector go first, so a failure in either leaves all ten
        // shared fields untouched.
        injectActionLogger(instance, actionLoggerProvider.get());
        injectPresenter(instance, presenterProvider.get());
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

    public static void injectActionLogger(BookingInProgressActivity instance, com.dallanex.android.mparticle.IAnalyticsActionLogger actionLogger) {
        // First write, a plain assignment with no null check, so the field must be reachable from
        // this package.
        instance.actionLogger = actionLogger;
    }

    public static void injectPresenter(BookingInProgressActivity instance, com.dallanex.android.booking.presenter.BookingInProgressPresenter presenter) {
        // Second write; it replaces any presenter the activity held, without any call on the old
        // one.
        instance.presenter = presenter;
    }

    public static void injectAnalytics(BookingInProgressActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        // Third write, the analytics object shared by type with the other activity injectors.
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(BookingInProgressActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        // Fourth write; a throw from its provider leaves the eight fields after it unwritten.
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(BookingInProgressActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        // Fifth write; it follows analytics, though this class needs no such order.
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(BookingInProgressActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        // Sixth write, for the page-view logger.
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(BookingInProgressActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Seventh write; it stores the callbacks object and registers it with nothing.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(BookingInProgressActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        // Eighth write; the OAuth2Manager is stored with no token work here.
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(BookingInProgressActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        // Ninth write; a null manager is stored as null.
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(BookingInProgressActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        // Tenth write, replacing any toast manager already held.
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(BookingInProgressActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        // Eleventh write; only the survey manager follows it.
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(BookingInProgressActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Twelfth and last write; after it, every covered field is set.
        instance.qualtricsManager = qualtricsManager;
    }
}
