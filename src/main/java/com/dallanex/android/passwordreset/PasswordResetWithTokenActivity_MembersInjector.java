package com.dallanex.android.passwordreset;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.analytics.Analytics;
import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.applock.PinFingerprintManager;
import com.dallanex.android.baseclasses.GlobalToastManager;
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.passwordreset.analytics.PasswordResetActionLogger;
import com.dallanex.android.registration.di.ForActivity;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.signin.presenter.LoginErrorHandler;
import com.dallanex.android.survey.QualtricsManager;

/**
 * Same pattern as the forgot-password injector, with fifteen providers. These are the ten shared
 * fields plus the API operation factory, feature flag checker, login error handler, FEM logger and
 * action logger.
 */
public final class PasswordResetWithTokenActivity_MembersInjector implements dagger.MembersInjector {
    private final es.e_2 actionLoggerProvider;
    private final es.e_2 apiOperationFactoryProvider;
    private final es.e_2 analyticsProvider;
    private final es.e_2 featureFlagCheckerProvider;
    private final es.e_2 femPageLoadIdLifecycleCallbacksProvider;
    private final es.e_2 femPageViewLoggerProvider;
    private final es.e_2 globalToastManagerProvider;
    private final es.e_2 intentFactoryProvider;
    private final es.e_2 loginErrorHandlerProvider;
    private final es.e_2 errorLoggerProvider;
    private final es.e_2 analyticsLoggingManagerProvider;
    private final es.e_2 oAuth2ManagerProvider;
    private final es.e_2 femLoggerProvider;
    private final es.e_2 pinFingerprintManagerProvider;
    private final es.e_2 qualtricsManagerProvider;

    /**
     * All fifteen parameters share one type, so position is the only thing tying each provider to
     * its field. The five activity-specific ones come last, in the order apiOperationFactory,
     * featureFlagChecker, loginErrorHandler, femLogger, actionLogger. A swap compiles and fails
     * only as a ClassCastException at injection.
     */
    public PasswordResetWithTokenActivity_MembersInjector(es.e_2 analyticsProvider, es.e_2 pinFingerprintManagerProvider, es.e_2 oAuth2ManagerProvider, es.e_2 intentFactoryProvider, es.e_2 errorLoggerProvider, es.e_2 analyticsLoggingManagerProvider, es.e_2 femPageViewLoggerProvider, es.e_2 femPageLoadIdLifecycleCallbacksProvider, es.e_2 qualtricsManagerProvider, es.e_2 globalToastManagerProvider, es.e_2 apiOperationFactoryProvider, es.e_2 featureFlagCheckerProvider, es.e_2 loginErrorHandlerProvider, es.e_2 femLoggerProvider, es.e_2 actionLoggerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.pinFingerprintManagerProvider = pinFingerprintManagerProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.globalToastManagerProvider = globalToastManagerProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.loginErrorHandlerProvider = loginErrorHandlerProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.actionLoggerProvider = actionLoggerProvider;
    }

    /**
     * Passes arguments through in constructor order; any reordering must be made here and in the
     * constructor together.
     */
    public static dagger.MembersInjector create(es.e_2 analyticsProvider, es.e_2 pinFingerprintManagerProvider, es.e_2 oAuth2ManagerProvider, es.e_2 intentFactoryProvider, es.e_2 errorLoggerProvider, es.e_2 analyticsLoggingManagerProvider, es.e_2 femPageViewLoggerProvider, es.e_2 femPageLoadIdLifecycleCallbacksProvider, es.e_2 qualtricsManagerProvider, es.e_2 globalToastManagerProvider, es.e_2 apiOperationFactoryProvider, es.e_2 featureFlagCheckerProvider, es.e_2 loginErrorHandlerProvider, es.e_2 femLoggerProvider, es.e_2 actionLoggerProvider) {
        return new PasswordResetWithTokenActivity_MembersInjector(analyticsProvider, pinFingerprintManagerProvider, oAuth2ManagerProvider, intentFactoryProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, qualtricsManagerProvider, globalToastManagerProvider, apiOperationFactoryProvider, featureFlagCheckerProvider, loginErrorHandlerProvider, femLoggerProvider, actionLoggerProvider);
    }

    /**
     * Only this setter carries ForActivity; the four setters below it have no annotation.
     */
    @ForActivity
    public static void injectActionLogger(PasswordResetWithTokenActivity instance, PasswordResetActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Public and static, so a single field can be set without an injector instance.
     */
    public static void injectApiOperationFactory(PasswordResetWithTokenActivity instance, ApiOperationFactory apiOperationFactory) {
        instance.apiOperationFactory = apiOperationFactory;
    }

    public static void injectFeatureFlagChecker(PasswordResetWithTokenActivity instance, FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    public static void injectFemLogger(PasswordResetWithTokenActivity instance, PasswordResetFemLogger femLogger) {
        instance.femLogger = femLogger;
    }

    public static void injectLoginErrorHandler(PasswordResetWithTokenActivity instance, LoginErrorHandler loginErrorHandler) {
        instance.loginErrorHandler = loginErrorHandler;
    }

    /**
     * Untyped entry point; an argument that is not a PasswordResetWithTokenActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PasswordResetWithTokenActivity) instance);
    }

    public void injectMembers(PasswordResetWithTokenActivity instance) {
        // The ten shared fields are assigned directly, then the five activity-specific ones go
        // through the static setters. The action logger is set last, after femLogger. Keep that
        // order if a setter ever starts reading another field.
        instance.analytics = (Analytics) this.analyticsProvider.get();
        instance.pinFingerprintManager = (PinFingerprintManager) this.pinFingerprintManagerProvider.get();
        instance.oAuth2Manager = (OAuth2Manager) this.oAuth2ManagerProvider.get();
        instance.intentFactory = (IntentFactory) this.intentFactoryProvider.get();
        instance.errorLogger = (MParticleErrorLogger) this.errorLoggerProvider.get();
        instance.analyticsLoggingManager = (AnalyticsLoggingManager) this.analyticsLoggingManagerProvider.get();
        instance.femPageViewLogger = (FemPageViewLogger) this.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (FemPageLoadIdLifecycleCallbacks) this.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.qualtricsManager = (QualtricsManager) this.qualtricsManagerProvider.get();
        instance.globalToastManager = (GlobalToastManager) this.globalToastManagerProvider.get();
        injectApiOperationFactory(instance, (ApiOperationFactory) this.apiOperationFactoryProvider.get());
        injectFeatureFlagChecker(instance, (FeatureFlagChecker) this.featureFlagCheckerProvider.get());
        injectLoginErrorHandler(instance, (LoginErrorHandler) this.loginErrorHandlerProvider.get());
        injectFemLogger(instance, (PasswordResetFemLogger) this.femLoggerProvider.get());
        injectActionLogger(instance, (PasswordResetActionLogger) this.actionLoggerProvider.get());
    }
}
