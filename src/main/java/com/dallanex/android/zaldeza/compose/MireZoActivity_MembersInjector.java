/*
 * Fills fifteen injected fields of a MireZoActivity. The first five providers are specific to this
 * activity; the remaining ten have the same types, names and order as in the other two activity
 * injectors. Providers are captured by the constructor or create() and not called until
 * injectMembers(), which asks each one for a value and passes it to a public static inject method
 * that writes a single field. Those static methods can also be used alone, and the fields must
 * stay accessible from this class since they are written by name.
 */
package com.dallanex.android.zaldeza.compose;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MireZoActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MireZoActivity_MembersInjector implements MembersInjector<MireZoActivity> {
    /**
     * The five activity-specific providers come first, ahead of the ten shared ones. injectMembers
     * keeps that grouping, so these fields are set before analytics and the others.
     */
    private final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;
    /**
     * Supplies the value written to the activity's factory field. This class calls it once per
     * injection and never calls into the ZdViewModelFactory itself.
     */
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> factoryProvider;
    /**
     * ZdSession is the same type the view-model factories cast from their sessionProvider. Whether
     * it is the same object depends on how the graph scopes it.
     */
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;
    private final Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider;
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Stores fifteen references in parameter order without calling any provider, so construction
     * succeeds even if a provider cannot yet deliver its value.
     */
    public MireZoActivity_MembersInjector(Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> factoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.factoryProvider = factoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
        this.mireZoHelperProvider = mireZoHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.pinFingerprintManagerProvider = pinFingerprintManagerProvider;
        this.globalToastManagerProvider = globalToastManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
    }

    /**
     * A static counterpart to the constructor with the same fifteen parameters. Every provider has
     * a distinct element type, so a misplaced argument is a compile error rather than a wrong
     * field at runtime.
     */
    public static MembersInjector<MireZoActivity> create(Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> factoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new MireZoActivity_MembersInjector(searchFemLoggerProvider, factoryProvider, zdSessionProvider, temporaryFEMParameterDataManagerProvider, mireZoHelperProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Makes fifteen writes in a fixed order: searchFemLogger, factory, zdSession,
     * temporaryFEMParameterDataManager and mireZoHelper, then the ten shared fields ending with
     * qualtricsManager. An exception from any get() stops the sequence there, leaving earlier
     * fields set and later ones untouched. For example, a throw from mireZoHelperProvider leaves
     * four new values written and analytics onward unchanged.
     */
    @Override
    public void injectMembers(MireZoActivity instance) {
        // Each injection asks every provider again. A repeated injection gets the same objects
        // only if the providers themselves return shared ones.
        injectSearchFemLogger(instance, searchFemLoggerProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectTemporaryFEMParameterDataManager(instance, temporaryFEMParameterDataManagerProvider.get());
        injectMireZoHelper(instance, mireZoHelperProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * A direct field write with no null check, so a null from the provider is stored as is, and
     * calling it again overwrites the earlier value.
     */
    public static void injectSearchFemLogger(MireZoActivity instance, com.dallanex.android.fem.ISearchFemLogger searchFemLogger) {
        instance.searchFemLogger = searchFemLogger;
    }

    /**
     * Sets the reference only; nothing here asks the ZdViewModelFactory to build anything.
     */
    public static void injectFactory(MireZoActivity instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectZdSession(MireZoActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectTemporaryFEMParameterDataManager(MireZoActivity instance, com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager temporaryFEMParameterDataManager) {
        instance.temporaryFEMParameterDataManager = temporaryFEMParameterDataManager;
    }

    /**
     * The last of the five activity-specific writes. When injectMembers reaches it,
     * searchFemLogger, factory, zdSession and temporaryFEMParameterDataManager are already set.
     */
    public static void injectMireZoHelper(MireZoActivity instance, com.dallanex.android.mirezo.MireZoHelper mireZoHelper) {
        instance.mireZoHelper = mireZoHelper;
    }

    /**
     * The first of the ten shared writes. Their bodies match those in the other two activity
     * injectors apart from the instance type.
     */
    public static void injectAnalytics(MireZoActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(MireZoActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(MireZoActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(MireZoActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(MireZoActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * As with each inject method here, this one is public and static, so it can set oAuth2Manager
     * alone without running the other fourteen writes.
     */
    public static void injectOAuth2Manager(MireZoActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(MireZoActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(MireZoActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(MireZoActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * The final write of injectMembers, reached only when all fourteen earlier provider calls
     * returned without throwing.
     */
    public static void injectQualtricsManager(MireZoActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
