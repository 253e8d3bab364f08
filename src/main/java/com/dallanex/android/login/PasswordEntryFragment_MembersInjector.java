/*
 * Supplies an existing PasswordEntryFragment with its dependencies: the constructor or create
 * keeps ten providers, injectMembers reads each once per call and passes the result to a public
 * static setter, and each setter assigns one fragment field. Calling a setter alone sets that
 * field without touching any provider.
 */
package com.dallanex.android.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PasswordEntryFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PasswordEntryFragment_MembersInjector implements MembersInjector<PasswordEntryFragment> {
    /**
     * Ten final provider fields, in the same order as the constructor parameters and the injection
     * steps; their type arguments bind each to one setter.
     */
    private final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    private final Provider<PasswordEntryViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.sso.analytics.SsoLandingActionLogger> actionLoggerProvider;
    private final Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Stores the providers unchanged and reads none; a null provider only surfaces as
     * NullPointerException when injectMembers reaches it.
     */
    public PasswordEntryFragment_MembersInjector(Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<PasswordEntryViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.sso.analytics.SsoLandingActionLogger> actionLoggerProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        // Assignments follow parameter order; since every type argument differs, a swapped pair
        // would not compile.
        this.signInSuccessHandlerProvider = signInSuccessHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.contactSupportEmailHelperProvider = contactSupportEmailHelperProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static counterpart of the constructor; parameters and order are identical.
     */
    public static MembersInjector<PasswordEntryFragment> create(Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<PasswordEntryViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.sso.analytics.SsoLandingActionLogger> actionLoggerProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new PasswordEntryFragment_MembersInjector(signInSuccessHandlerProvider, viewModelFactoryProvider, intentFactoryProvider, actionLoggerProvider, contactSupportEmailHelperProvider, featureFlagCheckerProvider, preferencesRepositoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(PasswordEntryFragment instance) {
        // Fields are assigned in this order; if a provider throws, injection stops there, so
        // earlier fields are set and later ones keep their prior values.
        injectSignInSuccessHandler(instance, signInSuccessHandlerProvider.get());
        // The view model factory comes second here, after the sign-in handler, unlike the OTP
        // injector where it is first.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // The action logger is an SsoLandingActionLogger from the sso.analytics package, not a
        // login logger.
        injectActionLogger(instance, actionLoggerProvider.get());
        // Contact-support helper and preferences repository are injected only into this fragment
        // among the three login injectors.
        injectContactSupportEmailHelper(instance, contactSupportEmailHelperProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        // The repository is read from its provider on each call; whether it is shared across
        // fragments depends on that provider.
        injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // Last step; after it, every field holds the value read during this call.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Plain assignment to the fragment field; any earlier handler is replaced and null is stored
     * as null.
     */
    public static void injectSignInSuccessHandler(PasswordEntryFragment instance, com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler) {
        instance.signInSuccessHandler = signInSuccessHandler;
    }

    /**
     * Stores the PasswordEntryViewModel.Factory; no view model is created here.
     */
    public static void injectViewModelFactory(PasswordEntryFragment instance, PasswordEntryViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns the intent factory; no intent is created during injection.
     */
    public static void injectIntentFactory(PasswordEntryFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * The fragment's actionLogger field receives the SSO landing logger.
     */
    public static void injectActionLogger(PasswordEntryFragment instance, com.dallanex.android.sso.analytics.SsoLandingActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Stores the support email helper; nothing is sent or composed here.
     */
    public static void injectContactSupportEmailHelper(PasswordEntryFragment instance, com.dallanex.android.settings.ContactSupportEmailHelper contactSupportEmailHelper) {
        instance.contactSupportEmailHelper = contactSupportEmailHelper;
    }

    /**
     * Assigns the feature flag checker without evaluating any flag.
     */
    public static void injectFeatureFlagChecker(PasswordEntryFragment instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Assigns the preferences repository; no preference is read or written by injection.
     */
    public static void injectPreferencesRepository(PasswordEntryFragment instance, com.dallanex.android.repository.PreferencesRepository preferencesRepository) {
        instance.preferencesRepository = preferencesRepository;
    }

    /**
     * Stores the Qualtrics manager as returned by its provider.
     */
    public static void injectQualtricsManager(PasswordEntryFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    /**
     * Stores the page view logger; no page view is logged here.
     */
    public static void injectFemPageViewLogger(PasswordEntryFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Assigns the load-id callbacks object; it is not registered with any lifecycle here.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(PasswordEntryFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
