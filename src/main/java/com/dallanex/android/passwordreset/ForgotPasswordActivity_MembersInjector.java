/*
 * Fills the dependency fields of a ForgotPasswordActivity that already exists. Eleven providers
 * are handed in once, through create or the constructor, and kept. Each injectMembers call asks
 * every provider for a value, casts it to the field's type and writes it into the activity. Ten
 * fields are assigned directly, and the action logger goes through the static injectActionLogger,
 * which can also be called on its own to set just that field.
 */
package com.dallanex.android.passwordreset;

import com.dallanex.android.analytics.Analytics;
import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.applock.PinFingerprintManager;
import com.dallanex.android.baseclasses.GlobalToastManager;
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger;
import com.dallanex.android.registration.di.ForActivity;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.survey.QualtricsManager;

public final class ForgotPasswordActivity_MembersInjector implements dagger.MembersInjector {
    /**
     * Providers are kept instead of values, so each injectMembers call pulls values from them
     * again; whether a value is new or shared depends on the binding behind the provider, not on
     * this class.
     */
    private final dagger.internal.Provider actionLoggerProvider;
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider femPageLoadIdLifecycleCallbacksProvider;
    private final dagger.internal.Provider femPageViewLoggerProvider;
    private final dagger.internal.Provider globalToastManagerProvider;
    private final dagger.internal.Provider intentFactoryProvider;
    private final dagger.internal.Provider errorLoggerProvider;
    private final dagger.internal.Provider analyticsLoggingManagerProvider;
    private final dagger.internal.Provider oAuth2ManagerProvider;
    private final dagger.internal.Provider pinFingerprintManagerProvider;
    private final dagger.internal.Provider qualtricsManagerProvider;

    /**
     * The parameter order differs from the field declaration order, and create must pass arguments
     * in this same order. Every parameter has the same raw Provider type, so a swap would still
     * compile and would only fail with ClassCastException during injection.
     */
    public ForgotPasswordActivity_MembersInjector(dagger.internal.Provider analyticsProvider, dagger.internal.Provider pinFingerprintManagerProvider, dagger.internal.Provider oAuth2ManagerProvider, dagger.internal.Provider intentFactoryProvider, dagger.internal.Provider errorLoggerProvider, dagger.internal.Provider analyticsLoggingManagerProvider, dagger.internal.Provider femPageViewLoggerProvider, dagger.internal.Provider femPageLoadIdLifecycleCallbacksProvider, dagger.internal.Provider qualtricsManagerProvider, dagger.internal.Provider globalToastManagerProvider, dagger.internal.Provider actionLoggerProvider) {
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
        this.actionLoggerProvider = actionLoggerProvider;
    }

    /**
     * Static entry point that forwards its arguments to the constructor unchanged and in the same
     * order.
     */
    public static dagger.MembersInjector create(dagger.internal.Provider analyticsProvider, dagger.internal.Provider pinFingerprintManagerProvider, dagger.internal.Provider oAuth2ManagerProvider, dagger.internal.Provider intentFactoryProvider, dagger.internal.Provider errorLoggerProvider, dagger.internal.Provider analyticsLoggingManagerProvider, dagger.internal.Provider femPageViewLoggerProvider, dagger.internal.Provider femPageLoadIdLifecycleCallbacksProvider, dagger.internal.Provider qualtricsManagerProvider, dagger.internal.Provider globalToastManagerProvider, dagger.internal.Provider actionLoggerProvider) {
        return new ForgotPasswordActivity_MembersInjector(analyticsProvider, pinFingerprintManagerProvider, oAuth2ManagerProvider, intentFactoryProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, qualtricsManagerProvider, globalToastManagerProvider, actionLoggerProvider);
    }

    /**
     * Writes only the action logger field; because it is static, the activity is passed explicitly
     * and it can be used apart from a full injectMembers pass.
     */
    @ForActivity
    public static void injectActionLogger(ForgotPasswordActivity instance, ForgotPasswordActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Untyped bridge for the MembersInjector interface: an argument that is not a
     * ForgotPasswordActivity throws ClassCastException before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((ForgotPasswordActivity) instance);
    }

    /**
     * Each provider is read exactly once per call, in the order below, and the raw result is cast
     * to the field type; a provider returning the wrong type throws ClassCastException partway
     * through, leaving the fields before it already assigned.
     */
    public void injectMembers(ForgotPasswordActivity instance) {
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
        // The action logger is set last, through the static helper instead of a direct field
        // write.
        injectActionLogger(instance, (ForgotPasswordActionLogger) this.actionLoggerProvider.get());
    }
}
