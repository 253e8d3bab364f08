/*
 * Dagger members injector for ContactFragment. It keeps seven providers, one per injected field.
 * injectMembers takes one value from each provider and writes it into the matching fragment field,
 * using the public static inject methods, which each perform one field write. Because those
 * methods are public and static, other code can set a single field with a value it already holds,
 * with no provider involved. The writes are direct field assignments, so ContactFragment must make
 * these fields visible to this package.
 */
package com.dallanex.android.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ContactFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
    /**
     * Provider fields follow the same order as the constructor parameters and as the writes in
     * injectMembers.
     */
    private final Provider<com.dallanex.android.contactus.ContactUsDatadogLogger> contactUsDatadogLoggerProvider;
    private final Provider<com.dallanex.android.contactus.ContactUsFemLogger> contactUsFemLoggerProvider;
    private final Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> analyticsActionLoggerProvider;
    private final Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Every parameter has a distinct provider type, so two swapped arguments fail to compile with
     * parameterized providers. With raw providers the swap compiles and fails as a
     * ClassCastException when injectMembers reads the value.
     */
    public ContactFragment_MembersInjector(Provider<com.dallanex.android.contactus.ContactUsDatadogLogger> contactUsDatadogLoggerProvider, Provider<com.dallanex.android.contactus.ContactUsFemLogger> contactUsFemLoggerProvider, Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> analyticsActionLoggerProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.contactUsDatadogLoggerProvider = contactUsDatadogLoggerProvider;
        this.contactUsFemLoggerProvider = contactUsFemLoggerProvider;
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
        this.contactSupportEmailHelperProvider = contactSupportEmailHelperProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static shorthand for the constructor, taking the arguments in the same order.
     */
    public static MembersInjector<ContactFragment> create(Provider<com.dallanex.android.contactus.ContactUsDatadogLogger> contactUsDatadogLoggerProvider, Provider<com.dallanex.android.contactus.ContactUsFemLogger> contactUsFemLoggerProvider, Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> analyticsActionLoggerProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new ContactFragment_MembersInjector(contactUsDatadogLoggerProvider, contactUsFemLoggerProvider, analyticsActionLoggerProvider, contactSupportEmailHelperProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    /**
     * The writes happen in a fixed order. If a provider's get throws, the fields before it already
     * hold new values and the fields after it keep their old ones.
     */
    @Override
    public void injectMembers(ContactFragment instance) {
        injectContactUsDatadogLogger(instance, contactUsDatadogLoggerProvider.get());
        injectContactUsFemLogger(instance, contactUsFemLoggerProvider.get());
        injectAnalyticsActionLogger(instance, analyticsActionLoggerProvider.get());
        injectContactSupportEmailHelper(instance, contactSupportEmailHelperProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * A plain field write with no null check: a null argument replaces whatever the field held.
     */
    public static void injectContactUsDatadogLogger(ContactFragment instance, com.dallanex.android.contactus.ContactUsDatadogLogger contactUsDatadogLogger) {
        instance.contactUsDatadogLogger = contactUsDatadogLogger;
    }

    public static void injectContactUsFemLogger(ContactFragment instance, com.dallanex.android.contactus.ContactUsFemLogger contactUsFemLogger) {
        instance.contactUsFemLogger = contactUsFemLogger;
    }

    public static void injectAnalyticsActionLogger(ContactFragment instance, com.dallanex.android.mparticle.IAnalyticsActionLogger analyticsActionLogger) {
        instance.analyticsActionLogger = analyticsActionLogger;
    }

    public static void injectContactSupportEmailHelper(ContactFragment instance, com.dallanex.android.settings.ContactSupportEmailHelper contactSupportEmailHelper) {
        instance.contactSupportEmailHelper = contactSupportEmailHelper;
    }

    public static void injectQualtricsManager(ContactFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(ContactFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Last in the injectMembers order, so it runs only after all six earlier providers have
     * returned.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(ContactFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
