/*
 * Fills the twenty-three injected fields of an existing AddDependentActivity. These run from the
 * session and booking state, through loggers, patient data, coroutine dispatchers and a Jackson
 * ObjectMapper, to the analytics, OAuth2, PIN and fingerprint, toast, intent and survey managers
 * that close the list. The constructor and create only keep the providers; injectMembers is the
 * one place that calls get, and it passes each result to the matching static inject method.
 * Because the writes run one after another, a provider that throws leaves the earlier fields set
 * and the later ones untouched. The static inject methods also work alone to set one field.
 */
package com.dallanex.android.booking.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AddDependentActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AddDependentActivity_MembersInjector implements MembersInjector<AddDependentActivity> {
    /**
     * First provider read by injectMembers; the session it yields is written before any other
     * field.
     */
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    /**
     * This is the same BookingStateRepository type that is injected into ApptStackingModal.
     * Whether the two screens share one repository object depends on the provider bound to it.
     */
    private final Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider;
    private final Provider<com.dallanex.android.booking.analytics.BookingAddDependentActionLogger> bookingAddDependentLoggerProvider;
    /**
     * Typed like subpatientFemLoggerProvider below, but both are called separately, so femLogger
     * and subpatientFemLogger hold the same object only if the providers hand out one.
     */
    private final Provider<com.dallanex.android.booking.logger.SubpatientFemLogger> femLoggerProvider;
    private final Provider<com.dallanex.android.booking.logger.SubpatientFemLogger> subpatientFemLoggerProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger> sexAndGenderLoggerProvider;
    private final Provider<com.dallanex.android.settings.account.api.gql.GqlPatientDataManager> gqlPatientDataManagerProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<com.dallanex.android.booking.edit.UpdateBookingStateInteractor> updateBookingStateInteractorProvider;
    /**
     * The Jackson ObjectMapper is delivered the same way as every other dependency, and this class
     * never configures it.
     */
    private final Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider;
    /**
     * Start of ten providers whose names, types and order recur as the last ten fields of the
     * other activity injectors in this package.
     */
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
     * The two SubpatientFemLogger providers share a type, so passing them in swapped order still
     * compiles and fills each field from the other's provider.
     */
    public AddDependentActivity_MembersInjector(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.analytics.BookingAddDependentActionLogger> bookingAddDependentLoggerProvider, Provider<com.dallanex.android.booking.logger.SubpatientFemLogger> femLoggerProvider, Provider<com.dallanex.android.booking.logger.SubpatientFemLogger> subpatientFemLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger> sexAndGenderLoggerProvider, Provider<com.dallanex.android.settings.account.api.gql.GqlPatientDataManager> gqlPatientDataManagerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.booking.edit.UpdateBookingStateInteractor> updateBookingStateInteractorProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.zdSessionProvider = zdSessionProvider;
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.bookingAddDependentLoggerProvider = bookingAddDependentLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.subpatientFemLoggerProvider = subpatientFemLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.patientDataDataSourceProvider = patientDataDataSourceProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.sexAndGenderLoggerProvider = sexAndGenderLoggerProvider;
        this.gqlPatientDataManagerProvider = gqlPatientDataManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.updateBookingStateInteractorProvider = updateBookingStateInteractorProvider;
        this.objectMapperProvider = objectMapperProvider;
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

    public static MembersInjector<AddDependentActivity> create(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.analytics.BookingAddDependentActionLogger> bookingAddDependentLoggerProvider, Provider<com.dallanex.android.booking.logger.SubpatientFemLogger> femLoggerProvider, Provider<com.dallanex.android.booking.logger.SubpatientFemLogger> subpatientFemLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.initialdata.PatientDataDataSource> patientDataDataSourceProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger> sexAndGenderLoggerProvider, Provider<com.dallanex.android.settings.account.api.gql.GqlPatientDataManager> gqlPatientDataManagerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.booking.edit.UpdateBookingStateInteractor> updateBookingStateInteractorProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        // Passes its twenty-three arguments straight through in the same order. It returns the
        // injector as the MembersInjector interface, so callers need not name this class.
        return new AddDependentActivity_MembersInjector(zdSessionProvider, bookingStateRepositoryProvider, bookingAddDependentLoggerProvider, femLoggerProvider, subpatientFemLoggerProvider, datadogLoggerProvider, patientDataDataSourceProvider, phiAbWrapperProvider, sexAndGenderLoggerProvider, gqlPatientDataManagerProvider, coroutineDispatchersProvider, updateBookingStateInteractorProvider, objectMapperProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(AddDependentActivity instance) {
        // The twenty-three writes run in a fixed order. If the seventh provider, for patient data,
        // throws, the session, the repository and the four loggers above it stay set, while the
        // sixteen fields below it are never written.
        injectZdSession(instance, zdSessionProvider.get());
        injectBookingStateRepository(instance, bookingStateRepositoryProvider.get());
        injectBookingAddDependentLogger(instance, bookingAddDependentLoggerProvider.get());
        injectFemLogger(instance, femLoggerProvider.get());
        injectSubpatientFemLogger(instance, subpatientFemLoggerProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectPatientDataDataSource(instance, patientDataDataSourceProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectSexAndGenderLogger(instance, sexAndGenderLoggerProvider.get());
        injectGqlPatientDataManager(instance, gqlPatientDataManagerProvider.get());
        injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
        injectUpdateBookingStateInteractor(instance, updateBookingStateInteractorProvider.get());
        injectObjectMapper(instance, objectMapperProvider.get());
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

    public static void injectZdSession(AddDependentActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        // Direct field write with no null check, so a null session is stored as null; the field
        // must be visible from this package.
        instance.zdSession = zdSession;
    }

    public static void injectBookingStateRepository(AddDependentActivity instance, com.dallanex.android.booking.repository.BookingStateRepository bookingStateRepository) {
        // Overwrites whatever repository the field held, so a second injection swaps the object
        // the activity sees from then on.
        instance.bookingStateRepository = bookingStateRepository;
    }

    public static void injectBookingAddDependentLogger(AddDependentActivity instance, com.dallanex.android.booking.analytics.BookingAddDependentActionLogger bookingAddDependentLogger) {
        // Static and needing no injector object, so one field can be set on its own with a chosen
        // logger.
        instance.bookingAddDependentLogger = bookingAddDependentLogger;
    }

    public static void injectFemLogger(AddDependentActivity instance, com.dallanex.android.booking.logger.SubpatientFemLogger femLogger) {
        // Writes femLogger only; subpatientFemLogger is a separate field with its own setter
        // below, even though both hold the SubpatientFemLogger type.
        instance.femLogger = femLogger;
    }

    public static void injectSubpatientFemLogger(AddDependentActivity instance, com.dallanex.android.booking.logger.SubpatientFemLogger subpatientFemLogger) {
        // Runs right after injectFemLogger inside injectMembers and is fed by its own provider.
        instance.subpatientFemLogger = subpatientFemLogger;
    }

    public static void injectDatadogLogger(AddDependentActivity instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        // Sixth write of twenty-three; a throw from this provider's get happens before this call,
        // so the field keeps its prior value.
        instance.datadogLogger = datadogLogger;
    }

    public static void injectPatientDataDataSource(AddDependentActivity instance, com.dallanex.android.initialdata.PatientDataDataSource patientDataDataSource) {
        // Seventh write. PatientDataDataSource is the same type AddDependentViewModel_Factory
        // passes into its view model, but this path stores it on the activity itself.
        instance.patientDataDataSource = patientDataDataSource;
    }

    public static void injectPhiAbWrapper(AddDependentActivity instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        // Eighth write. Only the argument's type ties it to the field, so any PhiAbWrapper,
        // including a test double, can be passed.
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectSexAndGenderLogger(AddDependentActivity instance, com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger sexAndGenderLogger) {
        // Same SexAndGenderLogger type that AddDependentViewModel_Factory takes as a concrete
        // factory; here it arrives through a plain Provider.
        instance.sexAndGenderLogger = sexAndGenderLogger;
    }

    public static void injectGqlPatientDataManager(AddDependentActivity instance, com.dallanex.android.settings.account.api.gql.GqlPatientDataManager gqlPatientDataManager) {
        // Tenth write. The activity gets the GqlPatientDataManager its own provider returns, which
        // may or may not be the object given to AddDependentViewModel_Factory.
        instance.gqlPatientDataManager = gqlPatientDataManager;
    }

    public static void injectCoroutineDispatchers(AddDependentActivity instance, com.dallanex.android.dagger.module.CoroutineDispatchers coroutineDispatchers) {
        // Eleventh write; it stores the CoroutineDispatchers holder as one object rather than any
        // single dispatcher.
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectUpdateBookingStateInteractor(AddDependentActivity instance, com.dallanex.android.booking.edit.UpdateBookingStateInteractor updateBookingStateInteractor) {
        // Twelfth write and the last before the ObjectMapper. The interactor type matches the one
        // AddDependentViewModel_Factory obtains through its concrete factory.
        instance.updateBookingStateInteractor = updateBookingStateInteractor;
    }

    public static void injectObjectMapper(AddDependentActivity instance, com.fasterxml.jackson.databind.ObjectMapper objectMapper) {
        // Whatever configuration the mapper carries comes from its provider; this setter stores it
        // untouched.
        instance.objectMapper = objectMapper;
    }

    public static void injectAnalytics(AddDependentActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        // Fourteenth write, and the first of the ten fields this class shares by name and type
        // with the other activity injectors here.
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(AddDependentActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        // Fifteenth write; like the rest, it stores a null argument as null without complaint.
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(AddDependentActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        // Sixteenth write; the manager is set after the analytics object, but nothing here
        // requires that order.
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(AddDependentActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        // Seventeenth write; the same page-view logger type is injected by every activity injector
        // in this package.
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(AddDependentActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Eighteenth write; this setter only stores the callbacks object and registers it with
        // nothing.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(AddDependentActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        // Nineteenth write; the OAuth2Manager is stored like any other field, with no token work
        // done here.
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(AddDependentActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        // Twentieth write, for the PIN and fingerprint manager; its provider is read only when
        // injectMembers runs.
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(AddDependentActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        // Twenty-first write; a toast manager from a provider that throws never reaches this call,
        // so the field keeps its old value.
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(AddDependentActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        // Twenty-second write, one before the last; only the survey manager follows it.
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(AddDependentActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Last of the twenty-three writes; once it returns, injectMembers has filled every field
        // this class covers.
        instance.qualtricsManager = qualtricsManager;
    }
}
