/*
 * Copies six collaborators into a ZdMessagingService. The constructor or create stores one typed
 * provider per field, and injectMembers reads them in a fixed order and hands each result to a
 * matching public static setter that assigns the field directly. Because the setters are static, a
 * single field can also be set without building this injector.
 */
package com.dallanex.android.braze;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ZdMessagingService, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ZdMessagingService_MembersInjector implements MembersInjector<ZdMessagingService> {
    private final Provider<com.dallanex.android.braze.BrazeManager> brazeManagerProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.braze.RegisterFcmTokenInteractor> registerFcmTokenInteractorProvider;

    /**
     * Only stores the providers; none is read until injectMembers runs, and null providers fail
     * only at that point.
     */
    public ZdMessagingService_MembersInjector(Provider<com.dallanex.android.braze.BrazeManager> brazeManagerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.braze.RegisterFcmTokenInteractor> registerFcmTokenInteractorProvider) {
        this.brazeManagerProvider = brazeManagerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.registerFcmTokenInteractorProvider = registerFcmTokenInteractorProvider;
    }

    /**
     * Static entry point that wraps the constructor and adds no checks of its own.
     */
    public static MembersInjector<ZdMessagingService> create(Provider<com.dallanex.android.braze.BrazeManager> brazeManagerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.braze.RegisterFcmTokenInteractor> registerFcmTokenInteractorProvider) {
        return new ZdMessagingService_MembersInjector(brazeManagerProvider, datadogLoggerProvider, featureFlagCheckerProvider, oAuth2ManagerProvider, zdSessionProvider, registerFcmTokenInteractorProvider);
    }

    @Override
    public void injectMembers(ZdMessagingService instance) {
        // Providers are read in this order. If one throws, the fields set above already hold their
        // new values and the fields below keep whatever they held before.
        injectBrazeManager(instance, brazeManagerProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        // Last field set, so a failure here leaves all five earlier fields already injected.
        injectRegisterFcmTokenInteractor(instance, registerFcmTokenInteractorProvider.get());
    }

    /**
     * Assigns straight to the service's field, so that field must stay accessible from this
     * package; a null value is stored without a check.
     */
    public static void injectBrazeManager(ZdMessagingService instance, com.dallanex.android.braze.BrazeManager brazeManager) {
        instance.brazeManager = brazeManager;
    }

    /**
     * Overwrites any earlier value; calling it twice keeps only the second logger.
     */
    public static void injectDatadogLogger(ZdMessagingService instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    public static void injectFeatureFlagChecker(ZdMessagingService instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    public static void injectOAuth2Manager(ZdMessagingService instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectZdSession(ZdMessagingService instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectRegisterFcmTokenInteractor(ZdMessagingService instance, com.dallanex.android.braze.RegisterFcmTokenInteractor registerFcmTokenInteractor) {
        // Same direct assignment as the other setters; nothing here reads or uses the interactor.
        instance.registerFcmTokenInteractor = registerFcmTokenInteractor;
    }
}
