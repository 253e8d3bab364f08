/*
 * Fills the dependency fields of a PasswordResetWithTokenActivity after it is constructed. Fifteen
 * providers are given once, through create or the constructor, and kept; each injectMembers call
 * takes one value from every provider, casts it and stores it on the activity. The first ten are
 * the same fields the forgot password injector sets and are written directly. The five specific to
 * this screen then go through static helpers in a fixed order: API operation factory, feature flag
 * checker, login error handler, FEM logger and action logger.
 */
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

public final class PasswordResetWithTokenActivity_MembersInjector implements dagger.MembersInjector {
    /**
     * Kept as providers so that each injection pass asks the bindings again; whether a value is
     * reused across activities depends on the binding's scope, not on this class.
     */
    private final dagger.internal.Provider actionLoggerProvider;
    private final dagger.internal.Provider apiOperationFactoryProvider;
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider featureFlagCheckerProvider;
    private final dagger.internal.Provider femPageLoadIdLifecycleCallbacksProvider;
    private final dagger.internal.Provider femPageViewLoggerProvider;
    private final dagger.internal.Provider globalToastManagerProvider;
    private final dagger.internal.Provider intentFactoryProvider;
    private final dagger.internal.Provider loginErrorHandlerProvider;
    private final dagger.internal.Provider errorLoggerProvider;
    private final dagger.internal.Provider analyticsLoggingManagerProvider;
    private final dagger.internal.Provider oAuth2ManagerProvider;
    private final dagger.internal.Provider femLoggerProvider;
    private final dagger.internal.Provider pinFingerprintManagerProvider;
    private final dagger.internal.Provider qualtricsManagerProvider;

    /**
     * Arguments are positional and all have the same raw Provider type, so a caller that swaps two
     * of them still compiles and only fails with ClassCastException when injectMembers casts the
     * results; create keeps this exact order.
     */
    public PasswordResetWithTokenActivity_MembersInjector(dagger.internal.Provider analyticsProvider, dagger.internal.Provider pinFingerprintManagerProvider, dagger.internal.Provider oAuth2ManagerProvider, dagger.internal.Provider intentFactoryProvider, dagger.internal.Provider errorLoggerProvider, dagger.internal.Provider analyticsLoggingManagerProvider, dagger.internal.Provider femPageViewLoggerProvider, dagger.internal.Provider femPageLoadIdLifecycleCallbacksProvider, dagger.internal.Provider qualtricsManagerProvider, dagger.internal.Provider globalToastManagerProvider, dagger.internal.Provider apiOperationFactoryProvider, dagger.internal.Provider featureFlagCheckerProvider, dagger.internal.Provider loginErrorHandlerProvider, dagger.internal.Provider femLoggerProvider, dagger.internal.Provider actionLoggerProvider) {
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
     * Forwards its fifteen arguments to the constructor unchanged and in the same order.
     */
    public static dagger.MembersInjector create(dagger.internal.Provider analyticsProvider, dagger.internal.Provider pinFingerprintManagerProvider, dagger.internal.Provider oAuth2ManagerProvider, dagger.internal.Provider intentFactoryProvider, dagger.internal.Provider errorLoggerProvider, dagger.internal.Provider analyticsLoggingManagerProvider, dagger.internal.Provider femPageViewLoggerProvider, dagger.internal.Provider femPageLoadIdLifecycleCallbacksProvider, dagger.internal.Provider qualtricsManagerProvider, dagger.internal.Provider globalToastManagerProvider, dagger.internal.Provider apiOperationFactoryProvider, dagger.internal.Provider featureFlagCheckerProvider, dagger.internal.Provider loginErrorHandlerProvider, dagger.internal.Provider femLoggerProvider, dagger.internal.Provider actionLoggerProvider) {
        return new PasswordResetWithTokenActivity_MembersInjector(analyticsProvider, pinFingerprintManagerProvider, oAuth2ManagerProvider, intentFactoryProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, qualtricsManagerProvider, globalToastManagerProvider, apiOperationFactoryProvider, featureFlagCheckerProvider, loginErrorHandlerProvider, femLoggerProvider, actionLoggerProvider);
    }

    /**
     * Carries the ForActivity annotation; like the other static helpers, it writes a single field
     * and does nothing else.
     */
    @ForActivity
    public static void injectActionLogger(PasswordResetWithTokenActivity instance, PasswordResetActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Stores the value as given, with no check, so a null argument leaves the field null.
     */
    public static void injectApiOperationFactory(PasswordResetWithTokenActivity instance, ApiOperationFactory apiOperationFactory) {
        instance.apiOperationFactory = apiOperationFactory;
    }

    public static void injectFeatureFlagChecker(PasswordResetWithTokenActivity instance, FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Takes a PasswordResetFemLogger, the type whose femGlobalLogger the FEM logging coroutine in
     * this package writes through.
     */
    public static void injectFemLogger(PasswordResetWithTokenActivity instance, PasswordResetFemLogger femLogger) {
        instance.femLogger = femLogger;
    }

    public static void injectLoginErrorHandler(PasswordResetWithTokenActivity instance, LoginErrorHandler loginErrorHandler) {
        instance.loginErrorHandler = loginErrorHandler;
    }

    /**
     * Bridge for the untyped interface method; passing any other type throws ClassCastException
     * before anything is written.
     */
    public void injectMembers(Object instance) {
        injectMembers((PasswordResetWithTokenActivity) instance);
    }

    /**
     * Fields are filled in source order and each provider is read exactly once. If a provider
     * throws or returns the wrong type, injection stops there and the fields set before it stay
     * set.
     */
    public void injectMembers(PasswordResetWithTokenActivity instance) {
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
        // The five screen-specific dependencies follow the shared ones and go through the static
        // helpers instead of direct writes.
        injectApiOperationFactory(instance, (ApiOperationFactory) this.apiOperationFactoryProvider.get());
        injectFeatureFlagChecker(instance, (FeatureFlagChecker) this.featureFlagCheckerProvider.get());
        injectLoginErrorHandler(instance, (LoginErrorHandler) this.loginErrorHandlerProvider.get());
        injectFemLogger(instance, (PasswordResetFemLogger) this.femLoggerProvider.get());
        // The action logger is set last here too, so it is the final field to become available.
        injectActionLogger(instance, (PasswordResetActionLogger) this.actionLoggerProvider.get());
    }
}
