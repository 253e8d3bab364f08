/*
 * Fills six fields of a CreateAccountMobileNumberFragment: a view model factory, a sign-in success
 * handler, a logger, a survey manager, a page view logger and a page-load lifecycle callback
 * object. The constructor and create only store one provider per field. injectMembers reads each
 * provider and passes its value to a static inject method, and each of those methods makes one
 * field assignment. The static methods are public and take plain values, so one field can be set
 * on its own without the providers.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of CreateAccountMobileNumberFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class CreateAccountMobileNumberFragment_MembersInjector implements MembersInjector<CreateAccountMobileNumberFragment> {
    /**
     * One final provider per injected field, fixed at construction; these match the six inject
     * methods below one-to-one.
     */
    private final Provider<CreateAccountMobileNumberViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Only assigns fields, and no provider is read until injectMembers, so building the injector
     * never requests a dependency.
     */
    public CreateAccountMobileNumberFragment_MembersInjector(Provider<CreateAccountMobileNumberViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.signInSuccessHandlerProvider = signInSuccessHandlerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Returns the injector under its MembersInjector interface type, so callers see only
     * injectMembers; the static inject methods stay reachable through this class.
     */
    public static MembersInjector<CreateAccountMobileNumberFragment> create(Provider<CreateAccountMobileNumberViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new CreateAccountMobileNumberFragment_MembersInjector(viewModelFactoryProvider, signInSuccessHandlerProvider, datadogLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(CreateAccountMobileNumberFragment instance) {
        // Fields are set in this order, view model factory first and page-load callbacks last. If
        // a provider throws, the fields before it stay set and the ones after it keep their old
        // values, so the fragment is left partly injected.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSignInSuccessHandler(instance, signInSuccessHandlerProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Overwrites the field on every call; nothing here checks for null, so a null value from a
     * provider is stored as is.
     */
    public static void injectViewModelFactory(CreateAccountMobileNumberFragment instance, CreateAccountMobileNumberViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSignInSuccessHandler(CreateAccountMobileNumberFragment instance, com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler) {
        instance.signInSuccessHandler = signInSuccessHandler;
    }

    public static void injectDatadogLogger(CreateAccountMobileNumberFragment instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    public static void injectQualtricsManager(CreateAccountMobileNumberFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(CreateAccountMobileNumberFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the object; this method registers it with nothing.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(CreateAccountMobileNumberFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
