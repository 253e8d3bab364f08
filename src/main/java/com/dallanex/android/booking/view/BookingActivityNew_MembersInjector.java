/*
 * Fills the thirty-one injected fields of an existing BookingActivityNew. These cover booking
 * loggers and helpers, a doctor header adapter, a timer, the patient selection and booking
 * presenters, and repositories for appointments and booking state. They also include an
 * ObjectMapper, an idling resource type from the testutils package, and the ten services that end
 * every activity injector here. Construction stores the providers and reads none of them;
 * injectMembers calls get on each once, in field order, and passes the value to the matching
 * static inject method. A throw partway leaves the fields before it written and those after it as
 * they were.
 */
package com.dallanex.android.booking.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BookingActivityNew, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BookingActivityNew_MembersInjector implements MembersInjector<BookingActivityNew> {
    /**
     * Read first by injectMembers, so its logger is the first field written on every injection.
     */
    private final Provider<com.dallanex.android.booking.analytics.BookingActionLogger> bookingActionLoggerProvider;
    private final Provider<com.dallanex.android.booking.agematching.AgeMatchingFemLogger> ageMatchingFemLoggerProvider;
    /**
     * One of four Fem logger providers here, each of a distinct type: age matching, booking,
     * referral upload and autofill member id.
     */
    private final Provider<com.dallanex.android.booking.logger.BookingFemLogger> bookingFemLoggerProvider;
    /**
     * Fetched at injection time; this class never invokes the interactor.
     */
    private final Provider<com.dallanex.android.insurance.interactor.GetCarrierInteractor> getCarrierInteractorProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.booking.logger.BookingDatadogLogger> bookingDatadogLoggerProvider;
    /**
     * BookingSpannableHelper_Factory in this document builds a new helper per get; if that factory
     * backs this provider, each injection gets a fresh helper.
     */
    private final Provider<com.dallanex.android.booking.view.BookingSpannableHelper> bookingSpannableHelperProvider;
    private final Provider<com.dallanex.android.adapters.DoctorHeaderAdapter> doctorHeaderAdapterProvider;
    /**
     * Read ninth; a timer provider that builds a new object per get gives each injection a new
     * timer.
     */
    private final Provider<com.dallanex.android.booking.BookingTimer> bookingTimerProvider;
    /**
     * Typed to the concrete PatientSelectionPresenter, while PatientSelectionView accepts any
     * IPatientSelectionPresenter through setPresenter.
     */
    private final Provider<com.dallanex.android.booking.presenter.PatientSelectionPresenter> patientSelectionPresenterProvider;
    /**
     * Read eleventh, after the patient selection presenter and before the idling resource.
     */
    private final Provider<com.dallanex.android.booking.view.BookingActivityHelper> bookingActivityHelperProvider;
    /**
     * Its type sits in the testutils package, and it is injected here the same way as every other
     * dependency.
     */
    private final Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider;
    private final Provider<com.dallanex.android.booking.helpers.BookingIntentHelper> bookingIntentHelperProvider;
    private final Provider<com.dallanex.android.booking.logger.BookingInvestigationLogger> bookingInvestigationLoggerProvider;
    /**
     * AppointmentRepository is distinct from BookingStateRepository below; the two fields are
     * filled from separate providers, read fifteenth and twentieth.
     */
    private final Provider<com.dallanex.android.appointment.repository.AppointmentRepository> appointmentRepositoryProvider;
    private final Provider<com.dallanex.android.booking.logger.ReferralUploadFemLogger> referralUploadFemLoggerProvider;
    /**
     * The same ObjectMapper type is injected into AddDependentActivity; whether both screens get
     * one mapper depends on the provider.
     */
    private final Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider;
    private final Provider<com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip> newYearInsuranceTooltipProvider;
    private final Provider<com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger> memberIdFemLoggerProvider;
    /**
     * Same BookingStateRepository type as in the ApptStackingModal and AddDependentActivity
     * injectors; whether screens share one object depends on how the provider is bound.
     */
    private final Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider;
    /**
     * The concrete BookingPresenterNew, read twenty-first, immediately before the shared services.
     */
    private final Provider<com.dallanex.android.booking.presenter.BookingPresenterNew> bookingPresenterProvider;
    /**
     * Start of the ten providers that this class shares, with the same names, types and order,
     * with the other activity injectors.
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
     * Makes thirty-one plain assignments. No two parameters share a type, so a swapped pair of
     * typed providers at the call site fails to compile rather than crossing fields.
     */
    public BookingActivityNew_MembersInjector(Provider<com.dallanex.android.booking.analytics.BookingActionLogger> bookingActionLoggerProvider, Provider<com.dallanex.android.booking.agematching.AgeMatchingFemLogger> ageMatchingFemLoggerProvider, Provider<com.dallanex.android.booking.logger.BookingFemLogger> bookingFemLoggerProvider, Provider<com.dallanex.android.insurance.interactor.GetCarrierInteractor> getCarrierInteractorProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.booking.logger.BookingDatadogLogger> bookingDatadogLoggerProvider, Provider<com.dallanex.android.booking.view.BookingSpannableHelper> bookingSpannableHelperProvider, Provider<com.dallanex.android.adapters.DoctorHeaderAdapter> doctorHeaderAdapterProvider, Provider<com.dallanex.android.booking.BookingTimer> bookingTimerProvider, Provider<com.dallanex.android.booking.presenter.PatientSelectionPresenter> patientSelectionPresenterProvider, Provider<com.dallanex.android.booking.view.BookingActivityHelper> bookingActivityHelperProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.booking.helpers.BookingIntentHelper> bookingIntentHelperProvider, Provider<com.dallanex.android.booking.logger.BookingInvestigationLogger> bookingInvestigationLoggerProvider, Provider<com.dallanex.android.appointment.repository.AppointmentRepository> appointmentRepositoryProvider, Provider<com.dallanex.android.booking.logger.ReferralUploadFemLogger> referralUploadFemLoggerProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider, Provider<com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip> newYearInsuranceTooltipProvider, Provider<com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger> memberIdFemLoggerProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.presenter.BookingPresenterNew> bookingPresenterProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.bookingActionLoggerProvider = bookingActionLoggerProvider;
        this.ageMatchingFemLoggerProvider = ageMatchingFemLoggerProvider;
        this.bookingFemLoggerProvider = bookingFemLoggerProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.bookingDatadogLoggerProvider = bookingDatadogLoggerProvider;
        this.bookingSpannableHelperProvider = bookingSpannableHelperProvider;
        this.doctorHeaderAdapterProvider = doctorHeaderAdapterProvider;
        this.bookingTimerProvider = bookingTimerProvider;
        this.patientSelectionPresenterProvider = patientSelectionPresenterProvider;
        this.bookingActivityHelperProvider = bookingActivityHelperProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.bookingIntentHelperProvider = bookingIntentHelperProvider;
        this.bookingInvestigationLoggerProvider = bookingInvestigationLoggerProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.referralUploadFemLoggerProvider = referralUploadFemLoggerProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.newYearInsuranceTooltipProvider = newYearInsuranceTooltipProvider;
        this.memberIdFemLoggerProvider = memberIdFemLoggerProvider;
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.bookingPresenterProvider = bookingPresenterProvider;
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

    public static MembersInjector<BookingActivityNew> create(Provider<com.dallanex.android.booking.analytics.BookingActionLogger> bookingActionLoggerProvider, Provider<com.dallanex.android.booking.agematching.AgeMatchingFemLogger> ageMatchingFemLoggerProvider, Provider<com.dallanex.android.booking.logger.BookingFemLogger> bookingFemLoggerProvider, Provider<com.dallanex.android.insurance.interactor.GetCarrierInteractor> getCarrierInteractorProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.booking.logger.BookingDatadogLogger> bookingDatadogLoggerProvider, Provider<com.dallanex.android.booking.view.BookingSpannableHelper> bookingSpannableHelperProvider, Provider<com.dallanex.android.adapters.DoctorHeaderAdapter> doctorHeaderAdapterProvider, Provider<com.dallanex.android.booking.BookingTimer> bookingTimerProvider, Provider<com.dallanex.android.booking.presenter.PatientSelectionPresenter> patientSelectionPresenterProvider, Provider<com.dallanex.android.booking.view.BookingActivityHelper> bookingActivityHelperProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.booking.helpers.BookingIntentHelper> bookingIntentHelperProvider, Provider<com.dallanex.android.booking.logger.BookingInvestigationLogger> bookingInvestigationLoggerProvider, Provider<com.dallanex.android.appointment.repository.AppointmentRepository> appointmentRepositoryProvider, Provider<com.dallanex.android.booking.logger.ReferralUploadFemLogger> referralUploadFemLoggerProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider, Provider<com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip> newYearInsuranceTooltipProvider, Provider<com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger> memberIdFemLoggerProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.presenter.BookingPresenterNew> bookingPresenterProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        // Forwards all thirty-one providers in constructor order and returns the interface type.
        return new BookingActivityNew_MembersInjector(bookingActionLoggerProvider, ageMatchingFemLoggerProvider, bookingFemLoggerProvider, getCarrierInteractorProvider, datadogLoggerProvider, bookingDatadogLoggerProvider, bookingSpannableHelperProvider, doctorHeaderAdapterProvider, bookingTimerProvider, patientSelectionPresenterProvider, bookingActivityHelperProvider, idlingResourceProvider, bookingIntentHelperProvider, bookingInvestigationLoggerProvider, appointmentRepositoryProvider, referralUploadFemLoggerProvider, objectMapperProvider, newYearInsuranceTooltipProvider, memberIdFemLoggerProvider, bookingStateRepositoryProvider, bookingPresenterProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(BookingActivityNew instance) {
        // If the fifteenth provider, for the appointment repository, throws, the fourteen fields
        // above it are already written and the sixteen below are not.
        injectBookingActionLogger(instance, bookingActionLoggerProvider.get());
        injectAgeMatchingFemLogger(instance, ageMatchingFemLoggerProvider.get());
        injectBookingFemLogger(instance, bookingFemLoggerProvider.get());
        injectGetCarrierInteractor(instance, getCarrierInteractorProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectBookingDatadogLogger(instance, bookingDatadogLoggerProvider.get());
        injectBookingSpannableHelper(instance, bookingSpannableHelperProvider.get());
        injectDoctorHeaderAdapter(instance, doctorHeaderAdapterProvider.get());
        injectBookingTimer(instance, bookingTimerProvider.get());
        injectPatientSelectionPresenter(instance, patientSelectionPresenterProvider.get());
        injectBookingActivityHelper(instance, bookingActivityHelperProvider.get());
        injectIdlingResource(instance, idlingResourceProvider.get());
        injectBookingIntentHelper(instance, bookingIntentHelperProvider.get());
        injectBookingInvestigationLogger(instance, bookingInvestigationLoggerProvider.get());
        injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
        injectReferralUploadFemLogger(instance, referralUploadFemLoggerProvider.get());
        injectObjectMapper(instance, objectMapperProvider.get());
        injectNewYearInsuranceTooltip(instance, newYearInsuranceTooltipProvider.get());
        injectMemberIdFemLogger(instance, memberIdFemLoggerProvider.get());
        injectBookingStateRepository(instance, bookingStateRepositoryProvider.get());
        injectBookingPresenter(instance, bookingPresenterProvider.get());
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

    public static void injectBookingActionLogger(BookingActivityNew instance, com.dallanex.android.booking.analytics.BookingActionLogger bookingActionLogger) {
        // First write, a plain assignment with no null check, so the field must be reachable from
        // this package.
        instance.bookingActionLogger = bookingActionLogger;
    }

    public static void injectAgeMatchingFemLogger(BookingActivityNew instance, com.dallanex.android.booking.agematching.AgeMatchingFemLogger ageMatchingFemLogger) {
        // Second write; it stores the age-matching logger as given and does nothing else.
        instance.ageMatchingFemLogger = ageMatchingFemLogger;
    }

    public static void injectBookingFemLogger(BookingActivityNew instance, com.dallanex.android.booking.logger.BookingFemLogger bookingFemLogger) {
        // Third write. BookingFemLogger is a different type from the ReferralUploadFemLogger and
        // AutofillMemberIdFemLogger set further down, so each has its own field.
        instance.bookingFemLogger = bookingFemLogger;
    }

    public static void injectGetCarrierInteractor(BookingActivityNew instance, com.dallanex.android.insurance.interactor.GetCarrierInteractor getCarrierInteractor) {
        // Fourth write; the carrier interactor is stored, not invoked.
        instance.getCarrierInteractor = getCarrierInteractor;
    }

    public static void injectDatadogLogger(BookingActivityNew instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        // Fifth write, for the general logger; the booking-specific logger of a different type
        // follows it.
        instance.datadogLogger = datadogLogger;
    }

    public static void injectBookingDatadogLogger(BookingActivityNew instance, com.dallanex.android.booking.logger.BookingDatadogLogger bookingDatadogLogger) {
        // Sixth write; it uses the same booking logger type that ApptStackingModal_MembersInjector
        // sets.
        instance.bookingDatadogLogger = bookingDatadogLogger;
    }

    public static void injectBookingSpannableHelper(BookingActivityNew instance, com.dallanex.android.booking.view.BookingSpannableHelper bookingSpannableHelper) {
        // Seventh write; a helper from BookingSpannableHelper_Factory would be a new object per
        // injection, replacing the one held before.
        instance.bookingSpannableHelper = bookingSpannableHelper;
    }

    public static void injectDoctorHeaderAdapter(BookingActivityNew instance, com.dallanex.android.adapters.DoctorHeaderAdapter doctorHeaderAdapter) {
        // Eighth write; the adapter is stored and is not attached to any view here.
        instance.doctorHeaderAdapter = doctorHeaderAdapter;
    }

    public static void injectBookingTimer(BookingActivityNew instance, com.dallanex.android.booking.BookingTimer bookingTimer) {
        // Ninth write; the timer is stored and not started by this method.
        instance.bookingTimer = bookingTimer;
    }

    public static void injectPatientSelectionPresenter(BookingActivityNew instance, com.dallanex.android.booking.presenter.PatientSelectionPresenter patientSelectionPresenter) {
        // Tenth write; the concrete PatientSelectionPresenter lands here, and handing it to a
        // PatientSelectionView happens outside this class.
        instance.patientSelectionPresenter = patientSelectionPresenter;
    }

    public static void injectBookingActivityHelper(BookingActivityNew instance, com.dallanex.android.booking.view.BookingActivityHelper bookingActivityHelper) {
        // Eleventh write; it stores the BookingActivityHelper exactly as its provider returned it.
        instance.bookingActivityHelper = bookingActivityHelper;
    }

    public static void injectIdlingResource(BookingActivityNew instance, com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource idlingResource) {
        // Twelfth write; the counting idling resource is stored with no increment or decrement.
        instance.idlingResource = idlingResource;
    }

    public static void injectBookingIntentHelper(BookingActivityNew instance, com.dallanex.android.booking.helpers.BookingIntentHelper bookingIntentHelper) {
        // Thirteenth write, for the intent helper; no intent is built here.
        instance.bookingIntentHelper = bookingIntentHelper;
    }

    public static void injectBookingInvestigationLogger(BookingActivityNew instance, com.dallanex.android.booking.logger.BookingInvestigationLogger bookingInvestigationLogger) {
        // Fourteenth write, the last before the appointment repository in injectMembers order.
        instance.bookingInvestigationLogger = bookingInvestigationLogger;
    }

    public static void injectAppointmentRepository(BookingActivityNew instance, com.dallanex.android.appointment.repository.AppointmentRepository appointmentRepository) {
        // Fifteenth write; it overwrites any appointment repository the activity already held.
        instance.appointmentRepository = appointmentRepository;
    }

    public static void injectReferralUploadFemLogger(BookingActivityNew instance, com.dallanex.android.booking.logger.ReferralUploadFemLogger referralUploadFemLogger) {
        // Sixteenth write; the referral upload logger comes from its own provider, separate from
        // the other Fem loggers.
        instance.referralUploadFemLogger = referralUploadFemLogger;
    }

    public static void injectObjectMapper(BookingActivityNew instance, com.fasterxml.jackson.databind.ObjectMapper objectMapper) {
        // Seventeenth write; the mapper is stored as its provider built it, and this class does
        // not configure it.
        instance.objectMapper = objectMapper;
    }

    public static void injectNewYearInsuranceTooltip(BookingActivityNew instance, com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip newYearInsuranceTooltip) {
        // Eighteenth write; the tooltip object is stored, and nothing here shows it.
        instance.newYearInsuranceTooltip = newYearInsuranceTooltip;
    }

    public static void injectMemberIdFemLogger(BookingActivityNew instance, com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger memberIdFemLogger) {
        // Nineteenth write. The field is memberIdFemLogger though its type is
        // AutofillMemberIdFemLogger, so search by type when tracing it.
        instance.memberIdFemLogger = memberIdFemLogger;
    }

    public static void injectBookingStateRepository(BookingActivityNew instance, com.dallanex.android.booking.repository.BookingStateRepository bookingStateRepository) {
        // Twentieth write; a null repository is stored as null, like every field here.
        instance.bookingStateRepository = bookingStateRepository;
    }

    public static void injectBookingPresenter(BookingActivityNew instance, com.dallanex.android.booking.presenter.BookingPresenterNew bookingPresenter) {
        // Twenty-first write and the last booking-specific one; the ten shared services follow.
        instance.bookingPresenter = bookingPresenter;
    }

    public static void injectAnalytics(BookingActivityNew instance, com.dallanex.android.analytics.Analytics analytics) {
        // Twenty-second write, and the first of the ten that every activity injector in this
        // document sets in the same order.
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(BookingActivityNew instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        // Twenty-third write; it stores the error logger as given.
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(BookingActivityNew instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        // Twenty-fourth write; it is set after analytics, though this class needs no such order.
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(BookingActivityNew instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        // Twenty-fifth write, for the page-view logger.
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(BookingActivityNew instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Twenty-sixth write; the callbacks object is stored, and this method registers it with
        // nothing.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(BookingActivityNew instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        // Twenty-seventh write; the OAuth2Manager is stored with no token handling here.
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(BookingActivityNew instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        // Twenty-eighth write, for the PIN and fingerprint manager.
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(BookingActivityNew instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        // Twenty-ninth write; a throw from its provider leaves this field and the two after it as
        // they were.
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(BookingActivityNew instance, com.dallanex.android.service.IntentFactory intentFactory) {
        // Thirtieth write; only the survey manager follows.
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(BookingActivityNew instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Thirty-first and last write; after it, every field this class covers is set.
        instance.qualtricsManager = qualtricsManager;
    }
}
