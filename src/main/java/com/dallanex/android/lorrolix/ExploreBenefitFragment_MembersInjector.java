/*
 * Fills the nine injected fields of an ExploreBenefitFragment, covering logging, the session, the
 * view model factory, intent building, triage mapping, surveys and page-view tracking. The
 * constructor or create keeps one typed provider per field. Each time injectMembers runs, it calls
 * every provider once, in declaration order, and passes the result to the matching public static
 * setter. Those setters write the field directly and can also be called on their own to set a
 * single field.
 */
package com.dallanex.android.lorrolix;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ExploreBenefitFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ExploreBenefitFragment_MembersInjector implements MembersInjector<ExploreBenefitFragment> {
    /**
     * Feeds injectDatadogLogger only. It is separate from femLoggerProvider, which fills a
     * different field.
     */
    private final Provider<com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    /**
     * Supplies the plain AndroidX ViewModelProvider.Factory, unlike the screen-specific factory
     * types used by the CardDetail and LorroLix injectors.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * This provider is called once per injection. If it is wired to BenefitTriageMapper_Factory,
     * every injection receives the same single mapper object.
     */
    private final Provider<com.dallanex.android.lorrolix.BenefitTriageMapper> benefitTriageMapperProvider;
    private final Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Stores the nine typed providers unchanged; none of them is read until injectMembers runs.
     */
    public ExploreBenefitFragment_MembersInjector(Provider<com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.lorrolix.BenefitTriageMapper> benefitTriageMapperProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.benefitTriageMapperProvider = benefitTriageMapperProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Same as the constructor. Every provider has its own generic type, so passing two of them in
     * the wrong order fails to compile rather than failing at injection time.
     */
    public static MembersInjector<ExploreBenefitFragment> create(Provider<com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.lorrolix.BenefitTriageMapper> benefitTriageMapperProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new ExploreBenefitFragment_MembersInjector(datadogLoggerProvider, zdSessionProvider, viewModelFactoryProvider, intentFactoryProvider, benefitTriageMapperProvider, femLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(ExploreBenefitFragment instance) {
        // The nine steps run in field order. An exception from any provider stops the remaining
        // steps, leaving earlier fields set and later ones untouched.
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectBenefitTriageMapper(instance, benefitTriageMapperProvider.get());
        injectFemLogger(instance, femLoggerProvider.get());
        // These last three steps fill the same field names that the other fragment injectors in
        // this package also set.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    public static void injectDatadogLogger(ExploreBenefitFragment instance, com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger datadogLogger) {
        // Direct field write with no null check, so a null from the provider is stored as it is.
        instance.datadogLogger = datadogLogger;
    }

    public static void injectZdSession(ExploreBenefitFragment instance, com.dallanex.android.session.ZdSession zdSession) {
        // The session field must be accessible from this class. A later call replaces the session
        // value stored before.
        instance.zdSession = zdSession;
    }

    public static void injectViewModelFactory(ExploreBenefitFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        // Stores the generic factory as given; this class does not decide which view model the
        // factory builds.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(ExploreBenefitFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        // Overwrites any earlier intent factory; calling injectMembers again repeats this for all
        // nine fields.
        instance.intentFactory = intentFactory;
    }

    public static void injectBenefitTriageMapper(ExploreBenefitFragment instance, com.dallanex.android.lorrolix.BenefitTriageMapper benefitTriageMapper) {
        // Assigns whatever the caller passes, so a test can set a mapper directly without any
        // provider.
        instance.benefitTriageMapper = benefitTriageMapper;
    }

    public static void injectFemLogger(ExploreBenefitFragment instance, com.dallanex.android.lorrolix.analytics.LorroLixFemLogger femLogger) {
        // Sets the FEM logger field, which is separate from the Datadog logger field set by
        // injectDatadogLogger.
        instance.femLogger = femLogger;
    }

    public static void injectQualtricsManager(ExploreBenefitFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Writes the survey manager field directly, like each setter here, with no check on the
        // value.
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(ExploreBenefitFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(ExploreBenefitFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // The last field written by injectMembers, so it is set only if every provider before it
        // returned without throwing.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
