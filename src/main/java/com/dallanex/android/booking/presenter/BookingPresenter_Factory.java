/*
 * Builds a BookingPresenter on demand for a Dagger component. The constructor receives 44
 * dependency sources and stores each one in a final field without calling it. Some sources are
 * typed as generic Provider instances and others as concrete generated factory classes. Each call
 * to get() asks all 44 sources for a value, strictly in field order, and builds a new
 * BookingPresenter from the results. Nothing is cached here, so two get() calls yield two
 * presenters. Whether their dependencies are shared depends on what each source returns.
 */
package com.dallanex.android.booking.presenter;

import android.content.Context;

import coil.ImageLoader;

import com.squareup.moshi.Moshi;
import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor_Factory;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory;
import com.dallanex.android.booking.BookingTimer;
import com.dallanex.android.booking.ProfessionalAvatarHelper;
import com.dallanex.android.booking.ProfessionalAvatarHelper_Factory;
import com.dallanex.android.booking.analytics.BookingActionLogger;
import com.dallanex.android.booking.analytics.EditAppointmentActionLogger;
import com.dallanex.android.booking.analytics.EditAppointmentActionLogger_Factory;
import com.dallanex.android.booking.helpers.UploadReferralImageHelper;
import com.dallanex.android.booking.helpers.UploadReferralImageHelper_Factory;
import com.dallanex.android.booking.interactor.FireBookingRequirementsEventInteractor;
import com.dallanex.android.booking.interactor.FireBookingRequirementsEventInteractor_Factory;
import com.dallanex.android.booking.logger.BookingDatadogLogger;
import com.dallanex.android.booking.logger.BookingDatadogLogger_Factory;
import com.dallanex.android.booking.logger.BookingFemLogger;
import com.dallanex.android.booking.logger.BookingFemLogger_Factory;
import com.dallanex.android.booking.BookingInvestigationLogger;
import com.dallanex.android.booking.logger.ReferralUploadFemLogger;
import com.dallanex.android.booking.logger.ReferralUploadFemLogger_Factory;
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger;
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger_Factory;
import com.dallanex.android.booking.memberid.MemberIdHelper;
import com.dallanex.android.booking.memberid.MemberIdHelper_Factory;
import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.booking.service.UsStatesProvider;
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor;
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor_Factory;
import com.dallanex.android.braze.BrazeLogger;
import com.dallanex.android.customtabs.CustomTabLogger;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetPlanInteractor;
import com.dallanex.android.insurance.interactor.GetPlanInteractor_Factory;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory;
import com.dallanex.android.network.retrofit.InsuranceEligibilityApiService;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;
import com.dallanex.android.search.vaccine.VaccineModalLogger;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;
import com.dallanex.android.utils.extensions.FlapjackHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's Factory extends Provider, so the component can hand this object to anything that
 * expects a Provider of presenters. After construction, get() is the only method a caller needs.
 */
