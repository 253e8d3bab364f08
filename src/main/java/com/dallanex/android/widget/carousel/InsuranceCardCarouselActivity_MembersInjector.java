/*
 * Hands an InsuranceCardCarouselActivity its sixteen dependencies. The constructor or create
 * stores one provider per field, and injectMembers then asks each provider for a value in a fixed
 * order and writes it through the matching static inject method. The static methods only assign
 * one field each, so they can also be called on their own with any value. The providers are final
 * and set once, so one injector can serve many activity instances.
 */
package com.dallanex.android.widget.carousel;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of InsuranceCardCarouselActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class InsuranceCardCarouselActivity_MembersInjector implements MembersInjector<InsuranceCardCarouselActivity> {
    /**
     * Providers are stored, not their values, so the binding behind each one decides whether
     * successive injections share an instance or get a new one.
     */
    private final Provider<com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor> insuranceCardImageFetchInteractorProvider;
    private final Provider<com.dallanex.android.insurance.card.repo.InsuranceCardDao> insuranceCardDaoProvider;
    private final Provider<com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger> actionLoggerProvider;
    private final Provider<com.dallanex.android.widget.carousel.LoadImageInteractor> loadImageInteractorProvider;
    private final Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider;
    private final Provider<com.dallanex.android.network.NetworkConfig> networkConfigProvider;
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
     * Arguments are matched to fields by position; the distinct generic types stop the compiler
     * from accepting two swapped providers. No null check is made here, so a null provider fails
     * with NullPointerException only when injectMembers calls its get().
     */
    public InsuranceCardCarouselActivity_MembersInjector(Provider<com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor> insuranceCardImageFetchInteractorProvider, Provider<com.dallanex.android.insurance.card.repo.InsuranceCardDao> insuranceCardDaoProvider, Provider<com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger> actionLoggerProvider, Provider<com.dallanex.android.widget.carousel.LoadImageInteractor> loadImageInteractorProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.network.NetworkConfig> networkConfigProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.insuranceCardImageFetchInteractorProvider = insuranceCardImageFetchInteractorProvider;
        this.insuranceCardDaoProvider = insuranceCardDaoProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.loadImageInteractorProvider = loadImageInteractorProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.networkConfigProvider = networkConfigProvider;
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
     * Does the same as the constructor with no caching, so each call yields a new injector.
     */
    public static MembersInjector<InsuranceCardCarouselActivity> create(Provider<com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor> insuranceCardImageFetchInteractorProvider, Provider<com.dallanex.android.insurance.card.repo.InsuranceCardDao> insuranceCardDaoProvider, Provider<com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger> actionLoggerProvider, Provider<com.dallanex.android.widget.carousel.LoadImageInteractor> loadImageInteractorProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.network.NetworkConfig> networkConfigProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new InsuranceCardCarouselActivity_MembersInjector(insuranceCardImageFetchInteractorProvider, insuranceCardDaoProvider, actionLoggerProvider, loadImageInteractorProvider, zdSchedulersProvider, networkConfigProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Fields are set in declaration order. If a get() throws, the fields before it keep their new
     * values and the rest keep what they had. Calling it again on the same activity overwrites all
     * sixteen fields with fresh get() results.
     */
    @Override
    public void injectMembers(InsuranceCardCarouselActivity instance) {
        injectInsuranceCardImageFetchInteractor(instance, insuranceCardImageFetchInteractorProvider.get());
        injectInsuranceCardDao(instance, insuranceCardDaoProvider.get());
        injectActionLogger(instance, actionLoggerProvider.get());
        injectLoadImageInteractor(instance, loadImageInteractorProvider.get());
        injectZdSchedulers(instance, zdSchedulersProvider.get());
        injectNetworkConfig(instance, networkConfigProvider.get());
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
     * First write in injectMembers; the field must be visible from this package, since it is
     * assigned directly with no setter.
     */
    public static void injectInsuranceCardImageFetchInteractor(InsuranceCardCarouselActivity instance, com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor insuranceCardImageFetchInteractor) {
        instance.insuranceCardImageFetchInteractor = insuranceCardImageFetchInteractor;
    }

    /**
     * Second write; a null argument is stored as null, with no check.
     */
    public static void injectInsuranceCardDao(InsuranceCardCarouselActivity instance, com.dallanex.android.insurance.card.repo.InsuranceCardDao insuranceCardDao) {
        instance.insuranceCardDao = insuranceCardDao;
    }

    /**
     * Third write, done only if the first two get() calls returned without throwing.
     */
    public static void injectActionLogger(InsuranceCardCarouselActivity instance, com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Fourth write; calling this alone replaces just this field and leaves the other fifteen
     * untouched.
     */
    public static void injectLoadImageInteractor(InsuranceCardCarouselActivity instance, com.dallanex.android.widget.carousel.LoadImageInteractor loadImageInteractor) {
        instance.loadImageInteractor = loadImageInteractor;
    }

    /**
     * Fifth write; the value is stored as given and is not copied.
     */
    public static void injectZdSchedulers(InsuranceCardCarouselActivity instance, com.dallanex.android.utils.ZDSchedulers zdSchedulers) {
        instance.zdSchedulers = zdSchedulers;
    }

    /**
     * Sixth write, using the value networkConfigProvider returned on this injection.
     */
    public static void injectNetworkConfig(InsuranceCardCarouselActivity instance, com.dallanex.android.network.NetworkConfig networkConfig) {
        instance.networkConfig = networkConfig;
    }

    /**
     * Seventh write; repeating injectMembers replaces the value stored here.
     */
    public static void injectAnalytics(InsuranceCardCarouselActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Eighth write, done only after the seven earlier get() calls have succeeded.
     */
    public static void injectErrorLogger(InsuranceCardCarouselActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Ninth write; like every static inject method here, it needs no injector instance.
     */
    public static void injectAnalyticsLoggingManager(InsuranceCardCarouselActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Tenth write; stores the argument directly, with no null check.
     */
    public static void injectFemPageViewLogger(InsuranceCardCarouselActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Eleventh write; this method only assigns the field and registers nothing itself.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(InsuranceCardCarouselActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Twelfth write, using the value oAuth2ManagerProvider returned on this injection.
     */
    public static void injectOAuth2Manager(InsuranceCardCarouselActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Thirteenth write; any earlier value in the field is overwritten.
     */
    public static void injectPinFingerprintManager(InsuranceCardCarouselActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Fourteenth write, skipped if any earlier get() in injectMembers threw.
     */
    public static void injectGlobalToastManager(InsuranceCardCarouselActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * Fifteenth write; stored as given, so null is kept as null.
     */
    public static void injectIntentFactory(InsuranceCardCarouselActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last write; once it returns, all sixteen fields hold this injection's values.
     */
    public static void injectQualtricsManager(InsuranceCardCarouselActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
