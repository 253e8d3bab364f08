/*
 * Sets the dependencies of an existing OtpCodeEntryFragment: the constructor or create stores
 * seven providers, injectMembers reads each and hands the value to a matching public static
 * setter, and every setter assigns one fragment field. The setters also work alone, so a single
 * field can be set without providers.
 */
package com.dallanex.android.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of OtpCodeEntryFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class OtpCodeEntryFragment_MembersInjector implements MembersInjector<OtpCodeEntryFragment> {
    /**
     * Listed in the same order as the constructor parameters and the setter calls; the view model
     * factory comes first here.
     */
    private final Provider<OtpCodeEntryViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    private final Provider<com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger> verifyOtpFemLoggerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Keeps the providers as given and reads none of them; reading starts in injectMembers.
     */
    public OtpCodeEntryFragment_MembersInjector(Provider<OtpCodeEntryViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger> verifyOtpFemLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.signInSuccessHandlerProvider = signInSuccessHandlerProvider;
        this.verifyOtpFemLoggerProvider = verifyOtpFemLoggerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static form of the constructor with identical parameter order.
     */
    public static MembersInjector<OtpCodeEntryFragment> create(Provider<OtpCodeEntryViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger> verifyOtpFemLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new OtpCodeEntryFragment_MembersInjector(viewModelFactoryProvider, signInSuccessHandlerProvider, verifyOtpFemLoggerProvider, intentFactoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(OtpCodeEntryFragment instance) {
        // The view model factory is assigned before the others; a provider that throws stops
        // injection, leaving later fields such as the sign-in handler unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSignInSuccessHandler(instance, signInSuccessHandlerProvider.get());
        // The OTP-specific field: a VerifyOtpFemLogger from the passwordlessaccountcreation
        // package, absent from the other login injectors here.
        injectVerifyOtpFemLogger(instance, verifyOtpFemLoggerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // Last step; once it returns, all seven fields hold values from this call's provider
        // reads.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Direct field write, so the fragment's field must be accessible from this package; the value
     * is stored unchanged.
     */
    public static void injectViewModelFactory(OtpCodeEntryFragment instance, OtpCodeEntryViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Replaces any handler set earlier; a null argument is stored as null.
     */
    public static void injectSignInSuccessHandler(OtpCodeEntryFragment instance, com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler) {
        instance.signInSuccessHandler = signInSuccessHandler;
    }

    /**
     * Assigns the VerifyOtpFemLogger; no logging happens during injection.
     */
    public static void injectVerifyOtpFemLogger(OtpCodeEntryFragment instance, com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger verifyOtpFemLogger) {
        instance.verifyOtpFemLogger = verifyOtpFemLogger;
    }

    /**
     * Stores the intent factory; no intent is built at injection time.
     */
    public static void injectIntentFactory(OtpCodeEntryFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Stores the Qualtrics manager without starting or configuring it.
     */
    public static void injectQualtricsManager(OtpCodeEntryFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    /**
     * Stores the page view logger instance the provider returned for this call.
     */
    public static void injectFemPageViewLogger(OtpCodeEntryFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Final setter in injectMembers; the callbacks object is assigned but not registered anywhere
     * here.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(OtpCodeEntryFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