public final class BookingPresenter_Factory implements Factory<BookingPresenter> {
    /**
     * Which Android Context the presenter receives, such as application or activity, is decided by
     * the binding behind this provider and not by this class.
     */
    public final Provider<Context> contextProvider;
    public final Provider<BookingStateRepository> bookingStateRepositoryProvider;
    public final Provider<BookingServiceFactory> bookingServiceFactoryProvider;
    /**
     * Another presenter is injected as a dependency. The provider alone decides whether each
     * BookingPresenter gets its own PatientSelectionPresenter or a shared one.
     */
    public final Provider<PatientSelectionPresenter> patientSelectionPresenterProvider;
    public final Provider<IntentFactory> intentFactoryProvider;
    public final Provider<InsuranceEligibilityApiService> insuranceEligibilityApiServiceProvider;
    /**
     * Concrete generated factories such as this one are stored by their own class rather than as
     * Provider, and get() calls their get() directly. Swapping in a different Provider
     * implementation therefore means changing the field type and the constructor parameter
     * together.
     */
    public final GetSessionIdInteractor_Factory getSessionIdInteractorFactory;
    public final Provider<BookingActionLogger> bookingActionLoggerProvider;
    public final BookingFemLogger_Factory bookingFemLoggerFactory;
    public final Provider<FlapjackHelper> flapjackHelperProvider;
    /**
     * DelegateFactory is Dagger's placeholder for a dependency cycle. The component creates it
     * first, passes it here, and sets the real delegate later with setDelegate. Until then its
     * get() throws IllegalStateException, so BookingPresenter_Factory.get() must not run before
     * the component has finished wiring. Its get() returns Object, which is why get() below casts
     * the result to AbWrapper.
     */
    public final DelegateFactory abWrapperDelegateFactory;
    /**
     * This and the other ApplicationModule and RoomModule factories are held by their concrete
     * type. Whatever their get() returns, null included, goes straight into the build, because
     * this class performs no checks on resolved values.
     */
    public final NetworkModule_ProvidersSchedulersFactory schedulersFactory;
    public final Provider<ZdCountingIdlingResource> idlingResourceProvider;
    public final ApplicationModule_ProvidesMParticleErrorLoggerFactory mParticleErrorLoggerFactory;
    public final InsuranceCardsFetchInteractor_Factory insuranceCardsFetchInteractorFactory;
    public final InsuranceCardImageFetchInteractor_Factory insuranceCardImageFetchInteractorFactory;
    public final RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoFactory;
    public final GetSurveyInteractor_Factory getSurveyInteractorFactory;
    public final VaccineHelper_Factory vaccineHelperFactory;
    public final Provider<VaccineModalLogger> vaccineModalLoggerProvider;
    public final Provider<CustomTabLogger> customTabLoggerProvider;
    public final SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractorFactory;
    public final Provider<UsStatesProvider> usStatesProviderProvider;
    public final SexAndGenderLogger_Factory sexAndGenderLoggerFactory;
    public final Provider<BrazeLogger> brazeLoggerProvider;
    public final ProfessionalAvatarHelper_Factory professionalAvatarHelperFactory;
    public final GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractorFactory;
    public final EditAppointmentActionLogger_Factory editAppointmentActionLoggerFactory;
    public final GetCarrierInteractor_Factory getCarrierInteractorFactory;
    public final GetPlanInteractor_Factory getPlanInteractorFactory;
    public final GetSpecialtyInteractor_Factory getSpecialtyInteractorFactory;
    public final IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractorFactory;
    public final UploadReferralImageHelper_Factory uploadReferralImageHelperFactory;
    public final Provider<BookingInvestigationLogger> bookingInvestigationLoggerProvider;
    /**
     * This is Coil's ImageLoader. Whether every presenter built here shares one loader or gets a
     * new one is decided by this provider.
     */
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<ISearchFemLogger> searchFemLoggerProvider;
    public final MemberIdHelper_Factory memberIdHelperFactory;
    public final AutofillMemberIdFemLogger_Factory autofillMemberIdFemLoggerFactory;
    public final FireBookingRequirementsEventInteractor_Factory fireBookingRequirementsEventInteractorFactory;
    public final Provider<BookingTimer> bookingTimerProvider;
    public final ApplicationModule_ProvidesStringsFactory stringsFactory;
    /**
     * This is the Moshi JSON instance. The presenter receives whatever object the provider returns
     * at the moment get() runs.
     */
    public final Provider<Moshi> moshiProvider;
    public final BookingDatadogLogger_Factory bookingDatadogLoggerFactory;
    /**
     * Fields, constructor parameters and the local variables in get() all follow the same order,
     * which keeps the three lists easy to match when one of them is edited.
     */
    public final ReferralUploadFemLogger_Factory referralUploadFemLoggerFactory;

