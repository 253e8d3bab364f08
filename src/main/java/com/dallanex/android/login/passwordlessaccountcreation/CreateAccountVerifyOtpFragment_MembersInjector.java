/*
 * Fills eight fields of a CreateAccountVerifyOtpFragment: a view model factory, a sign-in success
 * handler, a Strings helper, a logger, a VerifyOtpFemLogger, a survey manager, a page view logger
 * and a page-load lifecycle callback object. The constructor and create only store one provider
 * per field. injectMembers reads them and hands each value to a public static inject method that
 * makes one assignment, so a single field can also be set from a plain value with no provider. It
 * sets the same six fields as the mobile-number injector in this package, plus the Strings helper
 * and the VerifyOtpFemLogger.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of CreateAccountVerifyOtpFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class CreateAccountVerifyOtpFragment_MembersInjector implements MembersInjector<CreateAccountVerifyOtpFragment> {
    private final Provider<CreateAccountVerifyOtpViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    private final Provider<com.dallanex.android.utils.Strings> stringsProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    /**
     * The fragment gets a VerifyOtpFemLogger of its own through this provider; the OTP view
     * model's factory reads a VerifyOtpFemLogger through a separate provider.
     */
    private final Provider<com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger> verifyOtpFemLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Only assigns providers; none is read until injectMembers.
     */
    public CreateAccountVerifyOtpFragment_MembersInjector(Provider<CreateAccountVerifyOtpViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.utils.Strings> stringsProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger> verifyOtpFemLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.signInSuccessHandlerProvider = signInSuccessHandlerProvider;
        this.stringsProvider = stringsProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.verifyOtpFemLoggerProvider = verifyOtpFemLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static twin of the constructor; it returns the injector under its MembersInjector type and
     * keeps the eight providers in the same order.
     */
    public static MembersInjector<CreateAccountVerifyOtpFragment> create(Provider<CreateAccountVerifyOtpViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.utils.Strings> stringsProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger> verifyOtpFemLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new CreateAccountVerifyOtpFragment_MembersInjector(viewModelFactoryProvider, signInSuccessHandlerProvider, stringsProvider, datadogLoggerProvider, verifyOtpFemLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(CreateAccountVerifyOtpFragment instance) {
        // Fields are set view model factory first and page-load callbacks last. If a provider
        // throws, the earlier fields stay set and the later ones keep their prior values, so the
        // fragment is only partly injected.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSignInSuccessHandler(instance, signInSuccessHandlerProvider.get());
        injectStrings(instance, stringsProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectVerifyOtpFemLogger(instance, verifyOtpFemLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    public static void injectViewModelFactory(CreateAccountVerifyOtpFragment instance, CreateAccountVerifyOtpViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSignInSuccessHandler(CreateAccountVerifyOtpFragment instance, com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler) {
        instance.signInSuccessHandler = signInSuccessHandler;
    }

    /**
     * Stores the Strings helper by plain assignment with no null check, so a null from its
     * provider is kept as is.
     */
    public static void injectStrings(CreateAccountVerifyOtpFragment instance, com.dallanex.android.utils.Strings strings) {
        instance.strings = strings;
    }

    public static void injectDatadogLogger(CreateAccountVerifyOtpFragment instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    /**
     * A plain overwrite like the others, so a second injection replaces the logger the fragment
     * already held.
     */
    public static void injectVerifyOtpFemLogger(CreateAccountVerifyOtpFragment instance, com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger verifyOtpFemLogger) {
        instance.verifyOtpFemLogger = verifyOtpFemLogger;
    }

    public static void injectQualtricsManager(CreateAccountVerifyOtpFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(CreateAccountVerifyOtpFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the callbacks object; this method registers it nowhere.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(CreateAccountVerifyOtpFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
