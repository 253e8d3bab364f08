/*
 * Sets the dependencies of an existing EmailOrSsoEntryFragment: the constructor or create stores
 * seven providers, injectMembers reads each once per call and passes the value to a public static
 * setter, and each setter writes one field of the fragment directly. The setters can also be
 * called alone to set a single field without providers.
 */
package com.dallanex.android.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of EmailOrSsoEntryFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class EmailOrSsoEntryFragment_MembersInjector implements MembersInjector<EmailOrSsoEntryFragment> {
    /**
     * The seven provider fields are final and set only in the constructor; their generic types
     * keep each provider tied to one setter.
     */
    private final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<EmailOrSsoEntryViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Arguments are stored as given with no check; a null provider only fails later, when
     * injectMembers calls get on it.
     */
    public EmailOrSsoEntryFragment_MembersInjector(Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<EmailOrSsoEntryViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.signInSuccessHandlerProvider = signInSuccessHandlerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static MembersInjector<EmailOrSsoEntryFragment> create(Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<EmailOrSsoEntryViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new EmailOrSsoEntryFragment_MembersInjector(signInSuccessHandlerProvider, intentFactoryProvider, featureFlagCheckerProvider, viewModelFactoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(EmailOrSsoEntryFragment instance) {
        // Fields are set in the listed order, one provider read per field; if a provider throws,
        // the fields after it stay unset and those before it remain set.
        injectSignInSuccessHandler(instance, signInSuccessHandlerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Writes straight to the fragment's field, so that field must be visible to this package; the
     * value is stored as given.
     */
    public static void injectSignInSuccessHandler(EmailOrSsoEntryFragment instance, com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler) {
        instance.signInSuccessHandler = signInSuccessHandler;
    }

    /**
     * Overwrites any intent factory already set; calling it again replaces the previous value.
     */
    public static void injectIntentFactory(EmailOrSsoEntryFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Setter for the feature flag checker; like the others it only assigns and performs no reads.
     */
    public static void injectFeatureFlagChecker(EmailOrSsoEntryFragment instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Stores the view model factory; no view model is created here, only the factory is handed
     * over.
     */
    public static void injectViewModelFactory(EmailOrSsoEntryFragment instance, EmailOrSsoEntryViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns the Qualtrics manager as provided; nothing is started or registered.
     */
    public static void injectQualtricsManager(EmailOrSsoEntryFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    /**
     * Assigns the page view logger; the fragment receives whichever instance the provider returned
     * for this call.
     */
    public static void injectFemPageViewLogger(EmailOrSsoEntryFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Last field set by injectMembers; the callbacks object is stored, not registered with any
     * lifecycle.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(EmailOrSsoEntryFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