    /**
     * Only stores the sources; no dependency is resolved until get(). The raw Provider parameters
     * are assigned to the generic fields by unchecked conversion. As a result, a provider of the
     * wrong element type is not rejected here, and only fails with ClassCastException when get()
     * reads its value. A null argument is likewise accepted and fails with NullPointerException
     * the first time get() calls it.
     */
    public BookingPresenter_Factory(Provider contextProvider, Provider bookingStateRepositoryProvider, Provider bookingServiceFactoryProvider, Provider patientSelectionPresenterProvider, Provider intentFactoryProvider, Provider insuranceEligibilityApiServiceProvider, GetSessionIdInteractor_Factory getSessionIdInteractorFactory, Provider bookingActionLoggerProvider, BookingFemLogger_Factory bookingFemLoggerFactory, Provider flapjackHelperProvider, DelegateFactory abWrapperDelegateFactory, NetworkModule_ProvidersSchedulersFactory schedulersFactory, Provider idlingResourceProvider, ApplicationModule_ProvidesMParticleErrorLoggerFactory mParticleErrorLoggerFactory, InsuranceCardsFetchInteractor_Factory insuranceCardsFetchInteractorFactory, InsuranceCardImageFetchInteractor_Factory insuranceCardImageFetchInteractorFactory, RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoFactory, GetSurveyInteractor_Factory getSurveyInteractorFactory, VaccineHelper_Factory vaccineHelperFactory, Provider vaccineModalLoggerProvider, Provider customTabLoggerProvider, SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractorFactory, Provider usStatesProviderProvider, SexAndGenderLogger_Factory sexAndGenderLoggerFactory, Provider brazeLoggerProvider, ProfessionalAvatarHelper_Factory professionalAvatarHelperFactory, GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractorFactory, EditAppointmentActionLogger_Factory editAppointmentActionLoggerFactory, GetCarrierInteractor_Factory getCarrierInteractorFactory, GetPlanInteractor_Factory getPlanInteractorFactory, GetSpecialtyInteractor_Factory getSpecialtyInteractorFactory, IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractorFactory, UploadReferralImageHelper_Factory uploadReferralImageHelperFactory, Provider bookingInvestigationLoggerProvider, Provider imageLoaderProvider, Provider searchFemLoggerProvider, MemberIdHelper_Factory memberIdHelperFactory, AutofillMemberIdFemLogger_Factory autofillMemberIdFemLoggerFactory, FireBookingRequirementsEventInteractor_Factory fireBookingRequirementsEventInteractorFactory, Provider bookingTimerProvider, ApplicationModule_ProvidesStringsFactory stringsFactory, Provider moshiProvider, BookingDatadogLogger_Factory bookingDatadogLoggerFactory, ReferralUploadFemLogger_Factory referralUploadFemLoggerFactory) {
        this.contextProvider = contextProvider;
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
        this.patientSelectionPresenterProvider = patientSelectionPresenterProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.insuranceEligibilityApiServiceProvider = insuranceEligibilityApiServiceProvider;
        this.getSessionIdInteractorFactory = getSessionIdInteractorFactory;
        this.bookingActionLoggerProvider = bookingActionLoggerProvider;
        this.bookingFemLoggerFactory = bookingFemLoggerFactory;
        this.flapjackHelperProvider = flapjackHelperProvider;
        // The delegate factory is kept as the very object the component holds. A delegate set on
        // it after this constructor has run is therefore still seen by get().
        this.abWrapperDelegateFactory = abWrapperDelegateFactory;
        this.schedulersFactory = schedulersFactory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.mParticleErrorLoggerFactory = mParticleErrorLoggerFactory;
        this.insuranceCardsFetchInteractorFactory = insuranceCardsFetchInteractorFactory;
        this.insuranceCardImageFetchInteractorFactory = insuranceCardImageFetchInteractorFactory;
        this.insuranceCardDaoFactory = insuranceCardDaoFactory;
        this.getSurveyInteractorFactory = getSurveyInteractorFactory;
        this.vaccineHelperFactory = vaccineHelperFactory;
        this.vaccineModalLoggerProvider = vaccineModalLoggerProvider;
        this.customTabLoggerProvider = customTabLoggerProvider;
        this.selectSpecialtyAndProcedureInteractorFactory = selectSpecialtyAndProcedureInteractorFactory;
        this.usStatesProviderProvider = usStatesProviderProvider;
        this.sexAndGenderLoggerFactory = sexAndGenderLoggerFactory;
        this.brazeLoggerProvider = brazeLoggerProvider;
        this.professionalAvatarHelperFactory = professionalAvatarHelperFactory;
        this.getInsuranceSettingsInteractorFactory = getInsuranceSettingsInteractorFactory;
        this.editAppointmentActionLoggerFactory = editAppointmentActionLoggerFactory;
        this.getCarrierInteractorFactory = getCarrierInteractorFactory;
        this.getPlanInteractorFactory = getPlanInteractorFactory;
        this.getSpecialtyInteractorFactory = getSpecialtyInteractorFactory;
        this.isPermissionEnabledInteractorFactory = isPermissionEnabledInteractorFactory;
        this.uploadReferralImageHelperFactory = uploadReferralImageHelperFactory;
        this.bookingInvestigationLoggerProvider = bookingInvestigationLoggerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.memberIdHelperFactory = memberIdHelperFactory;
        this.autofillMemberIdFemLoggerFactory = autofillMemberIdFemLoggerFactory;
        this.fireBookingRequirementsEventInteractorFactory = fireBookingRequirementsEventInteractorFactory;
        this.bookingTimerProvider = bookingTimerProvider;
        this.stringsFactory = stringsFactory;
        this.moshiProvider = moshiProvider;
        this.bookingDatadogLoggerFactory = bookingDatadogLoggerFactory;
        this.referralUploadFemLoggerFactory = referralUploadFemLoggerFactory;
    }

