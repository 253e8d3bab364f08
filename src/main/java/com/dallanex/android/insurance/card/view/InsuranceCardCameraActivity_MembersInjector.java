/*
 * Copies twenty-two dependencies into an InsuranceCardCameraActivity. The constructor, or the
 * static create(), stores one provider per field. Later, injectMembers() resolves each provider
 * and passes the value to a matching static injectX method that assigns the field. The static
 * setters can also be called directly, one field at a time, without an injector instance. Writes
 * happen in a fixed order, and the injector holds no state beyond its final providers, so one
 * instance can inject any number of activities.
 */
package com.dallanex.android.insurance.card.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of InsuranceCardCameraActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class InsuranceCardCameraActivity_MembersInjector implements MembersInjector<InsuranceCardCameraActivity> {
    /**
     * Each provider field maps to exactly one activity field with the same name minus the Provider
     * suffix. For example, schedulersProvider fills schedulers and errorLoggerProvider fills
     * errorLogger.
     */
    private final Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider;
    private final Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider;
    private final Provider<com.dallanex.android.insurance.card.analytics.InsuranceCardLogger> actionLoggerProvider;
    private final Provider<com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger> cardCaptureFemLoggerProvider;
    private final Provider<com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor> insuranceCardImageUploadInteractorProvider;
    private final Provider<com.dallanex.android.intake.analytics.IntakeLogger> intakeLoggerProvider;
    private final Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider;
    private final Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor> insuranceCardDeleteInteractorProvider;
    private final Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider;
    private final Provider<com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger> insuranceTabDatadogLoggerProvider;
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
     * Every parameter has a different Provider type argument, so passing providers in the wrong
     * order is a compile error rather than a mis-wired field. A null provider is stored without
     * complaint and only fails, with NullPointerException, when injectMembers calls its get().
     */
    public InsuranceCardCameraActivity_MembersInjector(Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider, Provider<com.dallanex.android.insurance.card.analytics.InsuranceCardLogger> actionLoggerProvider, Provider<com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger> cardCaptureFemLoggerProvider, Provider<com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor> insuranceCardImageUploadInteractorProvider, Provider<com.dallanex.android.intake.analytics.IntakeLogger> intakeLoggerProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor> insuranceCardDeleteInteractorProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger> insuranceTabDatadogLoggerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.schedulersProvider = schedulersProvider;
        this.inMemoryBitmapRepositoryProvider = inMemoryBitmapRepositoryProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.cardCaptureFemLoggerProvider = cardCaptureFemLoggerProvider;
        this.insuranceCardImageUploadInteractorProvider = insuranceCardImageUploadInteractorProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.insuranceCardDeleteInteractorProvider = insuranceCardDeleteInteractorProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.insuranceTabDatadogLoggerProvider = insuranceTabDatadogLoggerProvider;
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
     * Only forwards its arguments unchanged to the constructor. It returns the MembersInjector
     * interface, so callers depend on the interface rather than on this class.
     */
    public static MembersInjector<InsuranceCardCameraActivity> create(Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider, Provider<com.dallanex.android.insurance.card.analytics.InsuranceCardLogger> actionLoggerProvider, Provider<com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger> cardCaptureFemLoggerProvider, Provider<com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor> insuranceCardImageUploadInteractorProvider, Provider<com.dallanex.android.intake.analytics.IntakeLogger> intakeLoggerProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor> insuranceCardDeleteInteractorProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger> insuranceTabDatadogLoggerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new InsuranceCardCameraActivity_MembersInjector(schedulersProvider, inMemoryBitmapRepositoryProvider, actionLoggerProvider, cardCaptureFemLoggerProvider, insuranceCardImageUploadInteractorProvider, intakeLoggerProvider, idlingResourceProvider, bookingStateRepositoryProvider, datadogLoggerProvider, insuranceCardDeleteInteractorProvider, apiOperationFactoryProvider, insuranceTabDatadogLoggerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Writes are not rolled back. If the seventh provider, idlingResourceProvider, throws,
     * schedulers through intakeLogger are already assigned, while idlingResource,
     * bookingStateRepository and every later field keep their previous values.
     */
    @Override
    public void injectMembers(InsuranceCardCameraActivity instance) {
        injectSchedulers(instance, schedulersProvider.get());
        injectInMemoryBitmapRepository(instance, inMemoryBitmapRepositoryProvider.get());
        injectActionLogger(instance, actionLoggerProvider.get());
        injectCardCaptureFemLogger(instance, cardCaptureFemLoggerProvider.get());
        injectInsuranceCardImageUploadInteractor(instance, insuranceCardImageUploadInteractorProvider.get());
        injectIntakeLogger(instance, intakeLoggerProvider.get());
        injectIdlingResource(instance, idlingResourceProvider.get());
        injectBookingStateRepository(instance, bookingStateRepositoryProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectInsuranceCardDeleteInteractor(instance, insuranceCardDeleteInteractorProvider.get());
        injectApiOperationFactory(instance, apiOperationFactoryProvider.get());
        injectInsuranceTabDatadogLogger(instance, insuranceTabDatadogLoggerProvider.get());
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
     * Writes the field directly, so the activity's schedulers field must be accessible from this
     * package. The value is stored as given, null included, with no check.
     */
    public static void injectSchedulers(InsuranceCardCameraActivity instance, com.dallanex.android.utils.ZDSchedulers schedulers) {
        instance.schedulers = schedulers;
    }

    /**
     * Second write in injectMembers. It can also be called on its own to replace just this field
     * on an existing activity without touching the other twenty-one.
     */
    public static void injectInMemoryBitmapRepository(InsuranceCardCameraActivity instance, com.dallanex.android.insurance.card.api.InMemoryBitmapRepository inMemoryBitmapRepository) {
        instance.inMemoryBitmapRepository = inMemoryBitmapRepository;
    }

    /**
     * The parameter type is InsuranceCardLogger, but the field it sets is named actionLogger.
     * Renaming the field means changing this assignment too.
     */
    public static void injectActionLogger(InsuranceCardCameraActivity instance, com.dallanex.android.insurance.card.analytics.InsuranceCardLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Stores cardCaptureFemLogger and nothing else. No method is called on the logger here.
     */
    public static void injectCardCaptureFemLogger(InsuranceCardCameraActivity instance, com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger cardCaptureFemLogger) {
        instance.cardCaptureFemLogger = cardCaptureFemLogger;
    }

    /**
     * Calling this after injectMembers overwrites the upload interactor the provider supplied,
     * leaving every other field as it was.
     */
    public static void injectInsuranceCardImageUploadInteractor(InsuranceCardCameraActivity instance, com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor insuranceCardImageUploadInteractor) {
        instance.insuranceCardImageUploadInteractor = insuranceCardImageUploadInteractor;
    }

    /**
     * The type comes from the intake analytics package rather than the card package. The write
     * itself is the same plain field assignment as the others, with no side effects.
     */
    public static void injectIntakeLogger(InsuranceCardCameraActivity instance, com.dallanex.android.intake.analytics.IntakeLogger intakeLogger) {
        instance.intakeLogger = intakeLogger;
    }

    /**
     * Seventh write in injectMembers. The idling resource type lives in a testutils package, and
     * it is injected on every call just like the other fields.
     */
    public static void injectIdlingResource(InsuranceCardCameraActivity instance, com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource idlingResource) {
        instance.idlingResource = idlingResource;
    }

    /**
     * If an earlier provider in injectMembers threw, this method is never reached and
     * bookingStateRepository keeps its previous value.
     */
    public static void injectBookingStateRepository(InsuranceCardCameraActivity instance, com.dallanex.android.booking.repository.BookingStateRepository bookingStateRepository) {
        instance.bookingStateRepository = bookingStateRepository;
    }

    /**
     * DatadogLogger here and InsuranceTabDatadogLogger further down are distinct types held in
     * separate fields, each filled from its own provider.
     */
    public static void injectDatadogLogger(InsuranceCardCameraActivity instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    /**
     * The delete interactor and the upload interactor are independent fields, so one may be set
     * without the other when these setters are called directly.
     */
    public static void injectInsuranceCardDeleteInteractor(InsuranceCardCameraActivity instance, com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor insuranceCardDeleteInteractor) {
        instance.insuranceCardDeleteInteractor = insuranceCardDeleteInteractor;
    }

    /**
     * Static, so it needs no injector instance. The activity passed in is the only object changed,
     * and nothing is returned.
     */
    public static void injectApiOperationFactory(InsuranceCardCameraActivity instance, com.dallanex.android.network.apioperations.ApiOperationFactory apiOperationFactory) {
        instance.apiOperationFactory = apiOperationFactory;
    }

    /**
     * Twelfth write, and the last of the fields specific to this activity's injector; the shared
     * group begins with analytics.
     */
    public static void injectInsuranceTabDatadogLogger(InsuranceCardCameraActivity instance, com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger insuranceTabDatadogLogger) {
        instance.insuranceTabDatadogLogger = insuranceTabDatadogLogger;
    }

    /**
     * From here to qualtricsManager, the ten setters match the ones in
     * InsuranceInterstitialActivity_MembersInjector and OcrResultActivity_MembersInjector by name
     * and by type. A change to one of these fields has to be matched in each injector that writes
     * it.
     */
    public static void injectAnalytics(InsuranceCardCameraActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The field is named errorLogger but holds an MParticleErrorLogger. It is separate from both
     * Datadog loggers set above.
     */
    public static void injectErrorLogger(InsuranceCardCameraActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Fifteenth write in injectMembers. It is a plain assignment with no null check.
     */
    public static void injectAnalyticsLoggingManager(InsuranceCardCameraActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * The page view logger and the page-load callbacks set next each come from their own provider,
     * so nothing here ties them to related instances.
     */
    public static void injectFemPageViewLogger(InsuranceCardCameraActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the callbacks object on the activity. Nothing in this injector registers it.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(InsuranceCardCameraActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Eighteenth write. By this point the seventeen fields above are already set, which matters
     * only if a later provider throws.
     */
    public static void injectOAuth2Manager(InsuranceCardCameraActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Assigns pinFingerprintManager as given, so calling it with null clears the field.
     */
    public static void injectPinFingerprintManager(InsuranceCardCameraActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Like every setter here, it touches one field and leaves the rest as they were.
     */
    public static void injectGlobalToastManager(InsuranceCardCameraActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * This IntentFactory is com.dallanex.android.service.IntentFactory, as the fully qualified
     * parameter type shows.
     */
    public static void injectIntentFactory(InsuranceCardCameraActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last write in injectMembers. Once it returns, all twenty-two fields hold values from the
     * current providers.
     */
    public static void injectQualtricsManager(InsuranceCardCameraActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
