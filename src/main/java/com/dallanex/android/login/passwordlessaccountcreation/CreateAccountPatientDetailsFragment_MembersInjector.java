/*
 * Fills eight fields of a CreateAccountPatientDetailsFragment: a ZdSession, an intent factory, a
 * logger, a sign-in success handler, a view model factory, a survey manager, a page view logger
 * and a page-load lifecycle callback object. The constructor and create only keep one provider per
 * field. injectMembers reads each provider and passes its value to a public static inject method
 * that makes one field assignment, so any single field can also be set from a plain value. Unlike
 * the mobile-number and OTP injectors in this package, this one starts with the session and intent
 * factory and sets the view model factory fifth.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of CreateAccountPatientDetailsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class CreateAccountPatientDetailsFragment_MembersInjector implements MembersInjector<CreateAccountPatientDetailsFragment> {
    /**
     * Eight providers, set once in the constructor and never replaced; their declaration order
     * matches the parameters of the constructor and of create.
     */
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    private final Provider<CreateAccountPatientDetailsViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Stores the providers without reading any, so creating the injector requests no dependency.
     */
    public CreateAccountPatientDetailsFragment_MembersInjector(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<CreateAccountPatientDetailsViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.zdSessionProvider = zdSessionProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.signInSuccessHandlerProvider = signInSuccessHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static twin of the constructor; it returns the injector by its MembersInjector type and
     * passes its eight providers through in the same order.
     */
    public static MembersInjector<CreateAccountPatientDetailsFragment> create(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<CreateAccountPatientDetailsViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new CreateAccountPatientDetailsFragment_MembersInjector(zdSessionProvider, intentFactoryProvider, datadogLoggerProvider, signInSuccessHandlerProvider, viewModelFactoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(CreateAccountPatientDetailsFragment instance) {
        // Fields are set in this order, session first and page-load callbacks last. A provider
        // that throws leaves the earlier fields set and the later ones untouched, so the fragment
        // can be left partly injected.
        injectZdSession(instance, zdSessionProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectSignInSuccessHandler(instance, signInSuccessHandlerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null session from a provider is stored as is and
     * any earlier value is replaced.
     */
    public static void injectZdSession(CreateAccountPatientDetailsFragment instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    /**
     * The same single assignment as the other inject methods; nothing here uses the intent factory
     * beyond storing it.
     */
    public static void injectIntentFactory(CreateAccountPatientDetailsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectDatadogLogger(CreateAccountPatientDetailsFragment instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    public static void injectSignInSuccessHandler(CreateAccountPatientDetailsFragment instance, com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler) {
        instance.signInSuccessHandler = signInSuccessHandler;
    }

    /**
     * Overwrites the factory field directly; the fragment keeps whatever value the last injection
     * gave it.
     */
    public static void injectViewModelFactory(CreateAccountPatientDetailsFragment instance, CreateAccountPatientDetailsViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectQualtricsManager(CreateAccountPatientDetailsFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(CreateAccountPatientDetailsFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the callbacks object; this method registers it nowhere.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(CreateAccountPatientDetailsFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