    /**
     * Creates a fresh presenter on every call. An exception thrown by any source's get()
     * propagates out of this method. Values already resolved earlier in the method are then
     * discarded, and no presenter is created.
     */
    @Override
    public BookingPresenter get() {
        // Values are resolved strictly top to bottom. If any source has side effects or depends on
        // state set by another, reordering these lines changes when those effects happen. Each
        // assignment also carries the compiler-inserted cast from the erased Provider type, and
        // that cast is where a mis-typed provider fails.
        Context context = this.contextProvider.get();
        BookingStateRepository bookingStateRepository = this.bookingStateRepositoryProvider.get();
        BookingServiceFactory bookingServiceFactory = this.bookingServiceFactoryProvider.get();
        PatientSelectionPresenter patientSelectionPresenter = this.patientSelectionPresenterProvider.get();
        IntentFactory intentFactory = this.intentFactoryProvider.get();
        InsuranceEligibilityApiService insuranceEligibilityApiService = this.insuranceEligibilityApiServiceProvider.get();
        // This calls a concrete interactor factory directly. Whether each call hands back a new
        // interactor or a shared one is up to that factory.
        GetSessionIdInteractor getSessionIdInteractor = this.getSessionIdInteractorFactory.get();
        BookingActionLogger bookingActionLogger = this.bookingActionLoggerProvider.get();
        BookingFemLogger bookingFemLogger = this.bookingFemLoggerFactory.get();
        FlapjackHelper flapjackHelper = this.flapjackHelperProvider.get();
        // Resolved for its side effects only; not handed to the presenter.
        AbWrapper abWrapper = (AbWrapper) this.abWrapperDelegateFactory.get();
        // This line is reached only after the AbWrapper lookup above succeeds. A delegate that has
        // not been set yet stops the build before the schedulers or any later source is asked.
        ZDSchedulers zdSchedulers = this.schedulersFactory.get();
        ZdCountingIdlingResource idlingResource = this.idlingResourceProvider.get();
        MParticleErrorLogger mParticleErrorLogger = this.mParticleErrorLoggerFactory.get();
        InsuranceCardsFetchInteractor insuranceCardsFetchInteractor = this.insuranceCardsFetchInteractorFactory.get();
        InsuranceCardImageFetchInteractor insuranceCardImageFetchInteractor = this.insuranceCardImageFetchInteractorFactory.get();
        // The presenter receives the DAO instance resolved at this moment, not a source for it.
        // Anything the factory returns on a later call never reaches a presenter that is already
        // built.
        InsuranceCardDao insuranceCardDao = this.insuranceCardDaoFactory.get();
        GetSurveyInteractor getSurveyInteractor = this.getSurveyInteractorFactory.get();
        VaccineHelper vaccineHelper = this.vaccineHelperFactory.get();
        VaccineModalLogger vaccineModalLogger = this.vaccineModalLoggerProvider.get();
        CustomTabLogger customTabLogger = this.customTabLoggerProvider.get();
        SelectSpecialtyAndProcedureInteractor selectSpecialtyAndProcedureInteractor = this.selectSpecialtyAndProcedureInteractorFactory.get();
        UsStatesProvider usStatesProvider = this.usStatesProviderProvider.get();
        SexAndGenderLogger sexAndGenderLogger = this.sexAndGenderLoggerFactory.get();
        BrazeLogger brazeLogger = this.brazeLoggerProvider.get();
        ProfessionalAvatarHelper professionalAvatarHelper = this.professionalAvatarHelperFactory.get();
        GetInsuranceSettingsInteractor getInsuranceSettingsInteractor = this.getInsuranceSettingsInteractorFactory.get();
        EditAppointmentActionLogger editAppointmentActionLogger = this.editAppointmentActionLoggerFactory.get();
        GetCarrierInteractor getCarrierInteractor = this.getCarrierInteractorFactory.get();
        GetPlanInteractor getPlanInteractor = this.getPlanInteractorFactory.get();
        GetSpecialtyInteractor getSpecialtyInteractor = this.getSpecialtyInteractorFactory.get();
        IsPermissionEnabledInteractor isPermissionEnabledInteractor = this.isPermissionEnabledInteractorFactory.get();
        UploadReferralImageHelper uploadReferralImageHelper = this.uploadReferralImageHelperFactory.get();
        BookingInvestigationLogger bookingInvestigationLogger = this.bookingInvestigationLoggerProvider.get();
        ImageLoader imageLoader = this.imageLoaderProvider.get();
        ISearchFemLogger searchFemLogger = this.searchFemLoggerProvider.get();
        MemberIdHelper memberIdHelper = this.memberIdHelperFactory.get();
        AutofillMemberIdFemLogger autofillMemberIdFemLogger = this.autofillMemberIdFemLoggerFactory.get();
        FireBookingRequirementsEventInteractor fireBookingRequirementsEventInteractor = this.fireBookingRequirementsEventInteractorFactory.get();
        // Resolved once per build. If the provider returns a shared timer, every presenter built
        // here holds that same timer.
        BookingTimer bookingTimer = this.bookingTimerProvider.get();
        Strings strings = this.stringsFactory.get();
        Moshi moshi = this.moshiProvider.get();
        BookingDatadogLogger bookingDatadogLogger = this.bookingDatadogLoggerFactory.get();
        ReferralUploadFemLogger referralUploadFemLogger = this.referralUploadFemLoggerFactory.get();
        // The presenter constructor takes its values by position. Adding or moving a dependency
        // therefore means editing the field, the constructor parameter, the local variable and
        // this argument list together. The compiler catches mismatched types, but it would not
        // catch two swapped arguments of the same type.
        return new BookingPresenter(context, bookingStateRepository, bookingServiceFactory, patientSelectionPresenter, intentFactory, insuranceEligibilityApiService, getSessionIdInteractor, bookingActionLogger, bookingFemLogger, flapjackHelper, zdSchedulers, idlingResource, mParticleErrorLogger, insuranceCardsFetchInteractor, insuranceCardImageFetchInteractor, insuranceCardDao, getSurveyInteractor, vaccineHelper, vaccineModalLogger, customTabLogger, selectSpecialtyAndProcedureInteractor, usStatesProvider, sexAndGenderLogger, brazeLogger, getInsuranceSettingsInteractor, getCarrierInteractor, getPlanInteractor, getSpecialtyInteractor, isPermissionEnabledInteractor, uploadReferralImageHelper, bookingInvestigationLogger, imageLoader, searchFemLogger, memberIdHelper, autofillMemberIdFemLogger, fireBookingRequirementsEventInteractor, bookingTimer, strings, moshi, referralUploadFemLogger);
    }
}
